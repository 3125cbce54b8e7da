// Stand-in for the maker's R8-renamed interstitial ad helper (com.welsalia.topon.module.interstitial.a_2): no ad fills.
package com.welsalia.topon.module.interstitial

import androidx.fragment.app.FragmentActivity

object a_2 {

    /** Shows the interstitial [placementId]; no ad fills, so nothing shows and [onClose] runs at once. */
    @JvmStatic
    fun a(activity: FragmentActivity, placementId: String, timeout: Long, onClose: () -> Unit, onTimeout: () -> Unit) {
        onClose()
    }
}
