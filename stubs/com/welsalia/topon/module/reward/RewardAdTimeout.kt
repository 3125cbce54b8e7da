// Stand-in for the maker's rewarded-ad wait (com.welsalia.topon.module.reward.RewardAdTimeout): gives up on the queued ad after a timeout.
package com.welsalia.topon.module.reward

import androidx.fragment.app.FragmentActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * A block for lifecycleScope.launch: waits [timeout] ms, drops the activity's queued shows (no ad
 * ever loads here) and runs [onTimeout].
 */
class RewardAdTimeout(
    private val timeout: Long,
    private val onTimeout: () -> Unit,
    private val activity: FragmentActivity,
    continuation: Any?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        delay(timeout)
        RewardAdCache.pendingShows.removeAll { it.activity === activity }
        onTimeout()
    }
}
