// SoLoader stand-in: the JVM has no native libraries to load.
package com.facebook.soloader;

public class SoLoader {
  public static void init(android.content.Context context, boolean nativeExopackage) {}
}
