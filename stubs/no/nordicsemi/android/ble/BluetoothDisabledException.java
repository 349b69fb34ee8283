// Stand-in for the maker's BLE library exception thrown when Bluetooth is disabled.
package no.nordicsemi.android.ble;

public final class BluetoothDisabledException extends Exception {
	public BluetoothDisabledException() {
		super("Bluetooth disabled");
	}
}
