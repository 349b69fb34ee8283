/*
 * Stores data from a throwing data callback into a Ref.ObjectRef that the creator also holds, so
 * it can read the value once the callback has run. All three arguments, including data, are
 * null-checked before anything is stored.
 */
package app.ble.callback;

import android.bluetooth.BluetoothDevice;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import no.nordicsemi.android.ble.Data;


public final class ResultStoringScanCallback implements ble.callback.ThrowingDataCallback {
    public final Ref.ObjectRef result;

    public ResultStoringScanCallback(Ref.ObjectRef result) {
        this.result = result;
    }

    @Override
    public final void onDeviceData(BluetoothDevice bluetoothDevice, Data data) {
        Intrinsics.checkNotNullParameter(this.result, "$result");
        Intrinsics.checkNotNullParameter(bluetoothDevice, "<anonymous parameter 0>");
        Intrinsics.checkNotNullParameter(data, "data");
        // Each call overwrites result.element, so it holds only the most recent data passed in.
        this.result.element = data;
    }
}
