package permissioncheck

import com.welsalia.permission.PermissionResultCallback

object PermissionDispatcher {

    /** Reports permissions that are already granted, without asking the system. */
    fun dispatchGranted(permissions: List<String>, allGranted: Boolean, callback: PermissionResultCallback) {
        callback.onGranted(permissions, allGranted)
    }
}
