/*
 * Completes a suspended coroutine successfully when a device callback fires, so the waiting caller
 * returns normally.
 */
package app.ble.callback;

import android.bluetooth.BluetoothDevice;

import ble.callback.DeviceCallback;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CancellableContinuation;


public final class ScanSuccessCallback implements DeviceCallback {
    public final CancellableContinuation<Unit> continuation;

    public ScanSuccessCallback(CancellableContinuation continuation) {
        this.continuation = continuation;
    }

    @Override
    public final void onDevice(BluetoothDevice bluetoothDevice) {
        // A null device fails this check before the continuation is resumed, so that call leaves
        // it suspended.
        Intrinsics.checkNotNullParameter(bluetoothDevice, "it");
        // Resumes the continuation with Unit.INSTANCE; the device is checked but never passed on.
        this.continuation.resumeWith(Unit.INSTANCE);
    }
}
