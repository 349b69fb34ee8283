/*
 * Captures data from a data callback into a Ref.ObjectRef that the creator also holds, so that
 * code can read the value after the callback fires. The device argument is only checked for null.
 */
package app.ble.callback;

import android.bluetooth.BluetoothDevice;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import no.nordicsemi.android.ble.Data;


public final class ResultStoringCallback implements ble.callback.DataCallback {
    public final Ref.ObjectRef result;

    public ResultStoringCallback(Ref.ObjectRef result) {
        this.result = result;
    }

    @Override
    public final void onDeviceWithData(BluetoothDevice bluetoothDevice, Data data) {
        Intrinsics.checkNotNullParameter(this.result, "$result");
        Intrinsics.checkNotNullParameter(bluetoothDevice, "<anonymous parameter 0>");
        // Unlike ResultStoringScanCallback, data gets no null check here and is stored as given.
        this.result.element = data;
    }
}
