// Stand-in (see README).
package com.microsoft.appcenter.reactnative.analytics;

/**
 * Ignores both arguments, unlike App Center's package, which starts analytics.
 */
public class AppCenterReactNativeAnalyticsPackage implements com.facebook.react.ReactPackage {
  public AppCenterReactNativeAnalyticsPackage(android.app.Application application, String startupMode) {}
}
