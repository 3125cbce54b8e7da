/*
 * Drives the real app under Robolectric with the shared helpers startApp, click, idleUntil,
 * startNextPage, latestToast and stored. The private helpers here reach the type tab's list at
 * position 0, open the editor from its empty section, and work the editor's wheel, date and type
 * dialogs. One test fills every field and then checks the shown values, the stored row, the saved
 * flag and the list reload. The other test saves after each field in turn and collects the refusal
 * toasts.
 */
package com.bradelio.cosmetics

import android.app.Dialog
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.DatePicker
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bradelio.cosmetics.module.home_page.add.EditRecordFragment
import com.bradelio.cosmetics.module.home_tab.HomeTabActivity
import com.bradelio.cosmetics.module.type.TypeFragment
import com.bradelio.cosmetics.module.type.list.TypeListFragment
import com.google.android.material.tabs.TabLayout
import com.rainy.dialog.buttom.CommonBottomDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import wheelview.WheelView

/**
 * Adding a record: from an empty section of the type tab the editor opens for a new
 * record, is filled through its own dialogs, and saves the record.
 */
@RunWith(RobolectricTestRunner::class)
class AddRecordTest : AppTest() {

    /**
     * Selecting tab 1 creates the type page, and its lists appear later. The wait therefore ends
     * only once the list at position 0 exists and its sixth section's empty layout is shown, and
     * it captures that fragment along the way.
     */
    private fun expiredTypeList(home: HomeTabActivity): TypeListFragment {
        home.findViewById<TabLayout>(R.id.home_tabs).getTabAt(1)!!.select()
        val types = home.supportFragmentManager.fragments.filterIsInstance<TypeFragment>().single()
        lateinit var list: TypeListFragment
        idleUntil("the type lists") {
            types.childFragmentManager.fragments.filterIsInstance<TypeListFragment>()
                .find { it.viewModel.position == 0 }?.also { list = it }?.binding?.listLayout6?.emptyLayout?.isShown == true
        }
        return list
    }

    private fun openNewRecord(list: TypeListFragment): EditRecordFragment {
        // The tap on the empty layout starts the editor, which startNextPage returns as the new
        // page.
        click(list.binding.listLayout6.emptyLayout)
        return startNextPage()
    }

    /** Taps a row of the editor, turns the wheel of the dialog it opens to value and confirms. */
    private fun pickWheel(page: EditRecordFragment, row: View, value: String) {
        // The click goes to the value view's parent, the row that opens the dialog.
        click(row.parent as View)
        // The latest CommonBottomDialog in the activity's fragment manager is the one just opened.
        val dialog = page.requireActivity().supportFragmentManager.fragments.filterIsInstance<CommonBottomDialog<*>>().last()
        val wheel = find<WheelView>(dialog.requireView())!!
        // The wheel's value is a position in displayedValues, so the wanted text is turned into
        // its index; text not in the list gives -1.
        wheel.value = wheel.displayedValues.indexOf(value)
        click(dialog.requireView().findViewById(R.id.tv_confirm))
    }

    /** Taps a date row of the editor and chooses year-month(0-based)-day in the date picker. */
    private fun pickDate(row: View, year: Int, month: Int, day: Int) {
        click(row.parent as View)
        val root = ShadowDialog.getLatestDialog().window!!.decorView
        // The month is 0-based, so (2020, 0, 15) appears in the editor as 2020-01-15.
        find<DatePicker>(root)!!.updateDate(year, month, day)
        click(find<TextView>(root, "确定")!!)
    }

    /** Taps the editor's type row; the type dialog opens, laid out. */
    private fun openTypeDialog(page: EditRecordFragment): Dialog {
        click(page.binding.tvTypeString.parent as View)
        // Laying out the decor view gives the dialog's RecyclerViews their view holders, which
        // chooseType looks up.
        return ShadowDialog.getLatestDialog().also { layOut(it.window!!.decorView) }
    }

    /**
     * grid is the id of one of the dialog's RecyclerViews and index is an adapter position; the !!
     * fails the test when no holder is laid out there.
     */
    private fun chooseType(dialog: Dialog, grid: Int, index: Int) =
        click(dialog.findViewById<RecyclerView>(grid).findViewHolderForAdapterPosition(index)!!.itemView)

