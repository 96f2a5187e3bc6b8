/*
 * Runs the app under Robolectric and checks what its native modules do when no JavaScript is
 * running. startApp drives MainActivity through its lifecycle, which makes the host build its
 * single context and register every package's modules. The tests then fetch modules by name and
 * call them directly. Js records how a promise was settled, and log reads back the Logcat lines
 * written for each JavaScript call, so emitted events are checked as text.
 */
package com.calsavan;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.PointF;
import com.arubanetworks.meridian.editor.EditorKey;
import com.arubanetworks.meridian.location.*;
import com.facebook.react.bridge.*;
import com.ixrino.rnmeridian.RNMeridianSdkModule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

    /** Plays JavaScript's side of a promise. */
    public static class Js implements Promise {
        /**
         * Each field keeps the last argument of its kind and stays null if that path was never
         * taken, so a test can tell resolve from reject and a coded reject from an uncoded one.
         */
        public Object value;
        public String code;
        public Throwable error;

        public void resolve(Object value) { this.value = value; }
        public void reject(String code, Throwable error) { this.code = code; this.error = error; }
        public void reject(Throwable error) { this.error = error; }
    }

    /**
     * Robolectric's setup() drives MainActivity through create, start and resume. The
     * application's host then returns its context, which it builds once and reuses, so later calls
     * in the same test see the same modules.
     */
    public static ReactApplicationContext startApp() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        return ((MainApplication) activity.getApplication()).getReactNativeHost().getReactContext();
    }

    /**
     * Lists the messages Robolectric captured under the tag, oldest first, in List.toString form
     * such as "[a, b]", so a whole sequence can be compared as one string.
     */
    static String log(String tag) {
        return ShadowLog.getLogsForTag(tag).stream().map(item -> item.msg).toList().toString();
    }

    @Test
    public void startsWithItsNativeModules() {
        ReactApplicationContext context = startApp();
        for (String name : new String[] {"BridgeToRN", "MeridianSdk", "RNAzureAdal"}) {
            assertNotNull(name, context.getNativeModule(name));
        }
        // The host logs "Loading " plus its JS main module name, with no dev-server suffix when
        // developer support is off, and then the activity logs "Running " plus its component name.
        // This expects module "index", developer support off and component "calsavan", in that
        // order.
        assertEquals("[Loading index, Running calsavan]", log("ReactNative"));
    }

    @Test
    public void getKeyResolvesTheManifestKeyAndKeepsItWhenReadingFails() {
        ReactApplicationContext context = startApp();
        Js read = new Js(), failed = new Js();
        ((BridgeToRN) context.getNativeModule("BridgeToRN")).getKey(read);
        // Robolectric's package manager holds the app's PackageInfo, and nulling its metaData
        // makes any later manifest metadata lookup find nothing.
        shadowOf(context.getPackageManager()).getInternalMutablePackageInfo("com.calsavan").applicationInfo.metaData = null;
        ((BridgeToRN) context.getNativeModule("BridgeToRN")).getKey(failed);
        assertEquals("Unable to fetch location", ShadowToast.getTextOfLatestToast());
        assertEquals("YOUR_GOOGLE_API_KEY", read.value);
        assertEquals("YOUR_GOOGLE_API_KEY", failed.value);
    }

    @Test
    public void meridianReportsBecomeEventsWhileListening() {
        RNMeridianSdkModule module = (RNMeridianSdkModule) startApp().getNativeModule("MeridianSdk");
        // The key order is the iteration order of the map that getConstants returns, so this also
        // fixes that order.
        assertEquals("[MeridianLocationUpdate, MeridianError, MeridianRequest]", module.getConstants().keySet().toString());
        // Starting updates publishes the module's listener in the static
        // MeridianLocationManager.device, so the calls below act as the device reporting to it.
        module.StartLocationUpdates();
        MeridianLocationManager.LocationUpdateListener device = MeridianLocationManager.device;
        device.onLocationUpdate(new MeridianLocation(new EditorKey("map", new EditorKey("app")), new PointF(1.5f, 2f)));
        device.onLocationUpdate(null);
        device.onLocationError(new IllegalStateException("no beacons"));
        device.onEnableBluetoothRequest();
        device.onEnableWiFiRequest();
        device.onEnableGPSRequest();
        module.StopLocationUpdates();
        // Stopping must clear device; the manager does this only when its own listener is the one
        // published.
        assertNull(MeridianLocationManager.device);

        String events = log("ReactNativeJS");
        // Event maps print in HashMap order, which is why LocationY comes before MapKey. EditorKey
        // is the id of the map key's parent, here "app". Only the start of the error's JSON is
        // checked.
        assertTrue(events, events.startsWith("[emit [MeridianLocationUpdate, {LocationY=2.0, MapKey=map, LocationX=1.5, "
                + "EditorKey=app}], emit [MeridianError, {\"detailMessage\":\"no beacons\""));
        // Each enable request becomes one MeridianRequest event with fixed text, in the order the
        // device raised them.
        assertTrue(events, events.endsWith("}], emit [MeridianRequest, Bluetooth request], "
                + "emit [MeridianRequest, Wifi request], emit [MeridianRequest, Gps request]]"));
    }
}
