/*
 * Functional interface that receives a BluetoothDevice together with an integer reason code.
 */
package ble.callback;

import android.bluetooth.BluetoothDevice;

@FunctionalInterface
public interface ReasonCallback {
    void onDeviceReason(BluetoothDevice device, int reason);
}
