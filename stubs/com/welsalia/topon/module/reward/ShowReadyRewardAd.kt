// Stand-in for the maker's "show the loaded rewarded ad" coroutine (com.welsalia.topon.module.reward.ShowReadyRewardAd).
package com.welsalia.topon.module.reward

import androidx.fragment.app.FragmentActivity
import kotlinx.coroutines.CoroutineScope

/**
 * A block for lifecycleScope.launch. No ad is ever loaded here (ATRewardVideoAutoAd.isAdReady is
 * false), so nothing shows: the ad counts as closed at once and [onClose] reports its reward state.
 */
class ShowReadyRewardAd(
    private val activity: FragmentActivity,
    private val placementId: String,
    private val onClose: () -> Unit,
    continuation: Any?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        onClose()
    }
}
