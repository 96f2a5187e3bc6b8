// Stand-in (see README).
package com.microsoft.appcenter.reactnative.appcenter;

/**
 * Ignores the application, unlike App Center's package.
 */
public class AppCenterReactNativePackage implements com.facebook.react.ReactPackage {
  public AppCenterReactNativePackage(android.app.Application application) {}
}
