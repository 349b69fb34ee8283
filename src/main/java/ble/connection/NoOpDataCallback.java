/*
 * ThrowingDataCallback that ignores every call and is exposed as the shared NO_OP instance.
 */
package ble.connection;

import android.bluetooth.BluetoothDevice;

import ble.callback.ThrowingDataCallback;

import kotlin.jvm.internal.Intrinsics;

import no.nordicsemi.android.ble.Data;

public final class NoOpDataCallback implements ThrowingDataCallback {

    public static final NoOpDataCallback NO_OP = new NoOpDataCallback();

    @Override
    public void onDeviceData(BluetoothDevice device, Data data) {
        // Nothing happens beyond these checks, which still throw on a null device or data.
        Intrinsics.checkNotNullParameter(device, "<anonymous parameter 0>");
        Intrinsics.checkNotNullParameter(data, "<anonymous parameter 1>");
    }
}
