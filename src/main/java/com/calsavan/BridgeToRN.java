/*
 * Exposes to JavaScript a native module whose getKey call resolves a promise with the Google geo
 * API key stored in the app manifest's meta-data. getKey delegates to getAPIKey, which reads this
 * package's ApplicationInfo with meta-data included and stores the result in a static field.
 */
package com.calsavan;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.widget.Toast;

import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;

public class BridgeToRN extends ReactContextBaseJavaModule {

    private ReactApplicationContext reactContext;

    public BridgeToRN(ReactApplicationContext reactContext) {
        super(reactContext);
        this.reactContext = reactContext;
    }

    /**
     * Static, so it is shared by every instance of the module and keeps the last value read, or
     * null before any read succeeds.
     */
    private static Object googleApiKey;

    private Object getAPIKey() {
        try {
            ApplicationInfo appInfo = reactContext.getPackageManager().getApplicationInfo(
                    reactContext.getPackageName(), PackageManager.GET_META_DATA);
            googleApiKey = appInfo.metaData.get("com.google.android.geo.API_KEY");
        }
        catch (Exception ex) {
            // A null metaData bundle also lands here as a NullPointerException; after the toast,
            // the method returns whatever an earlier call cached, or null.
            Toast.makeText(this.getReactApplicationContext(), "Unable to fetch location", Toast.LENGTH_SHORT).show();

        }
        return googleApiKey;
    }

    @ReactMethod
    public void getKey(Promise promise) {
        try {
            promise.resolve(getAPIKey());
        }
        catch (Exception ex) {
          promise.reject("Unable to fetch location", ex);
        }
    }

  @Override
  public String getName() {
    // JavaScript reaches this module by this name, e.g. NativeModules.BridgeToRN.getKey().
    return "BridgeToRN";
  }
}
