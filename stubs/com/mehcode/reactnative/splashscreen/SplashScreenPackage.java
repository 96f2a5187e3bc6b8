// Stand-in (see README).
package com.mehcode.reactnative.splashscreen;

public class SplashScreenPackage implements com.facebook.react.ReactPackage {}
