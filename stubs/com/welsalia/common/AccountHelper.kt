// Stand-in for the maker's account helper (com.welsalia.common.AccountHelper): the VIP check, with no sign-in or billing behind it.
package com.welsalia.common

import android.content.Context

object AccountHelper {

    /** Nobody can buy VIP here (the billing stand-in answers unpaid), so the answer is always "not VIP". */
    @JvmStatic
    fun isVip(context: Context): Boolean = false
}