    /** How many type items show the chosen mark. */
    private fun marks(view: View): Int = when {
        // A mark counts only while it is shown.
        view.contentDescription == "已选" -> if (view.isShown) 1 else 0
        view is ViewGroup -> (0 until view.childCount).sumOf { marks(view.getChildAt(it)) }
        else -> 0
    }

    /**
     * Two types are chosen in different grids, yet exactly one mark is shown afterwards, so the
     * second choice replaces the first. Index 4 of the second grid becomes 面霜, which is stored as
     * type 26.
     */
    @Test
    fun newRecordIsFilledThroughItsDialogsAndSaved() {
        val home = startApp()
        val list = expiredTypeList(home)
        val page = openNewRecord(list)
        val b = page.binding
        assertTrue("新增记录" in texts(page.requireView()))
        assertFalse(b.tvCancel.isShown)

        b.etName.setText("玫瑰面霜")
        val types = openTypeDialog(page)
        chooseType(types, R.id.recycler_view1, 0)
        chooseType(types, R.id.recycler_view2, 4)
        assertEquals(1, marks(types.window!!.decorView))
        click(types.findViewById(R.id.tv_sure))
        // With a type chosen, confirming closes the dialog; the other test shows it staying open
        // when nothing is chosen.
        assertFalse(types.isShowing)
        pickDate(b.tvDateTime1, 2020, 0, 15)
        pickDate(b.tvDateTime2, 2020, 2, 1)
        pickWheel(page, b.shelfLife, "3年")
        pickWheel(page, b.shelfLifeAfterOpenIng, "6个月")
        pickWheel(page, b.isOpenTips, "是")
        assertEquals(
            listOf("面霜", "2020-01-15", "2020-03-01", "3年", "6个月", "是"),
            listOf(b.tvTypeString, b.tvDateTime1, b.tvDateTime2, b.shelfLife, b.shelfLifeAfterOpenIng, b.isOpenTips)
                .map { it.text.toString() }
        )

        click(b.tvSure)
        // Saving finishes the activity, so the wait ends before the toast and the stored row are
        // read.
        idleUntil("the page to close") { page.requireActivity().isFinishing }
        assertEquals("保存成功", latestToast())
        val row = stored().single()
        assertEquals(
            listOf("玫瑰面霜", 26, "面霜", "2020-01-15", "2020-03-01", "3年", "6个月", true),
            with(row) { listOf(name, type, typeString, dateOfManufacture, dateOfOpening, shelfLife, shelfLifeAfterOpening, whetherToRemind) }
        )
        assertNotNull(row.createdTime)
        // After the first save, AppPrefs holds haveSaved as 1.
        assertEquals(1, home.getSharedPreferences("AppPrefs", Context.MODE_PRIVATE).getInt("haveSaved", 0))
        // The refresh event reloads the type tab: the expired record now fills its section.
        idleUntil("the list to reload") { list.viewModel.items22To26.map { it.id } == listOf(row.id) }
        assertFalse(list.binding.listLayout6.emptyLayout.isShown)
    }

    /**
     * Each save reads the newest toast, so the collected list gives the order in which the editor
     * checks fields: name, type, manufacture date, then shelf life.
     */
    @Test
    fun saveRefusesMissingFieldsInOrder() {
        val page = openNewRecord(expiredTypeList(startApp()))
        val b = page.binding
        val refusals = mutableListOf<String?>()
        fun save() {
            click(b.tvSure)
            refusals += latestToast()
        }
        save()
        b.etName.setText("口红")
        save()
        val types = openTypeDialog(page)
        // Confirming with no type chosen is refused with a toast and leaves the dialog open.
        click(types.findViewById(R.id.tv_sure))
        assertEquals("请选择化妆品类型", latestToast())
        assertTrue(types.isShowing)
        chooseType(types, R.id.recycler_view1, 13)
        click(types.findViewById(R.id.tv_sure))
        save()
        pickDate(b.tvDateTime1, 2024, 5, 1)
        save()

        // Four saves give four refusals: empty form, then name only, then name and type, then
        // name, type and manufacture date.
        assertEquals(listOf("请输入名称", "请选择物品分类", "请选择生产日期", "请选择保质期"), refusals)
        assertFalse(page.requireActivity().isFinishing)
        // Every save was refused, so the editor stays open and nothing was stored.
        assertTrue(stored().isEmpty())
    }
}
