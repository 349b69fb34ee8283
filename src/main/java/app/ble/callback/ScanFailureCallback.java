package app.ble.callback;

import a0.a1_2;

import android.bluetooth.BluetoothDevice;

import fa.i_2;
import fa.j_2;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import no.nordicsemi.android.ble.t0_2;


public final class ScanFailureCallback implements ble.callback.ReasonCallback {
    public final i_2<Unit> continuation;

    public ScanFailureCallback(j_2 continuation, t0_2 request) {
        this.continuation = continuation;
    }

    @Override // oa.e_2
    public final void onDeviceReason(BluetoothDevice bluetoothDevice, int status) {
        Exception exception;
        Intrinsics.checkNotNullParameter(bluetoothDevice, "<anonymous parameter 0>");
        // Only -100 and -1 get their own exception types; every other status becomes ra.e_2
        // carrying the status value.
        if (status == -100) {
            exception = new ra.a_2();
        } else if (status != -1) {
            exception = new ra.e_2(status);
        } else {
            exception = new ra.b_2();
        }
        this.continuation.q(a1_2.y(exception));
    }
}
