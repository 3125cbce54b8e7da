// Stand-in for the maker's R8-renamed ad close callback (com.welsalia.common.topon.a_2): a RewardCompletionCallback running a plain action.
package com.welsalia.common.topon

import kotlin.jvm.internal.Ref

class a_2(owner: Any?, rewarded: Ref.BooleanRef?, action: () -> Unit) :
    RewardCompletionCallback(owner, rewarded ?: Ref.BooleanRef(), { action() })
