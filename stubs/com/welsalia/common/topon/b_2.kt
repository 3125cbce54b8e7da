// Stand-in for the maker's R8-renamed ad timeout callback (com.welsalia.common.topon.b_2): a RewardTimeoutCallback running a plain action.
package com.welsalia.common.topon

class b_2(owner: Any?, action: () -> Unit) : RewardTimeoutCallback(owner, { action() })
