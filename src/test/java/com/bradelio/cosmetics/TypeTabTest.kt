package com.bradelio.cosmetics

import android.view.View
import com.bradelio.cosmetics.data.bean.Cosmetics
import com.bradelio.cosmetics.module.home_page.add.EditRecordFragment
import com.bradelio.cosmetics.module.type.TypeFragment
import com.bradelio.cosmetics.module.type.list.TypeListFragment
import com.google.android.material.tabs.TabLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.threeten.bp.LocalDate

/** The type tab's five pages, each a set of sections of horizontal lists. */
@RunWith(RobolectricTestRunner::class)
class TypeTabTest : AppTest() {

    private val foundation = record("粉底液A", 3, 20, "7天")
    private val cleanser = record("洁面B", 23, 10, "15天")
    private val serum = record("精华C", 28, 1, "1年")
    private val perfume = record("香水D", 32, 20, "7天")

    @Test
    fun eachPageShowsItsSectionsWithTheirRecords() {
        store(foundation, cleanser, serum, perfume)
        val type = openTypeTab()

        // 护肤 shows only its two sections, each with all its records.
        val skincare = page(type, 3).binding
        assertEquals(listOf(false, true, false), listOf(skincare.llCaiZhuang, skincare.llHuFu, skincare.llXiangFen).map { it.isShown })
        assertEquals(listOf("洁面B"), section(skincare.listLayout6))
        assertEquals(listOf("精华C"), section(skincare.listLayout7))

        // 过期 shows all sections, holding only the expired records; the rest show the placeholder.
        val expired = page(type, 0).binding
        val sections = listOf(expired.listLayout1, expired.listLayout2, expired.listLayout3, expired.listLayout4,
            expired.listLayout5, expired.listLayout6, expired.listLayout7, expired.listLayout8, expired.listLayout9)
        assertEquals(listOf(listOf(), listOf("粉底液A"), listOf(), listOf(), listOf(), listOf(), listOf(), listOf("香水D"), listOf()),
            sections.map { section(it) })
        assertEquals(listOf(true, false, true, true, true, true, true, false, true), sections.map { it.emptyLayout.isShown })
    }

    @Test
    fun tapsOpenTheEditorAndASaveReloadsThePages() {
        store(cleanser)
        val type = openTypeTab()

        // The placeholder of an empty section opens the editor for a new record.
        click(page(type, 0).binding.listLayout1.emptyLayout)
        assertNull(startNextPage<EditRecordFragment>().viewModel.cosmetics.id)

        // An item opens the editor with it; saving it as expired moves it onto the 过期 page.
        val rv = page(type, 1).binding.listLayout6.childRecyclerView.also { layOut(it) }
        click(rv.getChildAt(0))
        val editor = startNextPage<EditRecordFragment>()
        assertEquals(cleanser.id, editor.viewModel.cosmetics.id)
        editor.viewModel.cosmetics.dateOfManufacture = LocalDate.now().minusDays(30).toString()
        editor.saveRecord()
        idleUntil("pages reloaded") { section(page(type, 0).binding.listLayout6) == listOf("洁面B") }
        assertEquals(emptyList<String>(), section(page(type, 1).binding.listLayout6))
    }

    private fun record(name: String, type: Int, daysAgo: Long, shelfLife: String) = Cosmetics(name = name, type = type,
        dateOfManufacture = LocalDate.now().minusDays(daysAgo).toString(), shelfLife = shelfLife, whetherToRemind = false)

    private fun openTypeTab(): TypeFragment {
        val home = startApp()
        idle()
        click(home.findViewById<TabLayout>(R.id.home_tabs).getTabAt(1)!!.view)
        val type = home.supportFragmentManager.findFragmentByTag("分类") as TypeFragment
        idleUntil("type pages loaded") { type.childFragmentManager.fragments.size == 5 && (0..4).all { loaded(page(type, it)) } }
        return type
    }

    /** Whether the page's shown groups have their lists (the last list of each group is filled last). */
    private fun loaded(page: TypeListFragment) = page.binding.run {
        listOf(llCaiZhuang to listLayout5, llHuFu to listLayout7, llXiangFen to listLayout9)
            .all { (group, last) -> group.visibility != View.VISIBLE || last.childRecyclerView.adapter != null }
    }

    private fun page(type: TypeFragment, position: Int) = type.childFragmentManager.fragments
        .filterIsInstance<TypeListFragment>().single { it.viewModel.position == position }

    /** The records a section lists (none when it shows its placeholder). */
    private fun section(section: com.bradelio.cosmetics.databinding.LayoutRvBinding): List<String> {
        layOut(section.childRecyclerView)
        return texts(section.childRecyclerView)
    }

}
