// Stand-in for the maker's Bluetooth state library: a small replacement over the Android
// Bluetooth and permission APIs, written from its callers in this project.
package bluetooth

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build

class BluetoothStateManager(private val context: Context) {

    /** The permissions that scanning for and connecting to devices need on this platform. */
    val requiredPermissions: Array<String>
        get() = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            arrayOf(Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT)
        } else {
            arrayOf(Manifest.permission.BLUETOOTH, Manifest.permission.BLUETOOTH_ADMIN)
        }

    fun isPermissionGranted(): Boolean = requiredPermissions.all {
        context.checkSelfPermission(it) == PackageManager.PERMISSION_GRANTED
    }
}
