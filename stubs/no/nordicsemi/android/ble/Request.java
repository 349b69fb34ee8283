// Stand-in for the maker's BLE library request: one GATT operation queued on a GattConnection, with
// callbacks for success, failure (a reason), an invalid request and the data read or notified.
package no.nordicsemi.android.ble;

import android.bluetooth.BluetoothDevice;

import java.util.UUID;

import ble.callback.Action;
import ble.callback.DataCallback;
import ble.callback.DeviceCallback;
import ble.callback.ReasonCallback;
import ble.callback.ThrowingDataCallback;

public final class Request {
	final GattConnection connection;
	final int type;
	final BluetoothDevice device;
	final UUID uuid;
	final byte[] value;
	DeviceCallback done;
	ReasonCallback fail;
	Action invalid;
	DataCallback data;

	Request(GattConnection connection, int type, BluetoothDevice device, UUID uuid, byte[] value) {
		this.connection = connection;
		this.type = type;
		this.device = device;
		this.uuid = uuid;
		this.value = value;
	}

	public Request done(DeviceCallback callback) {
		done = callback;
		return this;
	}

	public Request fail(ReasonCallback callback) {
		fail = callback;
		return this;
	}

	public Request invalid(Action callback) {
		invalid = callback;
		return this;
	}

	/** For a read, the value read; for enabling notifications, every value notified afterwards. */
	public Request with(DataCallback callback) {
		// In the library, the data callback of an enableNotifications request gets only the
		// descriptor value that was written.
		data = callback;
		return this;
	}

	public Request with(ThrowingDataCallback callback) {
		data = (device, data) -> {
			try {
				callback.onDeviceData(device, data);
			} catch (ReflectiveOperationException e) {
				throw new IllegalStateException(e);
			}
		};
		return this;
	}

	public void enqueue() {
		connection.enqueue(this);
	}
}
