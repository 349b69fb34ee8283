// Stand-in for the maker's BLE library connection manager: connects through
// BluetoothDevice.connectGatt and runs queued requests (connect, read, write, enable notifications,
// disconnect) one at a time on the main looper, telling a connection observer (ConnectionObserver) the state.
// A device address may be routed to a simulated peripheral (a Link) instead of a BluetoothGatt.
package no.nordicsemi.android.ble;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothManager;
import android.bluetooth.BluetoothProfile;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Function;

public class GattConnection extends BluetoothGattCallback {
	public static final int REASON_DEVICE_DISCONNECTED = -100;
	public static final int REASON_BLUETOOTH_DISABLED = -1;
	public static final UUID CCCD = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb");
	static final int CONNECT = 0, READ = 1, WRITE = 2, NOTIFY = 3, DISCONNECT = 4;

	/** The GATT operations a connection issues: those of a BluetoothGatt. */
	public interface Link {
		boolean discoverServices();

		List<BluetoothGattService> getServices();

		boolean readCharacteristic(BluetoothGattCharacteristic characteristic);

		boolean writeCharacteristic(BluetoothGattCharacteristic characteristic, byte[] value);

		boolean setCharacteristicNotification(BluetoothGattCharacteristic characteristic, boolean enable);

		boolean writeDescriptor(BluetoothGattDescriptor descriptor, byte[] value);

		void disconnect();

		void close();
	}

	private static final Map<String, Function<BluetoothGattCallback, Link>> ROUTES = new ConcurrentHashMap<>();

	private final Context context;
	private final Handler handler = new Handler(Looper.getMainLooper());
	private final ArrayDeque<Request> queue = new ArrayDeque<>();
	private final Map<UUID, Request> notifications = new HashMap<>();
	private ConnectionObserver observer;
	private BluetoothDevice device;
	private Link link;
	private boolean ready;
	private Request current;

	public GattConnection(Context context) {
		this.context = context;
	}

	/** Connections to this address go to the link the opener returns, given the GATT callback. */
	public static void route(String address, Function<BluetoothGattCallback, Link> opener) {
		ROUTES.put(address, opener);
	}

	public void setConnectionObserver(ConnectionObserver observer) {
		this.observer = observer;
	}

	public Request connect(BluetoothDevice device) {
		return new Request(this, CONNECT, device, null, null);
	}

	public Request read(UUID characteristic) {
		return new Request(this, READ, null, characteristic, null);
	}

	public Request write(UUID characteristic, byte[] value) {
		return new Request(this, WRITE, null, characteristic, value);
	}

	public Request enableNotifications(UUID characteristic) {
		return new Request(this, NOTIFY, null, characteristic, null);
	}

	public Request disconnect() {
		return new Request(this, DISCONNECT, null, null, null);
	}

	void enqueue(Request request) {
		handler.post(() -> {
			queue.add(request);
			if (current == null) {
				next();
			}
		});
	}

	private void next() {
		Request r = current = queue.poll();
		if (r == null) {
			return;
		}
		if (r.type == CONNECT) {
			device = r.device;
			BluetoothAdapter adapter = context.getSystemService(BluetoothManager.class).getAdapter();
			if (adapter == null || !adapter.isEnabled()) {
				fail(REASON_BLUETOOTH_DISABLED);
			} else {
				observer.onDeviceConnecting(device);
				Function<BluetoothGattCallback, Link> route = ROUTES.get(device.getAddress());
				link = route != null ? route.apply(this)
						: wrap(device.connectGatt(context, false, this, BluetoothDevice.TRANSPORT_LE));
			}
			return;
		}
		if (!ready) {
			fail(REASON_DEVICE_DISCONNECTED);
			return;
		}
		if (r.type == DISCONNECT) {
			observer.onDeviceDisconnecting(device);
			link.disconnect();
			return;
		}
		// The library's read, write and enableNotifications take the BluetoothGattCharacteristic
		// itself. Here the UUID is looked up in every service, and the first service that holds it
		// wins.
		BluetoothGattCharacteristic c = null;
		for (BluetoothGattService service : link.getServices()) {
			c = c != null ? c : service.getCharacteristic(r.uuid);
		}
		BluetoothGattDescriptor cccd = c == null ? null : c.getDescriptor(CCCD);
		boolean started;
		if (c == null || r.type == NOTIFY && cccd == null) {
			started = false;
		} else if (r.type == READ) {
			started = link.readCharacteristic(c);
		} else if (r.type == WRITE) {
			started = link.writeCharacteristic(c, r.value);
		} else {
			started = link.setCharacteristicNotification(c, true)
					&& link.writeDescriptor(cccd, BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE);
		}
		if (!started) {
			current = null;
			if (r.invalid != null) {
				r.invalid.run();
			}
			next();
		}
	}

