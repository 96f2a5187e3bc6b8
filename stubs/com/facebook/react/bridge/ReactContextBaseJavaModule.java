// React Native stand-in (see README).
package com.facebook.react.bridge;

public abstract class ReactContextBaseJavaModule implements NativeModule {
  private final ReactApplicationContext mReactApplicationContext;

  public ReactContextBaseJavaModule(ReactApplicationContext reactContext) {
    mReactApplicationContext = reactContext;
  }

  protected ReactApplicationContext getReactApplicationContext() { return mReactApplicationContext; }

  protected android.app.Activity getCurrentActivity() { return mReactApplicationContext.getCurrentActivity(); }

  public java.util.Map<String, Object> getConstants() { return null; }
}
