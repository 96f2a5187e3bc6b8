// Meridian SDK stand-in (see README).
package com.arubanetworks.meridian.location;

import com.arubanetworks.meridian.editor.EditorKey;

public class MeridianLocationManager {
  /** The listening manager's listener: a run or a test plays the device through it. */
  public static LocationUpdateListener device;
  private final LocationUpdateListener listener;

  public MeridianLocationManager(android.content.Context context, EditorKey appKey, LocationUpdateListener listener) {
    this.listener = listener;
  }

  /**
   * This only publishes the listener in device; unlike the Meridian SDK, nothing scans for or
   * reports locations.
   */
  public void startListeningForLocation() { device = listener; }

  public void stopListeningForLocation() {
    if (device == listener) device = null;
  }

  public interface LocationUpdateListener {
    void onLocationUpdate(MeridianLocation location);
    void onLocationError(Throwable throwable);
    void onEnableBluetoothRequest();
    void onEnableWiFiRequest();
    void onEnableGPSRequest();
  }
}
