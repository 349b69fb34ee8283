// Stand-in for the maker's BLE library connection observer.
package no.nordicsemi.android.ble;

import android.bluetooth.BluetoothDevice;

public interface ConnectionObserver {
	void onDeviceReady(BluetoothDevice device);

	/**
	 * Unlike the library, no REASON constants name these codes.
	 */
	void onDeviceDisconnected(BluetoothDevice device, int reason);

	void onDeviceFailedToConnect(BluetoothDevice device, int reason);

	void onDeviceConnecting(BluetoothDevice device);

	void onDeviceDisconnecting(BluetoothDevice device);

	void onDeviceConnected(BluetoothDevice device);
}
