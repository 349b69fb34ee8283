// Stand-in for the maker's permission library: a small replacement over the Android permission
// API, written from its callers in this project.
package permission

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager

class PermissionStateManager(private val context: Context) {
    private val asked = context.getSharedPreferences("permissions", Context.MODE_PRIVATE)

    fun isLocationGranted(): Boolean = isGranted(Manifest.permission.ACCESS_FINE_LOCATION)

    fun isGranted(permission: String): Boolean =
        context.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED

    /** Remembers that the user was asked, so that a later refusal can be told from a first ask. */
    fun markAsked(permissions: Array<String>) {
        asked.edit().apply { permissions.forEach { putBoolean(it, true) } }.apply()
    }

    /**
     * True when one of [permissions] is refused and the system will show no more dialogs for it:
     * it was asked for before and no rationale is to be shown any more.
     */
    fun isDeniedForever(activity: Activity, permissions: Array<String>): Boolean = permissions.any {
        !isGranted(it) && asked.getBoolean(it, false) && !activity.shouldShowRequestPermissionRationale(it)
    }
}
