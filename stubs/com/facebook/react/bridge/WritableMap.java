// React Native stand-in (see README).
package com.facebook.react.bridge;

/**
 * A plain HashMap here, while React Native's WritableMap is an interface.
 */
public class WritableMap extends java.util.HashMap<String, Object> {
  public void putDouble(String key, double value) { put(key, value); }

  public void putString(String key, String value) { put(key, value); }
}
