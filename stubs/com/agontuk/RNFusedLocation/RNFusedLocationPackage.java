// Stand-in (see README).
package com.agontuk.RNFusedLocation;

public class RNFusedLocationPackage implements com.facebook.react.ReactPackage {}
