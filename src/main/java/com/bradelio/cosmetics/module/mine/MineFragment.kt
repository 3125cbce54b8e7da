/*
 * Binds the page and its Koin view model to the layout, and opens the date calculator or the VIP
 * page as new pages through IntentStarter.
 */
package com.bradelio.cosmetics.module.mine

import android.os.Bundle
import android.view.View
import com.bradelio.cosmetics.databinding.FragmentMineBinding
import com.bradelio.cosmetics.module.base.MYBaseFragment
import com.bradelio.cosmetics.module.home_page.calculate.DateCalculateFragment
import com.bradelio.cosmetics.module.mine.vip.VipFragment
import com.welsalia.base.util.IntentStarter
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The mine tab: entries to the date calculator and the VIP page, and the native-ad container.
 */
class MineFragment : MYBaseFragment<FragmentMineBinding, MineViewModel>() {

    override val viewModel: MineViewModel by viewModel()

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        // The layout calls openDateCalculate and openVip through this page variable.
        binding.page = this
        binding.viewModel = viewModel
        // The view's lifecycle, not the fragment's, stops bound observers once the view is
        // destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
    }

    fun openDateCalculate() {
        IntentStarter.create(this).startFragment(DateCalculateFragment::class.java)
    }

    fun openVip() {
        IntentStarter.startFragment(IntentStarter.from(this), VipFragment::class.java)
    }
}
