// Stand-in for the AnyThink (TopOn) SDK's auto-loading rewarded video (com.anythink.rewardvideo.api.ATRewardVideoAutoAd): no ad ever loads.
package com.anythink.rewardvideo.api

object ATRewardVideoAutoAd {

    @JvmStatic
    fun isAdReady(placementId: String): Boolean = false
}
