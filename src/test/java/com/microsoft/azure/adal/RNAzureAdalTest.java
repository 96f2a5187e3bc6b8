/*
 * Checks the Azure AD module and its callback without a network. The ADAL context used here always
 * fails, and DefaultAuthenticationCallback is driven directly with made-up results. The promises
 * are AppTest.Js recorders, so each test reads back what was resolved or rejected.
 */
package com.microsoft.azure.adal;

import static org.junit.Assert.*;

import com.calsavan.AppTest;
import com.microsoft.aad.adal.*;
import java.util.Date;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RNAzureAdalTest {

    @Test
    public void loginRejectsWithTheAdalErrorCode() {
        AppTest.Js promise = new AppTest.Js();
        ((RNAzureAdalModule) AppTest.startApp().getNativeModule("RNAzureAdal")).login("a", "c", "r", "res", promise);
        assertEquals("DEVICE_CONNECTION_IS_NOT_AVAILABLE", promise.code);
    }

    @Test
    public void callbackResolvesTheSerializedResultOrRejects() {
        AppTest.Js signedIn = new AppTest.Js(), noUser = new AppTest.Js(), failed = new AppTest.Js();
        UserInfo user = new UserInfo("id", "ann@x", "Ann", "Lee");
        // Date(9) is 9 ms after the epoch, so expiresOn reads 9.0; the map prints in HashMap
        // order.
        new DefaultAuthenticationCallback(signedIn).onSuccess(new AuthenticationResult("tok", new Date(9), "ten", user));
        assertEquals("{givenName=Ann, familyName=Lee, tenantId=ten, expiresOn=9.0, accessToken=tok, userId=id, "
                + "displayableId=ann@x}", signedIn.value.toString());
        // A result with a null user cannot be serialized, so the promise is rejected with a
        // message instead of being resolved.
        new DefaultAuthenticationCallback(noUser).onSuccess(new AuthenticationResult("tok", new Date(), "ten", null));
        assertEquals("Failed to serialize Authentication result", noUser.error.getMessage());
        // A non-ADAL error is rejected without a code, so code stays null and an exception of the
        // same type reaches the promise.
        new DefaultAuthenticationCallback(failed).onError(new IllegalStateException());
        assertNull(failed.code);
        assertTrue(failed.error instanceof IllegalStateException);
    }
}
