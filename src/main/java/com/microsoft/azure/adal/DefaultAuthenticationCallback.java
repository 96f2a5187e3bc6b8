/*
 * Adapts an ADAL authentication callback to a React Native Promise, so one sign-in call settles
 * exactly one JavaScript promise. Success resolves it with the result converted by
 * UserInfoSerialization, and failure rejects it.
 */
package com.microsoft.azure.adal;

import com.facebook.react.bridge.Promise;
import com.microsoft.aad.adal.AuthenticationCallback;
import com.microsoft.aad.adal.AuthenticationException;
import com.microsoft.aad.adal.AuthenticationResult;

class DefaultAuthenticationCallback implements AuthenticationCallback<AuthenticationResult> {
    private final Promise callbackPromise;

    DefaultAuthenticationCallback(Promise promise){
        this.callbackPromise = promise;
    }
    @Override
    public void onSuccess(AuthenticationResult result){

        try {
            callbackPromise.resolve(UserInfoSerialization.authenticationResultToWritableMap(result));
        }
        catch (Exception ex){
            // A serialization failure still rejects the promise, but with a fixed message in place
            // of the original exception.
            callbackPromise.reject(new Exception("Failed to serialize Authentication result"));
        }

    }
    @Override
    public void onError(Exception e){
        if (e instanceof AuthenticationException) {
            AuthenticationException exception = (AuthenticationException) e;
            // The ADAL error code's enum name becomes the rejection code, so JavaScript can branch
            // on it.
            callbackPromise.reject(exception.getCode().name(), e);
            return;
        }
        // Other exceptions are rejected without a code.
        callbackPromise.reject(e);
    }
}
