package com.bradelio.cosmetics

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.bradelio.cosmetics.data.bean.Cosmetics
import com.bradelio.cosmetics.data.db.CosmeticDataBase
import com.bradelio.cosmetics.module.home_tab.HomeTabActivity
import com.bradelio.cosmetics.module.splash.SplashActivity
import com.google.android.material.tabs.TabLayout
import kotlinx.coroutines.runBlocking
import org.greenrobot.eventbus.EventBus
import org.junit.After
import org.junit.Assert.fail
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/**
 * Base of the app's Robolectric tests: plays the host's part (starts the activities the app asks
 * for) and resets the app's process-wide state after each test.
 */
abstract class AppTest {

    @After
    fun resetApp() {
        runCatching { CosmeticDataBase.instance.close() }
        CosmeticDataBase::class.java.getDeclaredField("INSTANCE").apply { isAccessible = true }.set(null, null)
        EventBus::class.java.getDeclaredField("defaultInstance").apply { isAccessible = true }.set(null, null)
        MyApplication.saveCount = 0
        stopKoin()
    }

    /** Runs the main looper until condition holds, letting background work finish. */
    fun idleUntil(what: String = "condition", condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            if (System.currentTimeMillis() > end) fail("timed out waiting for $what")
            Thread.sleep(10)
        }
    }

    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Starts the activity the app last asked for, as Android would. */
    fun startNextActivity(): Activity {
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
            ?: throw AssertionError("no activity was started")
        val cls = Class.forName(intent.component!!.className).asSubclass(Activity::class.java)
        return Robolectric.buildActivity(cls, intent).setup().get()
    }

    /** Starts the page (fragment) the app last opened through its page starter, and returns it. */
    inline fun <reified T : Fragment> startNextPage(): T {
        val activity = startNextActivity() as FragmentActivity
        idle()
        return activity.supportFragmentManager.fragments.filterIsInstance<T>().single()
    }

    val dao get() = CosmeticDataBase.instance.cosmeticDao()

    fun store(vararg records: Cosmetics) = runBlocking { records.forEach { it.id = dao.insert(it) } }

    fun stored(): List<Cosmetics> = runBlocking { dao.queryAll() }

    fun latestToast(): String? = ShadowToast.getTextOfLatestToast()?.toString()

    /** The texts of the visible text views under view, in layout order. */
    fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is TextView -> listOf(view.text.toString()).filter { it.isNotEmpty() }
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    fun click(view: View) {
        view.performClick()
        idle()
    }

    /** Starts the app and returns the home tabs. */
    fun startApp(): HomeTabActivity {
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        idle()
        return startNextActivity() as HomeTabActivity
    }

    /** Lays out a view tree at phone size, so lists have their children. */
    fun layOut(root: View) {
        root.measure(
            View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY)
        )
        root.layout(0, 0, 480, 800)
    }

    /** The first view under root of type T that has the given text (any, when text is null). */
    inline fun <reified T : View> find(root: View, text: String? = null): T? =
        find(root) { it is T && (text == null || (it as? TextView)?.text?.toString() == text) } as T?

    fun find(root: View, match: (View) -> Boolean): View? = when {
        match(root) -> root
        root is ViewGroup -> (0 until root.childCount).firstNotNullOfOrNull { find(root.getChildAt(it), match) }
        else -> null
    }

    /** Starts the app, opens the mine tab and taps its entry labelled entry. */
    fun tapMineEntry(entry: String) {
        val home = startApp()
        home.findViewById<TabLayout>(R.id.home_tabs).getTabAt(2)!!.select()
        idle()
        click(find<TextView>(home.window.decorView, entry)!!)
    }
}
