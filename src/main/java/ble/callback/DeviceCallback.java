/*
 * Functional interface that receives one BluetoothDevice and returns nothing.
 */
package ble.callback;

import android.bluetooth.BluetoothDevice;

@FunctionalInterface
public interface DeviceCallback {
    void onDevice(BluetoothDevice device);
}
