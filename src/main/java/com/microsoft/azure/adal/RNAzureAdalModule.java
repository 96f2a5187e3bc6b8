/*
 * Exposes Azure AD sign-in to JavaScript as the RNAzureAdal module. Each login builds a fresh
 * AuthenticationContext with authority validation on and asks it for a token for resourceId and
 * clientId, letting ADAL decide whether to prompt. login returns nothing itself:
 * DefaultAuthenticationCallback settles the JavaScript promise on success or failure.
 */
package com.microsoft.azure.adal;

import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.microsoft.aad.adal.AuthenticationContext;
import com.microsoft.aad.adal.PromptBehavior;

class RNAzureAdalModule extends ReactContextBaseJavaModule {

    RNAzureAdalModule(ReactApplicationContext reactContext) {
        super(reactContext);
    }

    @ReactMethod
    public void login(String authority, String clientId, String redirectUri, String resourceId, Promise promise) {
        new AuthenticationContext(getReactApplicationContext(), authority, true).acquireToken(getCurrentActivity(),
                resourceId, clientId, redirectUri, PromptBehavior.Auto, new DefaultAuthenticationCallback(promise));
    }

    @Override
    public String getName() {
        return "RNAzureAdal";
    }
}
