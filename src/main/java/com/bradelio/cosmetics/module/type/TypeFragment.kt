/*
 * Builds a tabbed screen where each tab is a TypeListFragment that is told only its tab index,
 * plus a search shortcut. initView hands the view model, this fragment (as page) and the view
 * lifecycle owner to the layout binding. It then installs a pager adapter whose page count and
 * labels come from tabTitles, and links the tab strip to that pager. openSearch starts
 * SearchFragment through IntentStarter.
 */
package com.bradelio.cosmetics.module.type

import android.os.Bundle
import android.view.ViewGroup
import android.view.View

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter

import com.bradelio.cosmetics.databinding.FragmentTypeBinding
import com.bradelio.cosmetics.module.home_page.search.SearchFragment
import com.welsalia.base.util.IntentStarter
import com.bradelio.cosmetics.module.base.MYBaseFragment
import com.bradelio.cosmetics.module.type.list.TypeListFragment

import org.koin.androidx.viewmodel.ext.android.viewModel

class TypeFragment : MYBaseFragment<FragmentTypeBinding, TypeViewModel>() {

    override val viewModel by viewModel<TypeViewModel>()
    /**
     * The size of this list sets the page count and the offscreen limit, and each title's index is
     * the position its page receives.
     */
    private val tabTitles = listOf("过期", "临期", "彩妆", "护肤", "香薰")

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)

        getBinding<FragmentTypeBinding>().viewModel = viewModel
        getBinding<FragmentTypeBinding>().page = this
        getBinding<FragmentTypeBinding>().lifecycleOwner = viewLifecycleOwner

        // With the limit equal to the page count (5), every created page stays inside the retained
        // range, so switching tabs does not rebuild a list.
        getBinding<FragmentTypeBinding>().viewPager.offscreenPageLimit = tabTitles.size
        // Under this behaviour only the selected page is resumed, and the other retained pages
        // stay at a lower lifecycle state.
        getBinding<FragmentTypeBinding>().viewPager.adapter =
            object :
                FragmentStatePagerAdapter(
                    childFragmentManager,
                    FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT
                ) {
                override fun getCount(): Int {
                    return tabTitles.size
                }

                // Each tab shows a TypeListFragment for its position.
                override fun getItem(position: Int): Fragment {
                    // Creating the page through the fragment factory and handing over the index as
                    // a "position" argument lets the page be recreated from its arguments alone.
                    val fragment =
                        childFragmentManager.fragmentFactory.instantiate(
                            requireContext().classLoader,
                            TypeListFragment::class.java.name
                        )
                    fragment.arguments = Bundle().apply {
                        this.putInt("position", position)
                    }
                    return fragment
                }

                override fun getPageTitle(position: Int): CharSequence {
                    return tabTitles[position]
                }

                override fun setPrimaryItem(container: ViewGroup, position: Int, obj: Any) {
                    super.setPrimaryItem(container, position, obj)
                }
            }
        // The tabs are built from getCount and getPageTitle, and selection stays in sync in both
        // directions.
        getBinding<FragmentTypeBinding>().tabLayout.setupWithViewPager(getBinding<FragmentTypeBinding>().viewPager)
    }

    fun openSearch() {
        IntentStarter.create(this).startFragment(SearchFragment::class.java)
    }

    override fun shouldShowActionBar(): Boolean {
        return false
    }

}
