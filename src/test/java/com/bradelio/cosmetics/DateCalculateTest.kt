/*
 * Tests the date calculator page opened from the mine tab. The local helper endDate does what a
 * user would: it sets the start date in the picker dialog, types the number, picks a unit on the
 * bottom dialog's wheel, confirms, and returns the end date shown. Each call reuses the same page,
 * so the fields keep whatever the previous call left in them.
 */
package com.bradelio.cosmetics

import android.widget.DatePicker
import android.widget.TextView
import com.bradelio.cosmetics.module.home_page.calculate.DateCalculateFragment
import com.rainy.dialog.buttom.CommonBottomDialog
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import wheelview.WheelView

/**
 * Date calculator: opened from the mine tab, start date + number x unit gives the end
 * date; a month or year past a shorter month's end ends on its last day, non-numeric input is 0.
 */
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
            // DatePicker months are zero-based, so January, passed as 1, becomes 0.
            find<DatePicker>(picker)!!.updateDate(year, month - 1, day)
            click(find<TextView>(picker, "确定")!!)
            b.etInput.setText(number)
            click(b.tvUnit)
            // Takes the most recently added CommonBottomDialog among the page's parent manager's
            // fragments.
            val dialog = page.parentFragmentManager.fragments.filterIsInstance<CommonBottomDialog<*>>().last().requireView()
            // The wheel index is the unit's position in 天/月/年; any other unit string would give
            // -1.
            find<WheelView>(dialog)!!.value = listOf("天", "月", "年").indexOf(unit)
            click(dialog.findViewById(R.id.tv_confirm))
            click(b.tvSure)
            return b.tvEndDate.text.toString()
        }
        // 2024-01-31 plus one month clamps to the 29th, the last day of February in a leap year.
        assertEquals("2024-02-29", endDate(2024, 1, 31, "1", "月"))
        assertEquals(listOf("2024-01-31", "月"), listOf(b.tvStartDate.text.toString(), b.tvUnit.text.toString()))
        assertEquals("2024-01-11", endDate(2024, 1, 1, "10", "天"))
        // Adding a year to 2024-02-29 lands on 2025-02-28, because 2025 has no 29 February.
        assertEquals("2025-02-28", endDate(2024, 2, 29, "1", "年"))
        // "12a" is not a number, so it counts as 0 and the end date equals the start date.
        assertEquals("2024-01-01", endDate(2024, 1, 1, "12a", "天"))
    }
}
