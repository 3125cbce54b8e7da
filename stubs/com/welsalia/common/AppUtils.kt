// Stand-in for the maker's app helper (com.welsalia.common.AppUtils): VIP check and the permission-request mark.
package com.welsalia.common

import android.content.Context

object AppUtils {

    /** Same check as [AccountHelper.isVip]. */
    @JvmStatic
    fun isVip(context: Context): Boolean = AccountHelper.isVip(context)

    /**
     * Marks that a system permission dialog is about to show, so that the return from it is not taken
     * for a new app start. There is no app-start ad here, so there is nothing to mark.
     */
    @JvmStatic
    fun markPermissionRequest() {
    }
}
