/*
 * Sets up a fragment that, in onActivityCreated, adds login and VIP result observers to its own
 * lifecycle, both built from the host activity's activityResultRegistry. It also declares the two
 * ways a login-then-VIP check can fail.
 */
package com.bradelio.cosmetics.util

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.welsalia.common.module.mine.vip.AhzyVipFragment
import com.welsalia.common.module.wechatlogin.AhzyLoginActivity

object CheckLoginAndVip {

    enum class CheckLoginAndVipFailType {
        failOnLogin,
        failOnVip
    }

    /**
     * 使用 [CheckLoginAndVipFragment] 来管理检查登录和vip流程。
     */
    class CheckLoginAndVipFragment : Fragment() {

        companion object {

            val noOpAction: () -> Unit = NoOpAction
        }

        /**
         * 空操作
         */
        private object NoOpAction : () -> Unit {

            override fun invoke() {
            }
        }

        /**
         * Lazy so that requireActivity() first runs inside onActivityCreated; reading it before
         * the fragment is attached would throw IllegalStateException.
         */
        private val loginObserver by lazy {
            AhzyLoginActivity.LoginResultLauncherLifecycleObserver(requireActivity().activityResultRegistry)
        }

        private val vipObserver by lazy {
            AhzyVipFragment.VipResultLauncherLifecycleObserver(requireActivity().activityResultRegistry)
        }

        override fun onActivityCreated(savedInstanceState: Bundle?) {
            super.onActivityCreated(savedInstanceState)
            lifecycle.addObserver(loginObserver)
            lifecycle.addObserver(vipObserver)
            noOpAction()
        }
    }
}
