// Stand-in for the maker's BLE library response base: a data callback whose subclasses keep the
// device and data they were given.
package no.nordicsemi.android.ble;

import android.bluetooth.BluetoothDevice;

import ble.callback.DataCallback;

public abstract class DataResponse implements DataCallback {
	public BluetoothDevice device;
	public Data data;

	public abstract void onDataReceived(BluetoothDevice device, Data data);

	@Override
	public void onDeviceWithData(BluetoothDevice device, Data data) {
		onDataReceived(device, data);
	}
}
