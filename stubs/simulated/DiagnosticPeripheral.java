// Stand-in for a diagnostic device: a simulated peripheral holding the diagnostic GATT service of
// ServiceUuids, reached through GattConnection's route for its address. Whoever starts it gives the
// device identifier, the data URI, the authorisation ("key:value") and the chunks it streams.
// Characteristics: RX supported features, TX identifier, STATUS data URI, CONFIG authorisation
// (reads); CONTROL the chunk export (notify; writing 0x01 streams the chunks, in order).
package simulated;

import static android.bluetooth.BluetoothGatt.GATT_SUCCESS;
import static android.bluetooth.BluetoothGattCharacteristic.PERMISSION_READ;
import static android.bluetooth.BluetoothGattCharacteristic.PERMISSION_WRITE;
import static android.bluetooth.BluetoothGattCharacteristic.PROPERTY_NOTIFY;
import static android.bluetooth.BluetoothGattCharacteristic.PROPERTY_READ;
import static android.bluetooth.BluetoothGattCharacteristic.PROPERTY_WRITE;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothProfile;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.List;
import java.util.UUID;

import ble.connection.ServiceUuids;
import no.nordicsemi.android.ble.GattConnection;

public final class DiagnosticPeripheral implements GattConnection.Link {
	private final BluetoothGattService service =
			new BluetoothGattService(ServiceUuids.SERVICE_UUID, BluetoothGattService.SERVICE_TYPE_PRIMARY);
	private final BluetoothGattCharacteristic export;
	private final List<byte[]> chunks;
	private BluetoothGattCallback callback;
	private boolean notifying;
	private boolean connected;

	private DiagnosticPeripheral(String identifier, String uri, String authorisation, List<byte[]> chunks) {
		this.chunks = chunks;
		add(ServiceUuids.RX_UUID, new byte[]{0});
		add(ServiceUuids.TX_UUID, identifier.getBytes(StandardCharsets.UTF_8));
		add(ServiceUuids.STATUS_UUID, uri.getBytes(StandardCharsets.UTF_8));
		add(ServiceUuids.CONFIG_UUID, authorisation.getBytes(StandardCharsets.UTF_8));
		export = new BluetoothGattCharacteristic(ServiceUuids.CONTROL_UUID, PROPERTY_NOTIFY | PROPERTY_WRITE, PERMISSION_WRITE);
		export.addDescriptor(new BluetoothGattDescriptor(GattConnection.CCCD, PERMISSION_READ | PERMISSION_WRITE));
		service.addCharacteristic(export);
	}

	/** Starts a peripheral answering connections to the address. */
	public static DiagnosticPeripheral start(String address, String identifier, String uri, String authorisation,
			List<byte[]> chunks) {
		DiagnosticPeripheral peripheral = new DiagnosticPeripheral(identifier, uri, authorisation, chunks);
		GattConnection.route(address, callback -> {
			peripheral.callback = callback;
			peripheral.connected = true;
			// Reports the connection from inside the connect call, with a null BluetoothGatt
			// argument that GattConnection never reads. A real BluetoothGatt calls back later and
			// passes itself.
			callback.onConnectionStateChange(null, GATT_SUCCESS, BluetoothProfile.STATE_CONNECTED);
			return peripheral;
		});
		return peripheral;
	}

	private void add(UUID uuid, byte[] value) {
		BluetoothGattCharacteristic c = new BluetoothGattCharacteristic(uuid, PROPERTY_READ, PERMISSION_READ);
		c.setValue(value);
		service.addCharacteristic(c);
	}

	@Override
	public boolean discoverServices() {
		callback.onServicesDiscovered(null, GATT_SUCCESS);
		return true;
	}

	@Override
	public List<BluetoothGattService> getServices() {
		return List.of(service);
	}

	@Override
	public boolean readCharacteristic(BluetoothGattCharacteristic c) {
		// BluetoothGatt returns false for a read without PROPERTY_READ. Here the read starts and
		// then fails through the callback with GATT_READ_NOT_PERMITTED.
		boolean readable = (c.getProperties() & PROPERTY_READ) != 0;
		callback.onCharacteristicRead(null, c, readable ? c.getValue() : new byte[0],
				readable ? GATT_SUCCESS : BluetoothGatt.GATT_READ_NOT_PERMITTED);
		return true;
	}

	@Override
	public boolean writeCharacteristic(BluetoothGattCharacteristic c, byte[] value) {
		if (c != export) {
			callback.onCharacteristicWrite(null, c, BluetoothGatt.GATT_WRITE_NOT_PERMITTED);
			return true;
		}
		callback.onCharacteristicWrite(null, c, GATT_SUCCESS);
		if (notifying && value.length > 0 && value[0] == 1) {
			for (byte[] chunk : chunks) {
				callback.onCharacteristicChanged(null, export, chunk);
			}
		}
		return true;
	}

	@Override
	public boolean setCharacteristicNotification(BluetoothGattCharacteristic c, boolean enable) {
		// Changes nothing and always succeeds; here only the descriptor write turns streaming on.
		return true;
	}

	@Override
	public boolean writeDescriptor(BluetoothGattDescriptor d, byte[] value) {
		notifying = Arrays.equals(value, BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE);
		callback.onDescriptorWrite(null, d, GATT_SUCCESS);
		return true;
	}

	@Override
	public void disconnect() {
		callback.onConnectionStateChange(null, GATT_SUCCESS, BluetoothProfile.STATE_DISCONNECTED);
	}

	@Override
	public void close() {
		// Only clears the flag and leaves the callback set, whereas a closed BluetoothGatt
		// delivers no further callbacks.
		connected = false;
	}

	/** Whether a connection is open: from the connection's start until the central closes it. */
	public boolean isConnected() {
		return connected;
	}
}
