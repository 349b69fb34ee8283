/*
 * Functional interface that receives a BluetoothDevice together with the BLE library's Data
 * payload.
 */
package ble.callback;

import android.bluetooth.BluetoothDevice;

import no.nordicsemi.android.ble.Data;

@FunctionalInterface
public interface DataCallback {
    void onDeviceWithData(BluetoothDevice device, Data data);
}
