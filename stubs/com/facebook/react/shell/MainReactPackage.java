// React Native stand-in (see README).
package com.facebook.react.shell;

/**
 * Supplies no modules here, unlike React Native's package of core modules.
 */
public class MainReactPackage implements com.facebook.react.ReactPackage {}
