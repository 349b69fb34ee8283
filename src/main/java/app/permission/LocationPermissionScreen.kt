/*
 * Shows a full-screen, scrollable warning that asks for fine location access. A remembered flag
 * starts from viewModel.f(activity) and is re-read after the system permission dialog closes. That
 * flag chooses the button WarningView shows: one that launches the request, or one that opens this
 * app's page in system settings. The body text is passed as an AnnotatedString built from a plain
 * string resource.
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
import androidx.compose.material.icons.filled.LocationOff
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.hilt.navigation.compose.hiltViewModel

import no.nordicsemi.android.common.permission.PermissionViewModel
import no.nordicsemi.memfault.R

import view.WarningView

@Composable
fun LocationPermissionScreen() {
    val viewModel: PermissionViewModel = hiltViewModel()
    // The cast throws a ClassCastException if the hosting context is not an Activity.
    val activity = LocalContext.current as Activity
    // The initial value is computed once and survives recomposition. Only the launcher callback
    // updates it afterwards.
    val permissionWasGranted = remember { mutableStateOf(viewModel.f(activity)) }
    WarningView(
        icon = Icons.Default.LocationOff,
        title = stringResource(id = R.string.location_permission_title),
        text = AnnotatedString(stringResource(id = R.string.location_permission_info)),
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState()),
        action = {
            val locationPermissions = arrayOf(Manifest.permission.ACCESS_FINE_LOCATION)
            val launcher = rememberLauncherForActivityResult(
                contract = ActivityResultContracts.RequestMultiplePermissions()
            ) { result ->
                permissionWasGranted.value = viewModel.f(activity)
            }
            // Request the permission
            if (!permissionWasGranted.value) {
                // Requests only ACCESS_FINE_LOCATION. On return, the callback ignores the result
                // map and calls viewModel.f(activity) again, so the UI changes only if that call
                // now returns true.
                Button(onClick = { launcher.launch(locationPermissions) }) {
                    Text(text = stringResource(id = R.string.request_permission))
                }
            }
            else {
                // Shown once the flag is true. It opens this app's details page in system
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
