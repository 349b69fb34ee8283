// Stand-in for the maker's BLE library response base: a data callback whose subclasses keep the
// device (j) and data (k) they were given.
package pa;

import android.bluetooth.BluetoothDevice;

import ble.callback.DataCallback;

public abstract class a_2 implements DataCallback {
	public BluetoothDevice j;
	public qa.a_2 k;

	public abstract void a(BluetoothDevice device, qa.a_2 data);

	@Override
	public void onDeviceWithData(BluetoothDevice device, qa.a_2 data) {
		a(device, data);
	}
}
