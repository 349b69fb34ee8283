package ble.callback;

import android.bluetooth.BluetoothDevice;

/**
 * Device plus payload callback; unlike ThrowingDataCallback, it declares no checked exceptions.
 */
@FunctionalInterface
public interface DataCallback {
    void onDeviceWithData(BluetoothDevice device, qa.a_2 data);
}
