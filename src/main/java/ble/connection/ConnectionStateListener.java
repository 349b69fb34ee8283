/*
 * Observes BLE connection callbacks, logs each one under the BLE-CONNECTION tag and publishes the
 * latest ConnectionState through a coroutine StateFlow. The value starts at IDLE. The connecting,
 * ready, disconnected and failed-to-connect callbacks overwrite it, while the connected and
 * disconnecting callbacks only log. Readers should collect the read-only stateFlow, and only this
 * class writes through state.
 */
package ble.connection;

import android.bluetooth.BluetoothDevice;
import android.util.Log;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import no.nordicsemi.android.ble.ConnectionObserver;

public final class ConnectionStateListener implements ConnectionObserver {

    public final MutableStateFlow state;

    public final StateFlow stateFlow;

    public ConnectionStateListener() {
        MutableStateFlow mutableState = StateFlowKt.MutableStateFlow(ConnectionState.IDLE);
        this.state = mutableState;
        // asStateFlow gives a read-only view of the same flow, so every setValue reaches
        // collectors of stateFlow.
        this.stateFlow = FlowKt.asStateFlow(mutableState);
    }

    /**
     * Only logs: CONNECTED is set by onDeviceReady, so state stays CONNECTING until the device is
     * ready.
     */
    @Override
    public void onDeviceConnected(BluetoothDevice device) {
        Intrinsics.checkNotNullParameter(device, "device");
        Log.d("BLE-CONNECTION", "onDeviceConnected()");
    }

    @Override
    public void onDeviceConnecting(BluetoothDevice device) {
        Intrinsics.checkNotNullParameter(device, "device");
        Log.d("BLE-CONNECTION", "onDeviceConnecting()");
        this.state.setValue(ConnectionState.CONNECTING);
    }

    @Override
    public void onDeviceDisconnected(BluetoothDevice device, int reason) {
        Intrinsics.checkNotNullParameter(device, "device");
        Log.d("BLE-CONNECTION", "onDeviceDisconnected(), reason: " + reason);
        // The reason code is only logged, and state keeps no record of why the link dropped.
        this.state.setValue(ConnectionState.DISCONNECTED);
    }

    @Override
    public void onDeviceDisconnecting(BluetoothDevice device) {
        Intrinsics.checkNotNullParameter(device, "device");
        Log.d("BLE-CONNECTION", "onDeviceDisconnecting()");
    }

    @Override
    public void onDeviceFailedToConnect(BluetoothDevice device, int reason) {
        Intrinsics.checkNotNullParameter(device, "device");
        Log.d("BLE-CONNECTION", "onDeviceFailedToConnect(), reason: " + reason);
        this.state.setValue(ConnectionState.FAILED_TO_CONNECT);
    }

    @Override
    public void onDeviceReady(BluetoothDevice device) {
        Intrinsics.checkNotNullParameter(device, "device");
        Log.d("BLE-CONNECTION", "onDeviceReady()");
        this.state.setValue(ConnectionState.CONNECTED);
    }
}
