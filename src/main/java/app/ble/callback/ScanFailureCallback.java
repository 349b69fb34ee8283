package app.ble.callback;

import android.bluetooth.BluetoothDevice;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CancellableContinuation;

import no.nordicsemi.android.ble.t0_2;


public final class ScanFailureCallback implements ble.callback.ReasonCallback {
    public final CancellableContinuation<Unit> continuation;

    public ScanFailureCallback(CancellableContinuation continuation, t0_2 request) {
        this.continuation = continuation;
    }

    @Override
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
        this.continuation.resumeWith(ResultKt.createFailure(exception));
    }
}
