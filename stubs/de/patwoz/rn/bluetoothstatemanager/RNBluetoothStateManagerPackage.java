// Stand-in (see README).
package de.patwoz.rn.bluetoothstatemanager;

public class RNBluetoothStateManagerPackage implements com.facebook.react.ReactPackage {}
