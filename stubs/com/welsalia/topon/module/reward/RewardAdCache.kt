// Stand-in for the maker's rewarded-ad queue (com.welsalia.topon.module.reward.RewardAdCache): shows waiting for an ad to load.
package com.welsalia.topon.module.reward

import androidx.fragment.app.FragmentActivity

object RewardAdCache {

    /** Shows waiting for their ad; touched on the main thread only. */
    @JvmStatic
    val pendingShows: MutableList<PendingShow> = mutableListOf()

    class PendingShow(val activity: FragmentActivity, val placementId: String, val onClose: () -> Unit)
}
