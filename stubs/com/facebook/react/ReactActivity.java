// React Native stand-in (see README).
package com.facebook.react;

import android.util.Log;

/**
 * Resumes the React host in onCreate, where React Native uses onResume.
 */
public abstract class ReactActivity extends android.app.Activity {
  protected abstract String getMainComponentName();

  @Override
  protected void onCreate(android.os.Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    ((ReactApplication) getApplication()).getReactNativeHost().getReactContext().onHostResume(this);
    Log.i("ReactNative", "Running " + getMainComponentName());
  }
}
