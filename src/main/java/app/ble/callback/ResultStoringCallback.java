package app.ble.callback;

import android.bluetooth.BluetoothDevice;

import p7.g_2;
import p7.u_2;

public final class ResultStoringCallback implements ble.callback.DataCallback {
    public final u_2 result;

    public ResultStoringCallback(u_2 result) {
        this.result = result;
    }

    @Override // oa.d
    public final void onDeviceWithData(BluetoothDevice bluetoothDevice, qa.a_2 data) {
        g_2.f(this.result, "$result");
        g_2.f(bluetoothDevice, "<anonymous parameter 0>");
        // Unlike ResultStoringScanCallback, data gets no g_2.f check here and is stored as given.
        this.result.j = data;
    }
}
