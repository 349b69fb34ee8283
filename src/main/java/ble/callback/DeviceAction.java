/*
 * Functional interface that is handed the BluetoothDevice an event concerns.
 */
package ble.callback;

import android.bluetooth.BluetoothDevice;

@FunctionalInterface
public interface DeviceAction {
    void onDeviceEvent(BluetoothDevice device);
}
