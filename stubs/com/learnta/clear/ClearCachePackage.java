// Stand-in (see README).
package com.learnta.clear;

public class ClearCachePackage implements com.facebook.react.ReactPackage {}
