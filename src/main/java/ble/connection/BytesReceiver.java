package ble.connection;

import android.bluetooth.BluetoothDevice;

public final class BytesReceiver extends pa.a_2 {

    public byte[] bytes;

    @Override // pa.a_2
    public void a(BluetoothDevice device, qa.a_2 data) {
        p7.g_2.f(device, "device");
        p7.g_2.f(data, "data");
        this.j = device;
        this.k = data;
        // Stores the payload's own array reference; no copy is made here.
        this.bytes = data.j;
    }
}
