/*
 * Application entry point that creates one React Native host and initialises native library
 * loading when the process starts. The host's hooks choose which packages register native modules
 * and views for JavaScript, which bundle module starts the app, and whether developer tooling is
 * on. Activities obtain this host through getReactNativeHost.
 */
package com.calsavan;

import android.app.Application;

import com.BV.LinearGradient.LinearGradientPackage;
import com.agontuk.RNFusedLocation.RNFusedLocationPackage;
import com.airbnb.android.react.maps.MapsPackage;
import com.apsl.versionnumber.RNVersionNumberPackage;
import com.azure.reactnative.notificationhub.ReactNativeNotificationHubPackage;
import com.facebook.react.ReactApplication;
import com.facebook.react.ReactNativeHost;
import com.facebook.react.ReactPackage;
import com.facebook.react.shell.MainReactPackage;
import com.facebook.soloader.SoLoader;
import com.horcrux.svg.SvgPackage;
import com.learnium.RNDeviceInfo.RNDeviceInfo;
import com.learnta.clear.ClearCachePackage;
import com.mehcode.reactnative.splashscreen.SplashScreenPackage;
import com.microsoft.appcenter.reactnative.analytics.AppCenterReactNativeAnalyticsPackage;
import com.microsoft.appcenter.reactnative.appcenter.AppCenterReactNativePackage;
import com.microsoft.appcenter.reactnative.crashes.AppCenterReactNativeCrashesPackage;
import com.microsoft.azure.adal.RNAzureAdalPackage;
import com.ixrino.rnmeridian.RNMeridianSdkPackage;
import com.oblador.vectoricons.VectorIconsPackage;
import com.reactlibrary.RNSimpleCompassPackage;
import com.reactnativecommunity.asyncstorage.AsyncStoragePackage;
import com.reactnativecommunity.webview.RNCWebViewPackage;
import com.rnfs.RNFSPackage;

import de.patwoz.rn.bluetoothstatemanager.RNBluetoothStateManagerPackage;

import java.util.Arrays;
import java.util.List;

public class MainApplication extends Application implements ReactApplication {

  /**
   * Built once per Application instance as an anonymous subclass, so each overridden hook
   * configures this single host.
   */
  private final ReactNativeHost mReactNativeHost = new ReactNativeHost(this) {
    @Override
    public boolean getUseDeveloperSupport() {
      // Returning false turns off developer support such as the dev menu and live reload.
      return false;
    }

    @Override
    protected List<ReactPackage> getPackages() {
      // Every listed package adds native modules or views callable from JavaScript, and
      // MainReactPackage supplies the core ones. The two App Center packages read string resources
      // that set when crash reports are sent and when analytics is enabled. DefaultsPackage is
      // unqualified and unimported, so it resolves to this package.
      return Arrays.<ReactPackage>asList(
          new MainReactPackage(),
          new SvgPackage(),
          new RNBluetoothStateManagerPackage(),
          new RNDeviceInfo(),
          new AsyncStoragePackage(),
          new RNSimpleCompassPackage(),
          new RNMeridianSdkPackage(),
          new RNCWebViewPackage(),
          new ClearCachePackage(),
          new RNVersionNumberPackage(),
          new RNAzureAdalPackage(),
          new AppCenterReactNativeCrashesPackage(MainApplication.this, MainApplication.this
              .getResources().getString(R.string.appCenterCrashes_whenToSendCrashes)),
          new AppCenterReactNativeAnalyticsPackage(MainApplication.this, MainApplication.this
              .getResources().getString(R.string.appCenterAnalytics_whenToEnableAnalytics)),
          new LinearGradientPackage(),
          new AppCenterReactNativePackage(MainApplication.this),
          new ReactNativeNotificationHubPackage(),
          new RNFSPackage(),
          new RNFusedLocationPackage(),
          new VectorIconsPackage(),
          new MapsPackage(),
          new SplashScreenPackage(),
          new DefaultsPackage()
      );
    }

    @Override
    protected String getJSMainModuleName() {
      // Name of the JavaScript entry module; "index" means the app starts from index.js.
      return "index";
    }
  };

  @Override
  public ReactNativeHost getReactNativeHost() {
    // Returns the same host on every call, so all screens share one React instance.
    return mReactNativeHost;
  }

  @Override
  public void onCreate() {
    super.onCreate();
    // SoLoader must be initialised before React Native loads its native libraries; false means
    // native exopackage loading is not used.
    SoLoader.init(this, /* native exopackage */ false);
  }

}
