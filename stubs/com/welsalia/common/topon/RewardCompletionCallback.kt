// Stand-in for the maker's rewarded-ad close callback (com.welsalia.common.topon.RewardCompletionCallback): reports whether the reward was earned.
package com.welsalia.common.topon

import kotlin.jvm.internal.Ref

/** Called when the ad closes; answers [onResult] with [rewarded], which the ad sets when the reward is earned. */
open class RewardCompletionCallback(
    private val owner: Any?,
    private val rewarded: Ref.BooleanRef,
    private val onResult: (Boolean) -> Unit
) : () -> Unit {

    override fun invoke() = onResult(rewarded.element)
}
