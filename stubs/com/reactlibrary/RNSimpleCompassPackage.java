// Stand-in (see README).
package com.reactlibrary;

public class RNSimpleCompassPackage implements com.facebook.react.ReactPackage {}
