// Stand-in for the maker's splash page base (com.welsalia.common.module.AhzySplashActivity): shows the layout, no splash ad fills, then goes on.
package com.welsalia.common.module

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import com.welsalia.topon.TopOnGlobalCallBack

abstract class AhzySplashActivity : AppCompatActivity() {

    /** An ad to load ahead: its placement ids and type. */
    class a_2(val a: Array<String>, val b: TopOnGlobalCallBack.AdType)

    /** True when the splash was shown over a running app, so there is no page to go on to. */
    var r_3: Boolean = false

    /** The page layout. */
    abstract fun m(): Int

    /** The splash ad placement. */
    open fun o(): String = ""

    /** Ads to load ahead; no ad loads here. */
    open fun v(): List<a_2> = emptyList()

    /** Called once the layout is shown. */
    open fun u() {
    }

    /** Goes on after the splash ad. */
    open fun q() {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(m())
        u()
        // The splash ad o() never fills, so the page goes on at once, after onCreate is done.
        Handler(Looper.getMainLooper()).post {
            if (!isFinishing) {
                q()
            }
        }
    }
}
