// ADAL stand-in (see README): it signs nobody in.
package com.microsoft.aad.adal;

public class AuthenticationContext {
  public AuthenticationContext(android.content.Context context, String authority, boolean validateAuthority) {}

  public void acquireToken(android.app.Activity activity, String resource, String clientId, String redirectUri,
      PromptBehavior prompt, AuthenticationCallback<AuthenticationResult> callback) {
    // Calls back before acquireToken returns, unlike ADAL, which reports only after its sign-in
    // flow.
    callback.onError(new AuthenticationException(ADALError.DEVICE_CONNECTION_IS_NOT_AVAILABLE, "No connection"));
  }
}
