// Stand-in for the maker's observer that shows a queued rewarded ad once loaded (com.welsalia.topon.module.reward.RewardAutoShowObserver).
package com.welsalia.topon.module.reward

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

/** No ad ever loads here, so it shows nothing; when the activity goes, its queued shows go too. */
class RewardAutoShowObserver(private val activity: FragmentActivity) : DefaultLifecycleObserver {

    override fun onDestroy(owner: LifecycleOwner) {
        RewardAdCache.pendingShows.removeAll { it.activity === activity }
        owner.lifecycle.removeObserver(this)
    }
}
