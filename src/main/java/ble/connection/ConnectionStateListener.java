package ble.connection;

import android.bluetooth.BluetoothDevice;
import android.util.Log;

import ia.h0_2;
import ia.u0_2;

import kotlin.jvm.internal.Intrinsics;

public final class ConnectionStateListener implements ta.a_2 {

    /**
     * Both fields come from one holder that starts at IDLE; only state is written here.
     */
    public final u0_2 state;

    public final h0_2 stateFlow;

    public ConnectionStateListener() {
        u0_2 mutableState = a1.b_2.d(ConnectionState.IDLE);
        this.state = mutableState;
        this.stateFlow = a5.b_2.w(mutableState);
    }

    @Override // ta.a_2
    public void f(BluetoothDevice device) {
        Intrinsics.checkNotNullParameter(device, "device");
        Log.d("BLE-CONNECTION", "onDeviceConnected()");
    }

    @Override // ta.a_2
    public void d(BluetoothDevice device) {
        Intrinsics.checkNotNullParameter(device, "device");
        Log.d("BLE-CONNECTION", "onDeviceConnecting()");
        this.state.setValue(ConnectionState.CONNECTING);
    }

    @Override // ta.a_2
    public void b(BluetoothDevice device, int reason) {
        Intrinsics.checkNotNullParameter(device, "device");
        Log.d("BLE-CONNECTION", "onDeviceDisconnected(), reason: " + reason);
        this.state.setValue(ConnectionState.DISCONNECTED);
    }

    @Override // ta.a_2
    public void e(BluetoothDevice device) {
        Intrinsics.checkNotNullParameter(device, "device");
        Log.d("BLE-CONNECTION", "onDeviceDisconnecting()");
    }

    @Override // ta.a_2
    public void c(BluetoothDevice device, int reason) {
        Intrinsics.checkNotNullParameter(device, "device");
        Log.d("BLE-CONNECTION", "onDeviceFailedToConnect(), reason: " + reason);
        this.state.setValue(ConnectionState.FAILED_TO_CONNECT);
    }

    @Override // ta.a_2
    public void a(BluetoothDevice device) {
        Intrinsics.checkNotNullParameter(device, "device");
        Log.d("BLE-CONNECTION", "onDeviceReady()");
        this.state.setValue(ConnectionState.CONNECTED);
    }
}
