package ble.connection;

import android.bluetooth.BluetoothDevice;

import kotlin.jvm.internal.Intrinsics;

public final class BytesReceiver extends pa.a_2 {

    public byte[] bytes;

    @Override
    public void a(BluetoothDevice device, qa.a_2 data) {
        Intrinsics.checkNotNullParameter(device, "device");
        Intrinsics.checkNotNullParameter(data, "data");
        this.j = device;
        this.k = data;
        // Stores the payload's own array reference; no copy is made here.
        this.bytes = data.j;
    }
}