	private void finish() {
		Request r = current;
		current = null;
		if (r.done != null) {
			r.done.onDevice(device);
		}
		next();
	}

	private void fail(int reason) {
		Request r = current;
		current = null;
		if (r.fail != null) {
			r.fail.onDeviceReason(device, reason);
		}
		next();
	}

	private void complete(int status, byte[] value) {
		Request r = current;
		if (r == null) {
			return;
		}
		if (status != BluetoothGatt.GATT_SUCCESS) {
			fail(status);
			return;
		}
		if (value != null && r.data != null) {
			r.data.onDeviceWithData(device, new Data(value));
		}
		if (r.type == NOTIFY) {
			// Unlike the library, the enable request itself receives later notifications for this
			// UUID until the link drops. In the library, notifications need a separate
			// notification callback.
			notifications.put(r.uuid, r);
		}
		finish();
	}

	@Override
	public void onConnectionStateChange(BluetoothGatt gatt, int status, int newState) {
		handler.post(() -> {
			if (newState == BluetoothProfile.STATE_CONNECTED) {
				observer.onDeviceConnected(device);
				link.discoverServices();
				return;
			}
			boolean connecting = !ready && current != null && current.type == CONNECT;
			ready = false;
			notifications.clear();
			if (link != null) {
				link.close();
				link = null;
			}
			if (connecting) {
				observer.onDeviceFailedToConnect(device, status);
				fail(status);
				return;
			}
			observer.onDeviceDisconnected(device, status);
			if (current != null) {
				if (current.type == DISCONNECT) {
					finish();
				} else {
					fail(REASON_DEVICE_DISCONNECTED);
				}
			}
		});
	}

	@Override
	public void onServicesDiscovered(BluetoothGatt gatt, int status) {
		handler.post(() -> {
			if (status != BluetoothGatt.GATT_SUCCESS) {
				link.disconnect();
				return;
			}
			// Any successful discovery makes the connection ready. The library's manager first
			// asks whether the required services are supported, and disconnects instead of
			// reporting ready if they are not.
			ready = true;
			observer.onDeviceReady(device);
			finish();
		});
	}

	@Override
	public void onCharacteristicRead(BluetoothGatt gatt, BluetoothGattCharacteristic c, byte[] value, int status) {
		handler.post(() -> complete(status, value));
	}

	@Override
	public void onCharacteristicWrite(BluetoothGatt gatt, BluetoothGattCharacteristic c, int status) {
		handler.post(() -> complete(status, null));
	}

	@Override
	public void onDescriptorWrite(BluetoothGatt gatt, BluetoothGattDescriptor d, int status) {
		handler.post(() -> complete(status, null));
	}

	@Override
	public void onCharacteristicChanged(BluetoothGatt gatt, BluetoothGattCharacteristic c, byte[] value) {
		handler.post(() -> {
			Request r = notifications.get(c.getUuid());
			if (r != null && r.data != null) {
				r.data.onDeviceWithData(device, new Data(value));
			}
		});
	}

	private static Link wrap(BluetoothGatt gatt) {
		return new Link() {
			public boolean discoverServices() {
				return gatt.discoverServices();
			}

			public List<BluetoothGattService> getServices() {
				return gatt.getServices();
			}

			public boolean readCharacteristic(BluetoothGattCharacteristic c) {
				return gatt.readCharacteristic(c);
			}

			public boolean writeCharacteristic(BluetoothGattCharacteristic c, byte[] value) {
				return gatt.writeCharacteristic(c, value, c.getWriteType()) == BluetoothGatt.GATT_SUCCESS;
			}

			public boolean setCharacteristicNotification(BluetoothGattCharacteristic c, boolean enable) {
				return gatt.setCharacteristicNotification(c, enable);
			}

			public boolean writeDescriptor(BluetoothGattDescriptor d, byte[] value) {
				return gatt.writeDescriptor(d, value) == BluetoothGatt.GATT_SUCCESS;
			}

			public void disconnect() {
				gatt.disconnect();
			}

			public void close() {
				gatt.close();
			}
		};
	}
}
