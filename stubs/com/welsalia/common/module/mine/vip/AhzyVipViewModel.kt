// Stand-in for the maker's VIP page view model (com.welsalia.common.module.mine.vip.AhzyVipViewModel): prices, pay channel and a purchase that answers unpaid.
package com.welsalia.common.module.mine.vip

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.welsalia.common.AppUtils
import com.welsalia.common.data.bean.PayChannel

open class AhzyVipViewModel(app: Application) : AndroidViewModel(app) {

    /** The VIP price list, one label per plan; the billing stand-in has none to offer. */
    val s = MutableLiveData<List<String>>(emptyList())

    /** The chosen pay channel. */
    val t = MutableLiveData(PayChannel.WEPAY)

    /** The answer to the last purchase or re-check: true paid (VIP), false unpaid; null before any. */
    val paid = MutableLiveData<Boolean>()

    /** Buys VIP through the channel [t]; the billing stand-in answers unpaid. */
    fun pay() {
        paid.value = false
    }

    /** Checks again whether a purchase went through; the account answers not VIP. */
    fun reCheckVip() {
        paid.value = AppUtils.isVip(getApplication())
    }
}
