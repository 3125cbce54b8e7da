/*
 * Tests the home page with three records stored relative to today, all of type 22. On start, the
 * reminder dialog must list only the reminded records, newest update first. The near-expiry tab
 * and the expired tab must each show their one matching row. Changing the near record into an
 * expired one and saving it must reload both tabs.
 */
package com.bradelio.cosmetics

import androidx.recyclerview.widget.RecyclerView
import com.bradelio.cosmetics.data.bean.Cosmetics
import com.bradelio.cosmetics.module.home_page.HomePageFragment
import com.bradelio.cosmetics.module.home_page.add.EditRecordFragment
import com.bradelio.cosmetics.module.home_page.list.RemindListFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.threeten.bp.LocalDate

/** The home page's reminder dialog and its near-expiry / expired tabs. */
@RunWith(RobolectricTestRunner::class)
class HomePageTest : AppTest() {

    @Test
    fun remindersAndTabsShowTheStoredRecordsAndReloadAfterASave() {
        // Made 20 days ago with a 7-day life, so it expired 13 days ago, which is the "已过期13天"
        // checked below.
        val expired = record("过期乳液", 20, "7天", remind = true, updated = "2024-01-02")
        // Made 10 days ago with a 15-day life, so it has 5 days left, fewer than the 10 passed;
        // that makes it near expiry, due on day(5).
        val near = record("临期精华", 10, "15天", remind = false, updated = "2024-01-03")
        // Made yesterday with a one-year life, so it falls in neither tab.
        val far = record("新面霜", 1, "1年", remind = true, updated = "2024-01-04")
        store(expired, near, far)
        val home = startHome()

        // The dialog lists the reminded records, newest first; its button closes it.
        val dialog = ShadowDialog.getLatestDialog()
        // Laid out so the dialog's list creates its children before the texts are read.
        val dialogRoot = dialog.window!!.decorView.also { layOut(it) }
        // The near record is left out because its reminder is off; 2024-01-04 comes before
        // 2024-01-02 because the newest update is listed first.
        assertEquals(listOf("新面霜", "过期乳液"), texts(dialogRoot).filter { it in listOf(expired.name, near.name, far.name) })
        click(dialogRoot.findViewById(R.id.tv_cancel))
        assertFalse(dialog.isShowing)

        idleUntil("tabs loaded") { rows(home, 0).isNotEmpty() && rows(home, 1).isNotEmpty() }
        // Tab 0 shows the near one with its days left, tab 1 the expired one with its days past.
        assertEquals(listOf("临期精华", "到期：${day(5)}", "剩余", "5"), rows(home, 0))
        assertEquals(listOf("过期乳液", "已过期13天"), rows(home, 1))

        // Tapping the near row opens the editor with it; saving it as expired reloads both tabs.
        click(page(home, 0).binding.recyclerView.getChildAt(0))
        val editor = startNextPage<EditRecordFragment>()
        assertEquals(near.id, editor.viewModel.cosmetics.id)
        // Moving manufacture to 30 days ago makes the 15-day record 15 days expired.
        editor.viewModel.cosmetics.dateOfManufacture = day(-30)
        editor.saveRecord()
        // rows() counts texts, not rows: two expired rows of two texts each make 4.
        idleUntil("lists reloaded") { rows(home, 1).size == 4 }
        assertEquals(emptyList<String>(), rows(home, 0))
    }

    private fun day(plus: Long) = LocalDate.now().plusDays(plus).toString()

    private fun record(name: String, daysAgo: Long, shelfLife: String, remind: Boolean, updated: String) =
        Cosmetics(name = name, type = 22, dateOfManufacture = day(-daysAgo), shelfLife = shelfLife,
            whetherToRemind = remind, createdTime = updated, updateTime = updated)

    private fun startHome(): HomePageFragment {
        val home = startApp()
        // Waits for the reminder dialog, which appears because two of the stored records have
        // reminders on.
        idleUntil("reminder dialog") { ShadowDialog.getLatestDialog()?.isShowing == true }
        return home.supportFragmentManager.fragments.single() as HomePageFragment
    }

    /**
     * Finds a tab's fragment by its "position" argument; single() fails if there is none or more
     * than one.
     */
    private fun page(home: HomePageFragment, position: Int) = home.childFragmentManager.fragments
        .filterIsInstance<RemindListFragment>().single { it.requireArguments().getInt("position") == position }

    private fun rows(home: HomePageFragment, position: Int): List<String> {
        val list: RecyclerView = page(home, position).binding.recyclerView
        // Laid out so the RecyclerView binds its visible rows before their texts are read.
        layOut(list)
        return texts(list)
    }

}
