// Stand-in for the maker's BLE library connection observer.
package ta;

import android.bluetooth.BluetoothDevice;

/**
 * a: ready, b: disconnected, c: failed to connect, d: connecting, e: disconnecting, f: connected.
 */
public interface a_2 {
	void a(BluetoothDevice device);

	void b(BluetoothDevice device, int reason);

	void c(BluetoothDevice device, int reason);

	void d(BluetoothDevice device);

	void e(BluetoothDevice device);

	void f(BluetoothDevice device);
}
