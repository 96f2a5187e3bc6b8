// React Native stand-in (see README).
package com.facebook.react;

import com.facebook.react.bridge.*;
import java.util.List;

public interface ReactPackage {
  /**
   * Returns an empty list by default here, while React Native's interface makes packages implement
   * this method.
   */
  default List<NativeModule> createNativeModules(ReactApplicationContext reactContext) {
    return List.of();
  }
}
