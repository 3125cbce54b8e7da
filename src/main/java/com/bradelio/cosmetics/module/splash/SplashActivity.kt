/*
 * Splash screen built on AhzySplashActivity that supplies the layout, a TopOn splash placement,
 * and interstitial and reward placements. It makes the status bar translucent and animates a
 * rating bar. When q() runs, it opens HomeTabActivity unless r_3 is set, then finishes in either
 * case. A Timer and a SplashTimerTask that opens HomeTabActivity are held as fields, and both are
 * cancelled in onDestroy.
 */
package com.bradelio.cosmetics.module.splash

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.RatingBar

import com.welsalia.base.util.e_2
import com.welsalia.common.module.AhzySplashActivity
import com.welsalia.topon.TopOnGlobalCallBack
import com.bradelio.cosmetics.R
import com.bradelio.cosmetics.module.home_tab.HomeTabActivity

import com.qmuiteam.qmui.util.QMUIStatusBarHelper

import java.util.Timer
import java.util.TimerTask

import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class SplashActivity : AhzySplashActivity() {

    override fun m() = R.layout.splash_layout

    override fun o(): String = "YOUR_TOPON_SPLASH_PLACEMENT_ID"
    /**
     * Each entry pairs an array of placement IDs with the TopOn ad type they belong to.
     */
    override fun v(): List<AhzySplashActivity.a_2> {
        return listOf(
            AhzySplashActivity.a_2(arrayOf("YOUR_TOPON_INTERSTITIAL_PLACEMENT_ID"), TopOnGlobalCallBack.AdType.INTERSTITIAL),
            AhzySplashActivity.a_2(arrayOf("YOUR_TOPON_REWARD_PLACEMENT_ID"), TopOnGlobalCallBack.AdType.REWARD)
        )
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Lays the content under a translucent status bar and switches the bar to light mode, with
        // dark icons.
        QMUIStatusBarHelper.translucent(this)
        QMUIStatusBarHelper.setStatusBarLightMode(this)
    }

    override fun q() {
        super.q()
        if (!r_3) {
            e_2.a_2.b(this)
                .apply { d = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP }
                .startActivity(HomeTabActivity::class.java, null)
        }
        // Runs whether or not r_3 is set, so the splash leaves the back stack either way.
        finish()
    }


    override fun onDestroy() {
        super.onDestroy()
        timer.cancel()
        exitTask.cancel()
    }


    private val timer = Timer()

    class SplashTimerTask(
        private val activity: Activity
    ) : TimerTask() {

        override fun run() {
            // TimerTask.run executes on the Timer's own thread, so starting the activity and
            // finishing are posted to the UI thread.
            activity.runOnUiThread {
                activity.startActivity(Intent(activity, HomeTabActivity::class.java))
                activity.finish()
            }
        }
    }

    private val exitTask: TimerTask = SplashTimerTask(this@SplashActivity)

    override fun u(){
        super.u()
        val ratingBar = findViewById<RatingBar>(R.id.ratingBar)
        // Advance the rating bar by one step every 200 ms while the splash lives
        lifecycleScope.launch {
            delay(200)
            while (true) {
                // ProgressBar clamps progress to its max, so once the bar is full, further steps
                // leave it unchanged. With the first step at 200 ms, the bar reaches 5 after one
                // second. The loop ends when lifecycleScope is cancelled on destroy.
                ratingBar.progress += 1
                delay(200)
            }
        }
    }

}
