/*
 * Runs one reward action, either directly or by handing it to an ad call, from an activity or from
 * a fragment's host activity.
 */
package com.bradelio.cosmetics.util

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

fun FragmentActivity.showRewardAd(
    adOption: String?,
    placementId: String,
    successAction: () -> Unit
) {
    val rewardSuccessAction = {
        log.AppLogger.debug("$adOption")
        // 发放奖励
        successAction()
    }
    // 广告开关
    if (adOption != null && !com.welsalia.common.util.a_2.a(adOption)) {
        // 广告关闭，直接发放奖励
        rewardSuccessAction()
        return
    }
    com.welsalia.topon.module.interstitial.a_2.a(
        this,
        placementId,
        5000L,
        com.welsalia.common.topon.a_2(null, null, rewardSuccessAction),
        com.welsalia.common.topon.b_2(null, rewardSuccessAction)
    )
}

/**
 * Passes adKey as adOption, an empty placement id, and onClose as the success action.
 */
fun showRewardAdFromFragment(
    fragment: Fragment,
    adKey: String = "",
    onClose: () -> Unit = EmptyUnitAction,
    type: Int = 0
) = fragment.requireActivity().showRewardAd(adKey, "", onClose)
