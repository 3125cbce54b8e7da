/*
 * Runs the app from its splash activity through to the home tabs. The activity the splash asks for
 * is started by hand, and the test checks that the splash is finishing and that its rating bar no
 * longer moves once it is destroyed. The home tabs must hold exactly one home page fragment. The
 * window's visible texts must include the tab and list labels, and the screen is then drawn into a
 * 480×800 PNG.
 */
package com.bradelio.cosmetics

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.widget.RatingBar
import com.bradelio.cosmetics.module.home_page.HomePageFragment
import com.bradelio.cosmetics.module.home_tab.HomeTabActivity
import com.bradelio.cosmetics.module.splash.SplashActivity
import java.io.File
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLog

/**
 * Starts the app from its launcher activity, as the README's start command does: prints what the
 * screen shows and saves a picture of it to target/home.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStartTest : AppTest() {

    @Test
    fun splashHandsOverToTheHomeTabs() {
        // Sends the log output Robolectric captures to standard output, so the app's logs appear
        // in the test run.
        ShadowLog.stream = System.out
        val splashStarter = Robolectric.buildActivity(SplashActivity::class.java).setup()
        val splash = splashStarter.get()
        // Runs the queued main-looper tasks so the splash gets to request its next activity;
        // startNextActivity throws if it requested none.
        idle()
        val home = startNextActivity()
        assertTrue(splash.isFinishing)
        // The splash's rating bar stops advancing once the splash is gone
        val rating = splash.findViewById<RatingBar>(R.id.ratingBar)
        splashStarter.destroy()
        // Moves the paused main looper's clock on by two seconds, running every delayed task due
        // in that time; the bar's progress must still read 0 afterwards.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertEquals(0, rating.progress)
        assertTrue(home is HomeTabActivity)
        idle()
        // single() fails if the activity holds no fragment or more than one.
        val page = (home as HomeTabActivity).supportFragmentManager.fragments.single()
        assertTrue(page is HomePageFragment)

        val root = home.window.decorView
        val shown = texts(root)
        println("Screen of ${home.javaClass.simpleName}: $shown")
        // The label itself is passed as the failure message, so a failed assertion names the text
        // that is missing.
        listOf("首页", "分类", "我的", "临期物品", "过期物品").forEach { assertTrue(it, it in shown) }

        // The decor view has to be measured and laid out before it is drawn, otherwise it has zero
        // size; the size matches the bitmap exactly.
        root.measure(
            View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY)
        )
        root.layout(0, 0, 480, 800)
        val picture = Bitmap.createBitmap(480, 800, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(picture))
        // The relative path resolves against the test process's working directory, and
        // outputStream throws if the target directory does not exist.
        File("target/home.png").outputStream().use { picture.compress(Bitmap.CompressFormat.PNG, 100, it) }
        assertEquals(480, picture.width)
    }
}
