package com.bradelio.cosmetics

import android.view.View
import android.view.ViewGroup
import android.widget.DatePicker
import android.widget.TextView
import com.bradelio.cosmetics.module.home_page.calculate.DateCalculateFragment
import com.bradelio.cosmetics.module.home_tab.HomeTabActivity
import com.bradelio.cosmetics.module.splash.SplashActivity
import com.google.android.material.tabs.TabLayout
import com.rainy.dialog.buttom.CommonBottomDialog
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import wheelview.WheelView

/** The views under root of type T that pass test, in layout order. */
inline fun <reified T : View> View.find(test: (T) -> Boolean = { true }): List<T> =
    (if (this is T && test(this)) listOf(this) else emptyList()) +
        (if (this is ViewGroup) (0 until childCount).flatMap { getChildAt(it).find(test) } else emptyList())

/** Starts the app, opens the mine tab and taps its entry labelled entry. */
fun AppTest.tapMineEntry(entry: String) {
    Robolectric.buildActivity(SplashActivity::class.java).setup()
    idle()
    val home = startNextActivity() as HomeTabActivity
    home.findViewById<TabLayout>(R.id.home_tabs).getTabAt(2)!!.select()
    idle()
    click(home.window.decorView.find<TextView> { it.text == entry }.single())
}

@RunWith(RobolectricTestRunner::class)
class DateCalculateTest : AppTest() {

    @Test
    fun mineTabDateCalculatorAddsTheNumberOfUnitsToTheStartDate() {
        tapMineEntry("日期计算器")
        val page = startNextPage<DateCalculateFragment>()
        val b = page.mViewBinding
        fun endDate(year: Int, month: Int, day: Int, number: String, unit: String): String {
            click(b.tvStartDate)
            val picker = ShadowDialog.getLatestDialog().window!!.decorView
            picker.find<DatePicker>().single().updateDate(year, month - 1, day)
            click(picker.find<TextView> { it.text == "确定" }.single())
            b.etInput.setText(number)
            click(b.tvUnit)
            val wheel = page.parentFragmentManager.fragments.filterIsInstance<CommonBottomDialog<*>>().last()
            val dialog = wheel.requireDialog().window!!.decorView
            dialog.find<WheelView>().single().value = listOf("天", "月", "年").indexOf(unit)
            click(dialog.findViewById(R.id.tv_confirm))
            click(b.tvSure)
            return b.tvEndDate.text.toString()
        }
        assertEquals("2024-02-29", endDate(2024, 1, 31, "1", "月"))
        assertEquals(listOf("2024-01-31", "月"), listOf(b.tvStartDate.text.toString(), b.tvUnit.text.toString()))
        assertEquals("2024-01-11", endDate(2024, 1, 1, "10", "天"))
        assertEquals("2025-02-28", endDate(2024, 2, 29, "1", "年"))
        assertEquals("2024-01-01", endDate(2024, 1, 1, "12a", "天"))
    }
}
