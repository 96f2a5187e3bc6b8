/*
 * Exposes the Meridian indoor location SDK to JavaScript as the native module "MeridianSdk" and
 * forwards location events to it. The constructor configures the SDK once per process and builds a
 * location manager wired to an inner listener. JavaScript calls StartLocationUpdates, which
 * captures the device event emitter before listening begins; the listener then pushes location,
 * error and enable-radio requests through that emitter under the event names published by
 * getConstants. StartLocationUpdates must run before any callback fires, because every listener
 * method emits through that captured emitter.
 */
package com.ixrino.rnmeridian;

import android.graphics.PointF;

import com.arubanetworks.meridian.Meridian;
import com.arubanetworks.meridian.editor.EditorKey;
import com.arubanetworks.meridian.location.MeridianLocation;
import com.arubanetworks.meridian.location.MeridianLocationManager;
import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.bridge.WritableMap;
import com.facebook.react.modules.core.DeviceEventManagerModule;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.util.HashMap;
import java.util.Map;

public class RNMeridianSdkModule extends ReactContextBaseJavaModule {

  private static final String MERIDIAN_LOCATION_UPDATE = "MeridianLocationUpdate";
  private static final String MERIDIAN_REQUEST = "MeridianRequest";
  private static final String MERIDIAN_ERROR = "MeridianError";
  private Gson gson;
  private final ReactApplicationContext reactContext;
  /**
   * Shared by every module instance and passed to each location manager the constructor creates.
   */
  private static final EditorKey appKey = new EditorKey("YOUR_MERIDIAN_APP_KEY");
  /**
   * Static, so a second module instance in the same process skips Meridian.configure.
   */
  private static Boolean initialized = false;
  private MeridianLocationManager locationHelper;
  private DeviceEventManagerModule.RCTDeviceEventEmitter eventEmitter;


  public RNMeridianSdkModule(ReactApplicationContext reactContext) {
    super(reactContext);
    this.reactContext = reactContext;
    gson = new GsonBuilder().create();
    if(!initialized){
      Meridian.configure(reactContext);
      initialized = true;
    }

    // The listener field is initialised before this constructor body runs, so the manager receives
    // a non-null callback.
    this.locationHelper = new MeridianLocationManager(reactContext, appKey, this.listener);
  }

  @Override
  public Map<String, Object> getConstants() {
    // Each event name maps to itself, so JavaScript can subscribe with the module constants
    // instead of repeating the literal strings.
    final Map<String, Object> constants = new HashMap<>();
    constants.put(MERIDIAN_LOCATION_UPDATE,MERIDIAN_LOCATION_UPDATE);
    constants.put(MERIDIAN_REQUEST,MERIDIAN_REQUEST);
    constants.put(MERIDIAN_ERROR,MERIDIAN_ERROR);
    return constants;
  }

  @ReactMethod
  public void StartLocationUpdates(){
    // Looked up here rather than in the constructor, and the listener reads it on every callback.
    eventEmitter = this.reactContext.getJSModule(DeviceEventManagerModule.RCTDeviceEventEmitter.class);
    locationHelper.startListeningForLocation();
  }
  @ReactMethod
  public void StopLocationUpdates(){
    locationHelper.stopListeningForLocation();
  }

  @Override
  public String getName() {
    return "MeridianSdk";
  }

  private final MeridianLocationManager.LocationUpdateListener listener = new MeridianLocationManager.LocationUpdateListener() {
    @Override
    public void onLocationUpdate(MeridianLocation meridianLocation){
      // Null updates are dropped, so JavaScript receives no event for them.
      if(meridianLocation == null){
        return;
      }
      WritableMap map = Arguments.createMap();
      PointF loc = meridianLocation.getPoint();
      EditorKey ek = meridianLocation.getMapKey();
      map.putDouble("LocationX",loc.x);
      map.putDouble("LocationY",loc.y);
      // EditorKey carries the id of the map key's parent, while MapKey carries the map key's own
      // id.
      map.putString("EditorKey",ek.getParent().getId());
      map.putString("MapKey",ek.getId());
      eventEmitter.emit(MERIDIAN_LOCATION_UPDATE, map);
    }

    @Override
    public void onLocationError(Throwable throwable){
      // The throwable is sent as a JSON string built by Gson, not as a map.
      eventEmitter.emit(MERIDIAN_ERROR,gson.toJson(throwable));
    }
    @Override
    public void onEnableBluetoothRequest(){
      // All three enable requests share one event name and differ only in the message string.
      eventEmitter.emit(MERIDIAN_REQUEST, "Bluetooth request");
    }
    @Override
    public void onEnableWiFiRequest(){
      eventEmitter.emit(MERIDIAN_REQUEST, "Wifi request");
    }
    @Override
    public void onEnableGPSRequest(){
      eventEmitter.emit(MERIDIAN_REQUEST, "Gps request");
    }

  };

}
