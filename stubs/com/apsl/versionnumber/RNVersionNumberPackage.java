// Stand-in (see README).
package com.apsl.versionnumber;

public class RNVersionNumberPackage implements com.facebook.react.ReactPackage {}
