/*
 * Turns a failure status reported for a device into an exception and resumes the held coroutine
 * continuation with it as a failed result, so the suspended caller throws that exception. The
 * device is only checked for null.
 */
package app.ble.callback;

import android.bluetooth.BluetoothDevice;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CancellableContinuation;

import no.nordicsemi.android.ble.BluetoothDisabledException;
import no.nordicsemi.android.ble.DeviceDisconnectedException;
import no.nordicsemi.android.ble.Request;
import no.nordicsemi.android.ble.RequestFailedException;


public final class ScanFailureCallback implements ble.callback.ReasonCallback {
    public final CancellableContinuation<Unit> continuation;

    /**
     * The request argument is accepted but not kept.
     */
    public ScanFailureCallback(CancellableContinuation continuation, Request request) {
        this.continuation = continuation;
    }

    @Override
    public final void onDeviceReason(BluetoothDevice bluetoothDevice, int status) {
        Exception exception;
        Intrinsics.checkNotNullParameter(bluetoothDevice, "<anonymous parameter 0>");
        // Only -100 and -1 get their own exception types; every other status becomes
        // RequestFailedException carrying the status value.
        if (status == -100) {
            exception = new DeviceDisconnectedException();
        } else if (status != -1) {
            // For example, status 5 resumes the caller with RequestFailedException(5).
            exception = new RequestFailedException(status);
        } else {
            exception = new BluetoothDisabledException();
        }
        // createFailure wraps the exception, so resumeWith treats it as a failure rather than as a
        // returned value.
        this.continuation.resumeWith(ResultKt.createFailure(exception));
    }
}
