// Stand-in for the maker's rewarded-ad timeout callback (com.welsalia.common.topon.RewardTimeoutCallback): no ad came in time.
package com.welsalia.common.topon

/**
 * Called when no ad could be had in time. No ad to show counts as granted, as the code does when an
 * ad position is not shown (the reward goes out directly).
 */
open class RewardTimeoutCallback(
    private val owner: Any?,
    private val onResult: (Boolean) -> Unit
) : () -> Unit {

    override fun invoke() = onResult(true)
}
