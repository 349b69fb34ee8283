/*
 * Walks the scanner's permission screens, with each test starting from the scanner opened from
 * home. Bluetooth scan and connect are asked for first, then fine location, and only then does the
 * device list show. Refusing twice switches the screen to an offer to open the app's settings.
 */
package app;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;

import no.nordicsemi.memfault.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class PermissionScreensTest {
	private static final String[] BLUETOOTH = {Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT};
	private ActivityController<MainActivity> controller;
	private MainActivity activity;

	@Before
	public void openScanner() throws ReflectiveOperationException {
		controller = AppStartExample.launch();
		activity = controller.get();
		AppStartExample.click(activity, "Select device");
	}

	private String[] requested() {
		return shadowOf(activity).getLastRequestedPermission().requestedPermissions;
	}

	private void grantAndResume(String... permissions) {
		shadowOf(activity.getApplication()).grantPermissions(permissions);
		// Granting alone does not redraw the screen; pausing and resuming makes it check the
		// permissions again.
		controller.pause().resume();
		AppStartExample.idle();
	}

	@Test
	public void eachScreenAsksForItsPermissionsUntilTheListShows() {
		assertTrue(AppStartExample.texts(activity).contains("Bluetooth permission required"));
		AppStartExample.click(activity, "Grant permission");
		// Both Bluetooth permissions go out in one request, in this order.
		assertArrayEquals(BLUETOOTH, requested());

		grantAndResume(BLUETOOTH);
		assertTrue(AppStartExample.texts(activity).contains("Location permission required"));
		AppStartExample.click(activity, "Grant permission");
		assertArrayEquals(new String[] {Manifest.permission.ACCESS_FINE_LOCATION}, requested());

		grantAndResume(Manifest.permission.ACCESS_FINE_LOCATION);
		assertTrue(AppStartExample.texts(activity).contains("Select a device"));
	}

	private void refuse(boolean rationale) {
		AppStartExample.click(activity, "Grant permission");
		ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
		for (String permission : BLUETOOTH) {
			// The rationale flag is set before the result is delivered, so it is in place when the
			// denial is handled.
			shadowOf(activity.getPackageManager()).setShouldShowRequestPermissionRationale(permission, rationale);
		}
		Intent result = new Intent().putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", BLUETOOTH)
				.putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", new int[] {PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED});
		// Delivers the denial as the system permission dialog would, under the request code of the
		// last request, with both permissions refused.
		shadowOf(activity).internalCallDispatchActivityResult("@android:requestPermissions:", request.requestCode, Activity.RESULT_OK, result);
		AppStartExample.idle();
	}

	@Test
	public void refusedTwiceOpensTheAppSettings() {
		// A refusal with a rationale followed by one without is what brings up the Open settings
		// button.
		refuse(true);
		refuse(false);
		AppStartExample.click(activity, "Open settings");
		Intent intent = shadowOf(activity).getNextStartedActivity();
		assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, intent.getAction());
		// The settings intent opens the details page of this app's own package.
		assertEquals(Uri.fromParts("package", "no.nordicsemi.memfault", null), intent.getData());
	}
}
