/*
 * Tests editing a stored record that has already expired. Each test stores the record, starts the
 * app, switches the home page to its expired tab, and waits until that list shows as many rows as
 * the database holds. The first row is then tapped to open the editor. One test checks the
 * editor's filled fields, that the back button discards a change, and that saving updates the same
 * row. The other test checks that deleting asks for confirmation first.
 */
package com.bradelio.cosmetics

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.bradelio.cosmetics.data.bean.Cosmetics
import com.bradelio.cosmetics.module.home_page.HomePageFragment
import com.bradelio.cosmetics.module.home_page.add.EditRecordFragment
import com.bradelio.cosmetics.module.home_page.list.RemindListFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/**
 * Editing a record: a record tapped in the home page's expired list opens in the editor,
 * where it is changed and saved, or deleted.
 */
@RunWith(RobolectricTestRunner::class)
class EditRecordTest : AppTest() {

    /**
     * Made in 2020 with a one-year shelf life, so it is long expired; its id is set when store()
     * inserts it.
     */
    private val lipstick = Cosmetics(
        name = "旧口红", type = 14, typeString = "口红", dateOfManufacture = "2020-01-15",
        shelfLife = "1年", whetherToRemind = false
    )

    /** The home page's expired list, once it shows the stored records. */
    private fun expiredList(): RecyclerView {
        val home = startApp()
        val homePage = home.supportFragmentManager.fragments.filterIsInstance<HomePageFragment>().single()
        // Tab 1 is the expired list.
        homePage.binding.tabLayout.getTabAt(1)!!.select()
        // Assigned only inside the polling lambda; idleUntil returns only after the condition
        // holds, so the variable is set by the return.
        lateinit var list: RecyclerView
        idleUntil("the expired list") {
            // The chain stays null until the position-1 fragment has a view and an adapter;
            // comparing itemCount with the database size waits for every row to load.
            homePage.childFragmentManager.fragments.filterIsInstance<RemindListFragment>()
                .find { it.viewModel.position == 1 }?.view?.findViewById<RecyclerView>(R.id.recyclerView)
                ?.also { list = it }?.adapter?.itemCount == stored().size
        }
        return list
    }

    private fun openFirst(list: RecyclerView): EditRecordFragment {
        // Without a layout pass the RecyclerView has no view holders, and
        // findViewHolderForAdapterPosition would return null.
        layOut(list.rootView)
        click(list.findViewHolderForAdapterPosition(0)!!.itemView)
        // The page type is inferred as EditRecordFragment from the return type.
        return startNextPage()
    }

    @Test
    fun tappedRecordOpensFilledAndSavesItsChange() {
        store(lipstick)
        val list = expiredList()
        val leftPage = openFirst(list)
        val b = leftPage.binding
        assertTrue("编辑记录" in texts(leftPage.requireView()))
        assertTrue(b.tvCancel.isShown)
        // "否" is the reminder field for whetherToRemind = false.
        assertEquals(
            listOf("旧口红", "口红", "2020-01-15", "1年", "否"),
            listOf(b.etName, b.tvTypeString, b.tvDateTime1, b.shelfLife, b.isOpenTips).map { it.text.toString() }
        )
        // The name is edited but not saved; leaving through the back button must keep the stored
        // name.
        b.etName.setText("不存")
        click(find(leftPage.requireView()) { it.contentDescription == "返回" }!!)
        assertTrue(leftPage.requireActivity().isFinishing)
        assertEquals("旧口红", stored().single().name)

        // The same list, still held by the home activity, opens the record a second time.
        val page = openFirst(list)
        page.binding.etName.setText("新口红")
        click(page.binding.tvSure)
        idleUntil("the page to close") { page.requireActivity().isFinishing }
        assertEquals("保存成功", latestToast())
        val row = stored().single()
        // The id is unchanged, so the save updated the row instead of inserting a new one, and it
        // kept type 14.
        assertEquals(listOf(lipstick.id, "新口红", 14), listOf(row.id, row.name, row.type))
        assertNotNull(row.updateTime)
    }

    @Test
    fun deleteAsksFirstAndRemovesOnlyOnConfirm() {
        store(lipstick)
        val list = expiredList()
        val page = openFirst(list)
        click(page.binding.tvCancel)
        val cancelled = ShadowDialog.getLatestDialog()
        // The first two texts under the title's parent are the dialog's title and its message.
        assertEquals(listOf("删除提示", "是否删除当前记录？"), texts(cancelled.findViewById<View>(R.id.title).parent as View).take(2))
        // dialog_close dismisses the dialog without deleting, so the page stays open and the row
        // stays in the database.
        click(cancelled.findViewById(R.id.dialog_close))
        assertFalse(cancelled.isShowing)
        assertFalse(page.requireActivity().isFinishing)
        assertEquals(1, stored().size)

        click(page.binding.tvCancel)
        // dialog_notarize is the button that confirms deletion.
        click(ShadowDialog.getLatestDialog().findViewById(R.id.dialog_notarize))
        idleUntil("the page to close") { page.requireActivity().isFinishing }
        assertEquals("删除成功", latestToast())
        assertTrue(stored().isEmpty())
        // The refresh event empties the list the record was tapped in.
        idleUntil("the list to refresh") { list.adapter!!.itemCount == 0 }
    }
}
