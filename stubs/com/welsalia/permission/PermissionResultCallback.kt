// Stand-in for the maker's permission result callback (com.welsalia.permission): closes the explanation dialog and runs the granted action.
package com.welsalia.permission

import androidx.fragment.app.Fragment

/**
 * The first and last arguments are null at the only caller and are not used here.
 */
class PermissionResultCallback(
    first: Any?,
    private val fragment: Fragment,
    private val onGranted: () -> Unit,
    last: Any?
) {

    /** Runs the granted action once every requested permission is granted, while the page is still there. */
    fun onGranted(permissions: List<String>, allGranted: Boolean) {
        if (!allGranted) {
            return
        }
        closeDialog()
        if (fragment.isAdded) {
            onGranted()
        }
    }

    /** A refusal only closes the explanation dialog; the picture stays unset. */
    fun onDenied(permissions: List<String>) {
        closeDialog()
    }

    private fun closeDialog() {
        PermissionDialogHolder.dialog?.dismissAllowingStateLoss()
        PermissionDialogHolder.dialog = null
    }
}
