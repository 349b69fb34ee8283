/*
 * Runs the dumping path end to end. A simulated diagnostic peripheral is found on the scanner and
 * chosen. The dumping screen's view model then connects to it, receives its chunks and uploads
 * them to a local ChunkServer. Each test grants Bluetooth and location permissions and enables the
 * adapter before launching, so the scanner goes straight to its device list. The checks read the
 * manager's flows, the server's stored chunks and the texts on screen.
 */
package app;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothProfile;
import android.os.Looper;

import androidx.lifecycle.ViewModelProvider;

import java.util.ArrayList;
import java.util.List;

import ble.connection.ConnectionState;
import chunkserver.ChunkServer;
import navigation.Navigator;
import no.nordicsemi.android.common.navigation.NavigationViewModel;
import no.nordicsemi.memfault.MainActivity;
import no.nordicsemi.memfault.dumping.DumpingViewModel;
import simulated.DiagnosticPeripheral;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class DumpingTest {
	private MainActivity activity;

	@Before
	public void start() throws ReflectiveOperationException {
		shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.BLUETOOTH_SCAN,
				Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.ACCESS_FINE_LOCATION);
		shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
		activity = AppStartExample.launch().get();
	}

	/** Finds the device on the scanner and chooses it; dumping opens and its view model connects. */
	private DumpingViewModel choose(BluetoothDevice device, String name) {
		shadowOf(device).setName(name);
		// Without this diagnostic scan result the named row would not be listed, so it could not
		// be clicked.
		shadowOf(BluetoothAdapter.getDefaultAdapter().getBluetoothLeScanner()).addScanResult(AppStartExample.diagnosticScanResult(device));
		AppStartExample.click(activity, "Select device");
		AppStartExample.click(activity, name);
		Navigator navigator = new ViewModelProvider(activity).get(NavigationViewModel.class).getNavigator();
		// The dumping view model lives in the store of the top destination, the last in the
		// navigator's list; asking the activity's own store would make a separate instance that
		// never connected.
		return new ViewModelProvider(navigator.getStores().get(navigator.getStores().size() - 1),
				activity.getDefaultViewModelProviderFactory()).get(DumpingViewModel.class);
	}

	private static void awaitUploads(DumpingViewModel viewModel, int count) throws InterruptedException {
		// Polls at most 300 times with 10 ms sleeps, about three seconds, draining the main looper
		// each time so posted callbacks run; it stops once the uploaded count reaches count and
		// does not fail on timeout, leaving that to the asserts.
		for (int i = 0; i < 300 && viewModel.getManager().getUploaded().getValue() < count; i++) {
			Thread.sleep(10);
			shadowOf(Looper.getMainLooper()).idle();
		}
		AppStartExample.idle();
	}

	@Test
	public void chosenDeviceConnectsStreamsAndUploadsItsChunksInOrder() throws Exception {
		// The middle chunk holds raw, non-text bytes, including zero and a negative value, so the
		// whole path must keep bytes unchanged.
		List<byte[]> given = List.of("c1".getBytes(), new byte[] {0, -1, 13, 10}, "c3".getBytes());
		try (ChunkServer server = new ChunkServer("secret")) {
			BluetoothDevice device = BluetoothAdapter.getDefaultAdapter().getRemoteDevice("00:11:22:33:44:01");
			// The peripheral gets the device ID, where to upload, a configuration value whose part
			// after the colon is the server's key, and the chunks to stream.
			DiagnosticPeripheral.start(device.getAddress(), "dev-1", server.dataUri("dev-1"), "Memfault-Project-Key:secret", given);
			DumpingViewModel viewModel = choose(device, "Diag");
			awaitUploads(viewModel, 3);
			List<String> log = new ArrayList<>();
			ShadowLog.getLogsForTag("BLE-CONNECTION").forEach(item -> log.add(item.msg));
			// The connection log must hold exactly these three steps in this order and nothing
			// else.
			assertEquals(List.of("onDeviceConnecting()", "onDeviceConnected()", "onDeviceReady()"), log);
			assertEquals(ConnectionState.CONNECTED, viewModel.getManager().getState().getValue());
			List<byte[]> received = viewModel.getManager().getChunks().getValue();
			assertEquals(3, received.size());
			List<byte[]> uploaded = server.chunks("dev-1", "secret");
			// Order is kept at both ends: chunk i read from the device and chunk i stored by the
			// server both equal the i-th chunk given.
			for (int i = 0; i < 3; i++) {
				assertArrayEquals(given.get(i), received.get(i));
				assertArrayEquals(given.get(i), uploaded.get(i));
			}
			List<String> texts = AppStartExample.texts(activity);
			assertTrue(texts.toString(), texts.containsAll(List.of("Device ID: dev-1", "Chunks received: 3", "Chunks uploaded: 3")));
		}
	}

	@Test
	public void deviceThatFailsToConnectShowsIt() {
		BluetoothDevice device = BluetoothAdapter.getDefaultAdapter().getRemoteDevice("00:11:22:33:44:02");
		choose(device, "Diag");
		// No peripheral is started for this address, so the connection stays in CONNECTING until a
		// status 133 disconnect is simulated.
		assertTrue(AppStartExample.texts(activity).contains("State: CONNECTING"));
		shadowOf(device).simulateGattConnectionChange(133, BluetoothProfile.STATE_DISCONNECTED);
		AppStartExample.idle();
		List<String> texts = AppStartExample.texts(activity);
		assertTrue(texts.toString(), texts.containsAll(List.of("State: FAILED_TO_CONNECT", "Chunks received: 0")));
	}

	@Test
	public void secondDeviceIsDumpedOnItsOwnAfterTheFirstIsLeftAndDisconnected() throws Exception {
		try (ChunkServer server = new ChunkServer("secret")) {
			BluetoothDevice first = BluetoothAdapter.getDefaultAdapter().getRemoteDevice("00:11:22:33:44:03");
			DiagnosticPeripheral firstPeripheral = DiagnosticPeripheral.start(first.getAddress(), "dev-1",
					server.dataUri("dev-1"), "Memfault-Project-Key:secret", List.of("a".getBytes()));
			awaitUploads(choose(first, "First"), 1);
			assertTrue(firstPeripheral.isConnected());
			// Going back from the dumping screen must drop the first device's connection before a
			// second one is chosen.
			activity.getOnBackPressedDispatcher().onBackPressed();
			AppStartExample.idle();
			assertFalse(firstPeripheral.isConnected());

			BluetoothDevice second = BluetoothAdapter.getDefaultAdapter().getRemoteDevice("00:11:22:33:44:04");
			List<byte[]> given = List.of("b".getBytes(), "c".getBytes());
			DiagnosticPeripheral.start(second.getAddress(), "dev-2", server.dataUri("dev-2"), "Memfault-Project-Key:secret", given);
			awaitUploads(choose(second, "Second"), 2);
			List<String> texts = AppStartExample.texts(activity);
			assertTrue(texts.toString(), texts.containsAll(List.of("Second", "00:11:22:33:44:04", "Device ID: dev-2",
					"Chunks received: 2", "Chunks uploaded: 2")));
			assertEquals(2, server.chunks("dev-2", "secret").size());
			// The second device's chunks are stored under its own ID, in the order given.
			assertArrayEquals(given.get(1), server.chunks("dev-2", "secret").get(1));
		}
	}

	@Test
	public void failedRequestAfterTheDeviceIsReadyShowsError() {
		BluetoothDevice device = BluetoothAdapter.getDefaultAdapter().getRemoteDevice("00:11:22:33:44:05");
		// Unlike the other tests, the configuration value here has no colon; the screen still
		// shows the device ID but ends in ERROR.
		DiagnosticPeripheral.start(device.getAddress(), "dev-3", "http://localhost/unused", "no separator", List.of());
		choose(device, "Diag");
		List<String> texts = AppStartExample.texts(activity);
		assertTrue(texts.toString(), texts.containsAll(List.of("Device ID: dev-3", "State: ERROR")));
	}
}
