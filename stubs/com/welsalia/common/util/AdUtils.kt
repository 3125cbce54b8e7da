// Stand-in for the maker's ad switches (com.welsalia.common.util.AdUtils): ads are not closed as a whole, and no ad position is shown.
package com.welsalia.common.util

object AdUtils {

    /** Ads are not switched off as a whole, so the free-save count stays in force. */
    @JvmStatic
    fun isAdClosed(): Boolean = false

    /** Whether the ad position [key] is shown; the same switch as [a_2.a]. */
    @JvmStatic
    fun isShowAd(key: String): Boolean = a_2.a(key)
}
