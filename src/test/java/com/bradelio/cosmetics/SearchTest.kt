/*
 * Tests searching by type. Three records are stored: two of type 23 with different update dates,
 * and one of type 14. Because no reminders are set, the app starts with no dialog. The search page
 * is opened from the home page's search box. The type dialog must refuse to confirm an empty pick,
 * then accept 卸妆油, after which the result list must show only that type's records and a row must
 * open in the editor.
 */
package com.bradelio.cosmetics

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.bradelio.cosmetics.data.bean.Cosmetics
import com.bradelio.cosmetics.module.home_page.HomePageFragment
import com.bradelio.cosmetics.module.home_page.add.EditRecordFragment
import com.bradelio.cosmetics.module.home_page.search.SearchFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.threeten.bp.LocalDate

/** Searching the records by a type picked in the type dialog. */
@RunWith(RobolectricTestRunner::class)
class SearchTest : AppTest() {

    @Test
    fun pickingATypeListsExactlyItsRecords() {
        // Each record is made yesterday with a one-year life, so none of them expires; only type
        // and update date tell them apart.
        val oil = record("卸妆油甲", 23, "2024-01-01")
        val oil2 = record("卸妆油乙", 23, "2024-02-01")
        store(oil, oil2, record("口红丙", 14, "2024-03-01"))
        val home = startApp().supportFragmentManager.fragments.single() as HomePageFragment
        assertNull("no reminders on, no reminder dialog", ShadowDialog.getLatestDialog())
        click(home.binding.etSearch)
        val search = startNextPage<SearchFragment>()

        // Confirming with no pick keeps the dialog asking; pick 卸妆油 in its skincare grid and confirm.
        click(search.binding.tvType)
        val shown = ShadowDialog.getLatestDialog()
        // Laid out so the dialog's grids have child views for rowWith to search.
        val dialog = shown.window!!.decorView.also { layOut(it) }
        click(dialog.findViewById(R.id.tv_sure))
        // The toast and the dialog's visibility are compared together as one pair.
        assertEquals("请选择化妆品类型" to true, latestToast() to shown.isShowing)
        click(rowWith(dialog.findViewById(R.id.recycler_view2), "卸妆油"))
        click(dialog.findViewById(R.id.tv_sure))
        assertFalse(shown.isShowing)

        // The list holds that type's records, newest first; a row opens the editor with it.
        val list = search.binding.recyclerView
        // Laid out again on every poll, since the list fills in after the query completes.
        idleUntil("search results") { layOut(list); list.childCount > 0 }
        // 乙, updated 2024-02-01, comes before 甲; keeping "口红" texts in the filter makes the
        // assertion fail if the type-14 record appears.
        assertEquals(listOf("卸妆油乙", "卸妆油甲"), texts(list).filter { it.startsWith("卸妆油") || it.startsWith("口红") })
        // The second row is the older 卸妆油甲, so the editor must open with oil's id.
        click(list.getChildAt(1))
        assertEquals(oil.id, startNextPage<EditRecordFragment>().viewModel.cosmetics.id)
    }

    private fun record(name: String, type: Int, updated: String) = Cosmetics(name = name, type = type,
        dateOfManufacture = LocalDate.now().minusDays(1).toString(), shelfLife = "1年", createdTime = updated, updateTime = updated)

    /**
     * Searches only the children that have been laid out; first() throws if no row contains the
     * text.
     */
    private fun rowWith(list: RecyclerView, text: String): View =
        (0 until list.childCount).map { list.getChildAt(it) }.first { text in texts(it) }

}
