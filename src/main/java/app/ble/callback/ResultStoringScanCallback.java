package app.ble.callback;

import android.bluetooth.BluetoothDevice;

import p7.g_2;
import p7.u_2;

public final class ResultStoringScanCallback implements ble.callback.ThrowingDataCallback {
    public final u_2 result;

    public ResultStoringScanCallback(u_2 result) {
        this.result = result;
    }

    @Override // oa.c_2
    public final void onDeviceData(BluetoothDevice bluetoothDevice, qa.a_2 data) {
        g_2.f(this.result, "$result");
        g_2.f(bluetoothDevice, "<anonymous parameter 0>");
        g_2.f(data, "data");
        // Each call overwrites result.j, so it holds only the most recent data passed in.
        this.result.j = data;
    }
}
