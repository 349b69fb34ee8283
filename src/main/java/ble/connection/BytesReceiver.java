/*
 * DataResponse that keeps the last received device, its Data and that Data's raw value array.
 */
package ble.connection;

import android.bluetooth.BluetoothDevice;

import kotlin.jvm.internal.Intrinsics;

import no.nordicsemi.android.ble.Data;
import no.nordicsemi.android.ble.DataResponse;

public final class BytesReceiver extends DataResponse {

    public byte[] bytes;

    @Override
    public void onDataReceived(BluetoothDevice device, Data data) {
        Intrinsics.checkNotNullParameter(device, "device");
        Intrinsics.checkNotNullParameter(data, "data");
        this.device = device;
        this.data = data;
        // Same array reference as data.value, not a copy, and null until onDataReceived runs.
        this.bytes = data.value;
    }
}
