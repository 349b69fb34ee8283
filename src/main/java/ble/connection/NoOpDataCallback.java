package ble.connection;

import android.bluetooth.BluetoothDevice;

import ble.callback.ThrowingDataCallback;

public final class NoOpDataCallback implements ThrowingDataCallback {

    /**
     * Holds no state, so one shared instance serves every caller; arguments are ignored.
     */
    public static final NoOpDataCallback NO_OP = new NoOpDataCallback();

    @Override // ble.callback.ThrowingDataCallback
    public void onDeviceData(BluetoothDevice device, qa.a_2 data) {
        p7.g_2.f(device, "<anonymous parameter 0>");
        p7.g_2.f(data, "<anonymous parameter 1>");
    }
}
