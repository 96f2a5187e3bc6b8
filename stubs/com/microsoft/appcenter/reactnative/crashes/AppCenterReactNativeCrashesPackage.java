// Stand-in (see README).
package com.microsoft.appcenter.reactnative.crashes;

/**
 * Ignores both arguments, unlike App Center's package, which starts crash reporting.
 */
public class AppCenterReactNativeCrashesPackage implements com.facebook.react.ReactPackage {
  public AppCenterReactNativeCrashesPackage(android.app.Application application, String startupMode) {}
}
