// Stand-in for the maker's scanner screen: the scanner destination, which asks for the missing
// permissions first and then lists the devices found that advertise the service of its argument,
// handing each choice or the cancel on.
package sb

import android.os.ParcelUuid
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ListItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LifecycleEventEffect
import app.permission.BluetoothPermissionScreen
import app.permission.LocationPermissionScreen
import navigation.Navigator
import no.nordicsemi.android.common.permission.PermissionViewModel
import no.nordicsemi.android.common.ui.scanner.main.viewmodel.ScannerViewModel
import scanner.DeviceSelected
import scanner.ScannerEvent
import scanner.ScanningCancelled

object ScannerComposables {
    private val content: @Composable (Navigator) -> Unit = { ScannerDestination(it) }

    @JvmField
    val screen = content as ComposableLambda
}

@Composable
private fun ScannerDestination(navigator: Navigator) {
    val permissions: PermissionViewModel = hiltViewModel()
    // Checked again each time the activity resumes, as it does when a permission dialog closes.
    val resumes = remember { mutableIntStateOf(0) }
    LifecycleEventEffect(Lifecycle.Event.ON_RESUME) { resumes.intValue++ }
    val granted = remember(resumes.intValue) {
        permissions.isBluetoothPermissionGranted to permissions.isLocationPermissionGranted
    }
    val handler = remember(navigator) { ScannerEventHandler(navigator) }
    when {
        !granted.first -> BluetoothPermissionScreen()
        !granted.second -> LocationPermissionScreen()
        else -> ScannerScreen((navigator.args(ScannerConstants.DESTINATION_ID) as? ScannerArgument)?.uuid) { handler.invoke(it) }
    }
}

@Composable
private fun ScannerScreen(service: ParcelUuid?, onEvent: (ScannerEvent) -> Unit) {
    val devices by hiltViewModel<ScannerViewModel>().devices(service).collectAsState()
    BackHandler { onEvent(ScanningCancelled) }
    Column {
        Row(verticalAlignment = Alignment.CenterVertically) {
            IconButton(onClick = { onEvent(ScanningCancelled) }) { Icon(Icons.Default.Close, "Close") }
            Text("Select a device", style = MaterialTheme.typography.titleLarge)
        }
        LazyColumn {
            items(devices) { device ->
                ListItem(
                    headlineContent = { Text(device.name ?: "Unnamed device") },
                    supportingContent = { Text(device.address) },
                    modifier = Modifier.clickable { onEvent(DeviceSelected(device)) },
                )
            }
        }
    }
}
