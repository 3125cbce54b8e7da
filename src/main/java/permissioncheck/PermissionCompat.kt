package permissioncheck

import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.os.Environment
import androidx.core.content.ContextCompat

object PermissionCompat {

    /**
     * True when every permission is granted. All-files access is the special access
     * Environment.isExternalStorageManager reports from Android 11; before that it stands for
     * read and write storage.
     */
    fun isGranted(context: Context, permissions: List<String>): Boolean = permissions.all { isGranted(context, it) }

    private fun isGranted(context: Context, permission: String): Boolean {
        if (PermissionUtils.equalsPermission(permission, PermissionNames.MANAGE_EXTERNAL_STORAGE)) {
            if (!AndroidVersion.isAndroid11()) {
                return isGranted(context, PermissionNames.READ_EXTERNAL_STORAGE)
                    && isGranted(context, PermissionNames.WRITE_EXTERNAL_STORAGE)
            }
            return Environment.isExternalStorageManager()
        }
        if (Build.VERSION.SDK_INT < 23) {
            return true
        }
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED
    }
}
