/*
 * Builds the home screen, with a pager of `RemindListFragment` pages, tabs linked to it, and a
 * reminder dialog. `initView` binds this fragment and `viewModel` to the layout and sets up a
 * pager adapter whose page count and titles come from `tabTitles`. It then asks the view model to
 * load the remind list and shows the dialog on success if any items came back. `openSearch` opens
 * `SearchFragment`.
 */
package com.bradelio.cosmetics.module.home_page

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import com.bradelio.cosmetics.data.adapter.RemindListDialogConfig
import com.bradelio.cosmetics.databinding.FragmentHomePageBinding
import com.bradelio.cosmetics.module.base.MYBaseFragment
import com.bradelio.cosmetics.module.home_page.list.RemindListFragment
import com.bradelio.cosmetics.module.home_page.search.SearchFragment
import com.welsalia.base.util.IntentStarter
import com.bradelio.cosmetics.util.showRewardAdFromFragment
import com.rainy.dialog.DialogFactory
import org.koin.androidx.viewmodel.ext.android.viewModel

class HomePageFragment : MYBaseFragment<FragmentHomePageBinding, HomePageViewModel>() {

    override val viewModel: HomePageViewModel by viewModel()

    /**
     * Sets both the page count and each tab label, so adding an entry adds a page.
     */
    val tabTitles = listOf("临期物品", "过期物品")

    override fun isFeatureEnabled(): Boolean {
        return false
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        viewModel.run {
            binding.page = this@HomePageFragment
            binding.viewModel = this
            binding.lifecycleOwner = this@HomePageFragment

            // A limit equal to the page count (2) keeps every created page alive while swiping.
            binding.viewPager.offscreenPageLimit = tabTitles.size
            // With this behavior only the visible page reaches RESUMED, and the other page stops
            // at STARTED.
            binding.viewPager.adapter = object : FragmentStatePagerAdapter(childFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

                override fun getItem(position: Int): Fragment {
                    // Each page is built by class name through the child fragment factory and gets
                    // its index as the "position" argument: 0 for the first title and 1 for the
                    // second.
                    val fragment = childFragmentManager.fragmentFactory.instantiate(requireContext().classLoader, RemindListFragment::class.java.name)
                    fragment.arguments = Bundle().also {
                        it.putInt("position", position)
                    }

                    return fragment
                }

                // 此方法执行后才位置可见（current = position），此方法执行前为预加载其他为可见的页面
                override fun setPrimaryItem(container: ViewGroup, position: Int, `object`: Any) {
                    super.setPrimaryItem(container, position, `object`)
                }

                override fun getCount(): Int {
                    return tabTitles.size
                }

                override fun getPageTitle(position: Int): CharSequence {
                    return tabTitles[position]
                }
            }

            // The tabs read their labels from `getPageTitle`, so this must run after the adapter
            // is set.
            binding.tabLayout.setupWithViewPager(binding.viewPager)

            // A failed load is only printed, and no dialog is shown for it.
            viewModel.execute {
                viewModel.loadRemindList()
            }.onError {
                it.printStackTrace()
            }.onSuccess {
                // `remindList` is read only after the load succeeds, and an empty list shows no
                // dialog.
                if (viewModel.remindList.isNotEmpty()) {
                    requireActivity().let {
                        RemindListDialogConfig(it, viewModel.remindList).run { DialogFactory.create(this).show(it) }
                    }
                }
            }
        }

        showRewardAdFromFragment(this)
    }

    fun openSearch() {
        IntentStarter.create(this).startFragment(SearchFragment::class.java)
    }
}
