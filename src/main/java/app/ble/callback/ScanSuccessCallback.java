package app.ble.callback;

import android.bluetooth.BluetoothDevice;

import ble.callback.DeviceCallback;

import fa.i_2;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;


public final class ScanSuccessCallback implements DeviceCallback {
    public final i_2<Unit> continuation;

    public ScanSuccessCallback(fa.j_2 continuation) {
        this.continuation = continuation;
    }

    @Override // oa.j_2
    public final void onDevice(BluetoothDevice bluetoothDevice) {
        Intrinsics.checkNotNullParameter(bluetoothDevice, "it");
        // Resumes the continuation with Unit.INSTANCE; the device is checked but never passed on.
        this.continuation.q(Unit.INSTANCE);
    }
}
