// ADAL stand-in (see README).
package com.microsoft.aad.adal;

public interface AuthenticationCallback<T> {
  void onSuccess(T result);
  void onError(Exception exc);
}
