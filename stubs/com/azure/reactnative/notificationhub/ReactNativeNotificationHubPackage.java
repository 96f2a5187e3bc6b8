// Stand-in (see README).
package com.azure.reactnative.notificationhub;

public class ReactNativeNotificationHubPackage implements com.facebook.react.ReactPackage {}
