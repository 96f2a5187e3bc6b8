// React Native stand-in (see README).
package com.facebook.react.bridge;

import android.app.Activity;
import android.util.Log;
import java.lang.reflect.Proxy;
import java.util.*;

public class ReactApplicationContext extends android.content.ContextWrapper {
  private final Map<String, NativeModule> mNativeModules = new HashMap<>();
  private Activity mCurrentActivity;

  public ReactApplicationContext(android.content.Context base) {
    super(base);
  }

  public void addNativeModules(List<NativeModule> modules) {
    modules.forEach(module -> mNativeModules.put(module.getName(), module));
  }

  public NativeModule getNativeModule(String name) { return mNativeModules.get(name); }

  /**
   * Only stores the activity; React Native also notifies its lifecycle event listeners.
   */
  public void onHostResume(Activity activity) { mCurrentActivity = activity; }

  public Activity getCurrentActivity() { return mCurrentActivity; }

  /** No JavaScript runs here: each call on a JavaScript module is logged instead. */
  public <T> T getJSModule(Class<T> jsInterface) {
    return jsInterface.cast(Proxy.newProxyInstance(jsInterface.getClassLoader(), new Class<?>[] {jsInterface},
        (proxy, method, args) -> Log.i("ReactNativeJS", method.getName() + " " + Arrays.toString(args))));
  }
}
