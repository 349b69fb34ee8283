// Stand-in for the maker's permission view model: a small replacement written from the
// permission screens that call it.
package no.nordicsemi.android.common.permission

import android.Manifest
import android.app.Activity
import androidx.lifecycle.ViewModel
import bluetooth.BluetoothStateManager
import permission.PermissionStateManager

class PermissionViewModel(
    private val bluetoothStateManager: BluetoothStateManager,
    private val permissionStateManager: PermissionStateManager,
) : ViewModel() {

    val isBluetoothPermissionGranted: Boolean get() = bluetoothStateManager.isPermissionGranted()

    val isLocationPermissionGranted: Boolean get() = permissionStateManager.isLocationGranted()

    /** Whether the Bluetooth permissions are denied for good, so only the settings can grant them. */
    fun e(activity: Activity): Boolean =
        permissionStateManager.isDeniedForever(activity, bluetoothStateManager.requiredPermissions)

    /** Whether fine location is denied for good, so only the settings can grant it. */
    fun f(activity: Activity): Boolean =
        permissionStateManager.isDeniedForever(activity, arrayOf(Manifest.permission.ACCESS_FINE_LOCATION))
}
