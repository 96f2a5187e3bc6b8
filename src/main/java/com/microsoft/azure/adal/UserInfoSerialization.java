/*
 * Flattens an ADAL AuthenticationResult into a map that can be sent to JavaScript: the token, its
 * expiry and tenant, and the signed-in user's ids and names.
 */
package com.microsoft.azure.adal;

import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.WritableMap;
import com.microsoft.aad.adal.AuthenticationResult;
import com.microsoft.aad.adal.UserInfo;

class UserInfoSerialization {

    static WritableMap authenticationResultToWritableMap(AuthenticationResult result) {
        WritableMap map = Arguments.createMap();
        map.putString("accessToken", result.getAccessToken());
        // The expiry is sent as epoch milliseconds in a double, so new Date(9) becomes 9.0.
        map.putDouble("expiresOn", result.getExpiresOn().getTime());
        map.putString("tenantId", result.getTenantId());
        // A result with no user makes the next line throw NullPointerException; RNAzureAdalTest
        // expects the promise to be rejected with "Failed to serialize Authentication result" in
        // that case.
        UserInfo user = result.getUserInfo();
        map.putString("userId", user.getUserId());
        map.putString("displayableId", user.getDisplayableId());
        map.putString("givenName", user.getGivenName());
        map.putString("familyName", user.getFamilyName());
        return map;
    }
}
