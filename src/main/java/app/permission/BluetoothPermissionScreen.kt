/*
 * Shows a full-screen, scrollable warning that asks for the Bluetooth scan and connect
 * permissions. A remembered flag starts from viewModel.e(activity) and is re-read from the same
 * call after the system permission dialog returns. That flag picks which button WarningView
 * renders: one that launches the request, or one that opens the app's details page in system
 * settings.
 */
package app.permission

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.provider.Settings

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Bluetooth
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel

import no.nordicsemi.android.common.permission.PermissionViewModel
import no.nordicsemi.memfault.R

import view.WarningView

@Composable
fun BluetoothPermissionScreen() {

    val viewModel: PermissionViewModel = hiltViewModel()
    // The cast throws a ClassCastException if the composition is not hosted directly in an
    // Activity.
    val activity = LocalContext.current as Activity
    // The initial value is computed once and kept across recompositions. Later changes come only
    // from the launcher callback.
    val permissionWasGranted = remember { mutableStateOf(viewModel.e(activity)) }

    WarningView(
        icon = Icons.Default.Bluetooth,
        title = stringResource(id = R.string.bluetooth_permission_title),
        text = stringResource(id = R.string.bluetooth_permission_info),
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState()),
        action = {
            val bluetoothPermissions = arrayOf(
                Manifest.permission.BLUETOOTH_SCAN,
                Manifest.permission.BLUETOOTH_CONNECT
            )

            val launcher = rememberLauncherForActivityResult(
                contract = ActivityResultContracts.RequestMultiplePermissions()
            ) { result ->
                permissionWasGranted.value = viewModel.e(activity)
            }
            // Request the permission
            if (!permissionWasGranted.value) {
                // Requests both permissions together. When the dialog returns, the callback
                // ignores the result map and re-reads viewModel.e(activity), so the button
                // switches only if that call now returns true.
                Button(onClick = { launcher.launch(bluetoothPermissions) }) {
                    Text(text = stringResource(id = R.string.request_permission))
                }
            }
            else {
                // Once the flag is true, the button opens this app's details page in system
                // settings, addressed by a package-scheme URI built from the activity's package
                // name.
                Button(onClick = {
                    val intent = Intent(
                        Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                        Uri.fromParts("package", activity.packageName, null)
                    )
                    activity.startActivity(intent)
                }) {
                    Text(text = stringResource(id = R.string.open_settings))
                }
            }
        }
    )
}
