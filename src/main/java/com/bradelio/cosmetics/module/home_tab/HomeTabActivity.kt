/*
 * Shows one of three fragment pages in a single container, switched by a TabLayout. Each page is
 * created the first time its tab is selected and kept afterwards, found again by its tab title
 * used as the fragment tag. onCreate attaches the listener before selecting tab 0, so that
 * selection is what shows the first page.
 */
package com.bradelio.cosmetics.module.home_tab

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.bradelio.cosmetics.R
import com.bradelio.cosmetics.module.home_page.HomePageFragment
import com.bradelio.cosmetics.module.mine.MineFragment
import com.bradelio.cosmetics.module.type.TypeFragment
import com.google.android.material.tabs.TabLayout

/**
 * The app's main screen: the home page, type and mine tabs; a tab's page is created on first
 * selection and kept.
 */
class HomeTabActivity : AppCompatActivity() {

    /**
     * The titles also serve as fragment tags and match pageClasses by index, so they must stay
     * distinct and in step.
     */
    private val tabTitles = listOf("首页", "分类", "我的")
    private val pageClasses = listOf(HomePageFragment::class.java, TypeFragment::class.java, MineFragment::class.java)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_home_tab)
        val tabs = findViewById<TabLayout>(R.id.home_tabs)
        // Passing false keeps the first tab from being selected before the listener exists.
        tabTitles.forEach { tabs.addTab(tabs.newTab().setText(it), false) }
        tabs.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) = showPage(tab.position)
            override fun onTabUnselected(tab: TabLayout.Tab) {}
            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
        tabs.getTabAt(0)?.select()
    }

    private fun showPage(position: Int) {
        val transaction = supportFragmentManager.beginTransaction()
        supportFragmentManager.fragments.forEach { transaction.hide(it) }
        val tag = tabTitles[position]
        val page: Fragment? = supportFragmentManager.findFragmentByTag(tag)
        if (page == null) {
            transaction.add(R.id.home_tab_container, pageClasses[position], null, tag)
        } else {
            transaction.show(page)
        }
        // commitNow applies the change at once, so the next selection finds the added page by its
        // tag.
        transaction.commitNow()
    }
}
