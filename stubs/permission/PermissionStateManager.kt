// Stand-in for the maker's permission library: a small replacement over the Android permission
// API, written from its callers in this project.
package permission

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager

class PermissionStateManager(private val context: Context) {
    private val refused = context.getSharedPreferences("permissions", Context.MODE_PRIVATE)

    fun isLocationGranted(): Boolean = isGranted(Manifest.permission.ACCESS_FINE_LOCATION)

    fun isGranted(permission: String): Boolean =
        context.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED

    /**
     * True when one of [permissions] is refused and the system will show no more dialogs for it:
     * the system asked for a rationale after an earlier refusal, and no longer does.
     */
    fun isDeniedForever(activity: Activity, permissions: Array<String>): Boolean = permissions.any {
        val rationale = activity.shouldShowRequestPermissionRationale(it)
        if (rationale) refused.edit().putBoolean(it, true).apply()
        !isGranted(it) && !rationale && refused.getBoolean(it, false)
    }
}
