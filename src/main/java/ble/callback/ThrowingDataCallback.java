/*
 * Functional interface for device-and-Data handlers whose body may throw either of the two
 * declared checked exceptions.
 */
package ble.callback;

import android.bluetooth.BluetoothDevice;

import no.nordicsemi.android.ble.Data;

@FunctionalInterface
public interface ThrowingDataCallback {
    void onDeviceData(BluetoothDevice device, Data data)
            throws IllegalAccessException, InstantiationException;
}
