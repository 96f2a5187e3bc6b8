// Stand-in (see README).
package com.rnfs;

public class RNFSPackage implements com.facebook.react.ReactPackage {}
