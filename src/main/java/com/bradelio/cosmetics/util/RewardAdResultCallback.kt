/*
 * Takes a reward result. True logs adOption and runs successAction; false logs it and runs
 * cancelAction if one was given. adOption appears only in the log text.
 */
package com.bradelio.cosmetics.util

import com.bradelio.cosmetics.module.home_page.add.SaveAction

/**
 * 激励广告 回调处理
 */
class RewardAdResultCallback(
    /** 广告开关 */
    private val adOption: String?,
    /** 领取成功后的操作 */
    private val successAction: SaveAction,
    /** 领取失败或关闭广告后的操作 */
    private val cancelAction: (() -> Unit)?
) : ((Boolean) -> Unit) {

    override fun invoke(granted: Boolean) {
        if (granted) {
            log.AppLogger.debug("激励广告 领取成功，广告开关 = $adOption")
            // 领取成功
            successAction()
        } else {
            log.AppLogger.debug("激励广告 领取成失败，广告开关 = $adOption")
            // 领取失败或关闭广告
            cancelAction?.invoke()
        }
    }
}
