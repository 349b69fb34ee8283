/*
 * DataResponse that keeps the device and Data it receives and decodes the value bytes into text
 * with the platform default charset.
 */
package ble.connection;

import android.bluetooth.BluetoothDevice;

import kotlin.jvm.internal.Intrinsics;

import no.nordicsemi.android.ble.Data;
import no.nordicsemi.android.ble.DataResponse;

public final class StringDataReceiver extends DataResponse {

    public String text;

    @Override
    public void onDataReceived(BluetoothDevice device, Data data) {
        Intrinsics.checkNotNullParameter(device, "device");
        Intrinsics.checkNotNullParameter(data, "data");
        this.device = device;
        this.data = data;
        // A null value leaves text null. Otherwise the loop copies every byte into a new array of
        // the same length before decoding.
        byte[] bytes = data.value;
        String str = null;
        if (bytes != null && bytes.length >= 0) {
            byte[] copy = new byte[bytes.length - 0];
            int i = 0;
            while (true) {
                byte[] source = data.value;
                if (i == source.length - 0) {
                    break;
                } else {
                    copy[i] = source[i + 0];
                    i++;
                }
            }
            str = new String(copy);
        }
        this.text = str;
    }
}
