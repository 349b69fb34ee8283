// Stand-in for the maker's BLE library exception thrown when the device disconnected before the request completed.
package no.nordicsemi.android.ble;

public final class DeviceDisconnectedException extends Exception {
	public DeviceDisconnectedException() {
		super("Device disconnected");
	}
}
