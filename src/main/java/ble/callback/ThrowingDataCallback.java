package ble.callback;

import android.bluetooth.BluetoothDevice;

/**
 * Implementations may throw IllegalAccessException or InstantiationException; callers must handle
 * both.
 */
@FunctionalInterface
public interface ThrowingDataCallback {
    void onDeviceData(BluetoothDevice device, qa.a_2 data)
            throws IllegalAccessException, InstantiationException;
}
