/*
 * Checks the flow from home through the scanner. It covers which scanned devices are listed, and
 * that choosing one leaves only the dumping destination, with that device, on the navigator's back
 * stack. It also checks that going back returns home and how scanner results are stored per
 * destination. Setup grants permissions and enables the adapter so the scanner shows its list at
 * once.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.le.ScanResult;

import androidx.lifecycle.ViewModelProvider;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import app.di.DumpingDestinationArgs;
import app.di.NavDestinations;
import device.Device;
import kotlin.Pair;
import navigation.Navigator;
import no.nordicsemi.android.common.navigation.NavigationViewModel;
import no.nordicsemi.memfault.MainActivity;
import sb.ScannerCancelResult;
import sb.ScannerConstants;
import sb.ScannerEventHandler;
import scanner.DeviceSelected;
import scanner.ScanningCancelled;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NavigationTest {
	private MainActivity activity;
	private Navigator navigator;

	@Before
	public void start() throws ReflectiveOperationException {
		shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT,
				Manifest.permission.ACCESS_FINE_LOCATION);
		shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
		activity = AppStartExample.launch().get();
		navigator = new ViewModelProvider(activity).get(NavigationViewModel.class).getNavigator();
	}

	private Device found(String address, String name) {
		BluetoothDevice device = BluetoothAdapter.getDefaultAdapter().getRemoteDevice(address);
		shadowOf(device).setName(name);
		shadowOf(BluetoothAdapter.getDefaultAdapter().getBluetoothLeScanner()).addScanResult(
				AppStartExample.diagnosticScanResult(device));
		// The Device returned pairs the platform device with the shown name, matching what the
		// dumping arguments should carry.
		return new Device(device, name);
	}

	@Test
	public void choosingAFoundDeviceOpensDumpingWithIt() {
		found("00:11:22:33:44:55", "Alpha");
		Device beta = found("66:77:88:99:AA:BB", "Beta");
		AppStartExample.click(activity, "Select device");
		List<String> texts = AppStartExample.texts(activity);
		// Each row reads as the name, a space, then the address.
		assertTrue(texts.toString(), texts.contains("Alpha 00:11:22:33:44:55") && texts.contains("Beta 66:77:88:99:AA:BB"));

		AppStartExample.click(activity, "Beta");
		DumpingDestinationArgs args = new DumpingDestinationArgs(NavDestinations.dumpingDestination, beta);
		// The stack holds only the dumping destination, the scanner having left it, and its
		// arguments must equal ones built from Beta.
		assertEquals(List.of(new Pair<>(NavDestinations.dumpingDestination, args)), navigator.getBackStack());
		assertTrue(AppStartExample.texts(activity).contains("66:77:88:99:AA:BB"));
		// HomeViewModel took the scanner's result off the map when it opened dumping, so none is
		// left behind.
		assertTrue(navigator.results.isEmpty());
	}

	@Test
	public void scannerListsOnlyDevicesThatAdvertiseTheDiagnosticService() {
		found("00:11:22:33:44:55", "Alpha");
		found("66:77:88:99:AA:BB", "Beta");
		BluetoothDevice other = BluetoothAdapter.getDefaultAdapter().getRemoteDevice("CC:DD:EE:FF:00:11");
		shadowOf(other).setName("Other");
		// This device has no scan record, so it advertises no service and must be left out.
		shadowOf(BluetoothAdapter.getDefaultAdapter().getBluetoothLeScanner()).addScanResult(new ScanResult(other, null, -60, 0));
		AppStartExample.click(activity, "Select device");
		List<String> texts = AppStartExample.texts(activity);
		assertTrue(texts.toString(), texts.contains("Alpha 00:11:22:33:44:55") && texts.contains("Beta 66:77:88:99:AA:BB"));
		assertFalse(texts.toString(), texts.toString().contains("Other"));
	}

	@Test
	public void backOnTheScannerReturnsHomeWithNothingChosen() {
		AppStartExample.click(activity, "Select device");
		activity.getOnBackPressedDispatcher().onBackPressed();
		AppStartExample.idle();
		// Home is the start screen and is not on the back stack, so leaving the scanner empties
		// it.
		assertTrue(navigator.getBackStack().isEmpty());
		assertTrue(AppStartExample.texts(activity).contains("Select device"));
	}

	@Test
	public void resultsAreKeptOnePerDestination() {
		// A fresh navigator, apart from the activity's, is not watched by HomeViewModel, so the
		// stored result stays in the map to be checked.
		Navigator navigator = new Navigator(activity);
		navigator.navigateTo(ScannerConstants.DESTINATION_ID);
		ScannerEventHandler handler = new ScannerEventHandler(navigator);
		handler.invoke(new DeviceSelected(found("00:11:22:33:44:55", "Alpha")));
		handler.invoke(ScanningCancelled.INSTANCE);
		// The cancel replaces the earlier selection under the scanner's destination ID, so one
		// entry remains.
		assertEquals(1, navigator.results.size());
		assertEquals(new ScannerCancelResult(ScannerConstants.DESTINATION_ID),
				navigator.results.get(ScannerConstants.DESTINATION_ID));
		// Once the events are handled, the scanner destination has left the stack.
		assertTrue(navigator.getBackStack().isEmpty());
	}
}
