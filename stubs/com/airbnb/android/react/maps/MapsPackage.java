// Stand-in (see README).
package com.airbnb.android.react.maps;

public class MapsPackage implements com.facebook.react.ReactPackage {}
