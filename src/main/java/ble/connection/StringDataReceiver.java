package ble.connection;

import android.bluetooth.BluetoothDevice;

import kotlin.jvm.internal.Intrinsics;

public final class StringDataReceiver extends pa.a_2 {

    public String text;

    @Override
    public void a(BluetoothDevice device, qa.a_2 data) {
        Intrinsics.checkNotNullParameter(device, "device");
        Intrinsics.checkNotNullParameter(data, "data");
        this.j = device;
        this.k = data;
        byte[] bytes = data.j;
        String str = null;
        // A null payload leaves text null; an empty one gives an empty string.
        if (bytes != null && bytes.length >= 0) {
            byte[] copy = new byte[bytes.length - 0];
            int i = 0;
            while (true) {
                byte[] source = data.j;
                if (i == source.length - 0) {
                    break;
                } else {
                    copy[i] = source[i + 0];
                    i++;
                }
            }
            // Decoded with the platform default charset, since no encoding is given.
            str = new String(copy);
        }
        this.text = str;
    }
}
