// React Native stand-in (see README).
package com.facebook.react;

import android.app.Application;
import android.util.Log;
import com.facebook.react.bridge.ReactApplicationContext;
import java.util.List;

public abstract class ReactNativeHost {
  private final Application mApplication;
  private ReactApplicationContext mReactContext;

  protected ReactNativeHost(Application application) {
    mApplication = application;
  }

  public abstract boolean getUseDeveloperSupport();

  protected abstract List<ReactPackage> getPackages();

  protected String getJSMainModuleName() {
    return "index.android";
  }

  /** Made once: one context holding every package's native modules. */
  public ReactApplicationContext getReactContext() {
    if (mReactContext == null) {
      // This only logs; unlike React Native, no JavaScript bundle is loaded or run.
      Log.i("ReactNative", "Loading " + getJSMainModuleName() + (getUseDeveloperSupport() ? " from the dev server" : ""));
      mReactContext = new ReactApplicationContext(mApplication);
      getPackages().forEach(p -> mReactContext.addNativeModules(p.createNativeModules(mReactContext)));
    }
    return mReactContext;
  }
}
