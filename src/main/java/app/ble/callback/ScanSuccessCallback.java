package app.ble.callback;

import android.bluetooth.BluetoothDevice;

import d7.n_2;

import fa.i_2;

import ble.callback.DeviceCallback;

import p7.g_2;

public final class ScanSuccessCallback implements DeviceCallback {
    public final i_2<n_2> continuation;

    public ScanSuccessCallback(fa.j_2 continuation) {
        this.continuation = continuation;
    }

    @Override // oa.j_2
    public final void onDevice(BluetoothDevice bluetoothDevice) {
        g_2.f(bluetoothDevice, "it");
        // Resumes the continuation with n_2.a; the device is checked but never passed on.
        this.continuation.q(n_2.a);
    }
}
