/*
 * Shows one tab of cosmetic reminders, with a view model that Koin builds from this fragment's
 * arguments. Their "position" value picks both which items load and the row layout.
 * Pull-to-refresh is off, and tapping a row opens the edit screen for that item.
 */
package com.bradelio.cosmetics.module.home_page.list

import adapter.FragmentPageBinder
import android.os.Bundle
import android.view.View
import com.bradelio.cosmetics.R
import com.bradelio.cosmetics.data.bean.Cosmetics
import com.bradelio.cosmetics.databinding.FragmentRemindListBinding
import com.bradelio.cosmetics.module.base.MYBaseListFragment
import com.bradelio.cosmetics.module.home_page.add.EditRecordFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import recycler.RecyclerHelper

class RemindListFragment :
  MYBaseListFragment<FragmentRemindListBinding, RemindListViewModel, Cosmetics>() {

  /**
   * The arguments Bundle is passed as a Koin parameter, so it must carry "position" before the
   * view model is first read.
   */
  override val viewModel: RemindListViewModel by viewModel { parametersOf(arguments) }

  override val pageAdapter = FragmentPageBinder.createPageAdapter(this, R.layout.item_remind)

  companion object {

    const val DEFAULT_TYPE = 0
  }

  override fun onItemClick(itemView: View, view: View, t: Cosmetics) {
    EditRecordFragment.Launcher.launch(this, t)
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    binding.lifecycleOwner = viewLifecycleOwner
    binding.page = this
    binding.viewModel = viewModel
    // start() runs only after binding is set up, so the layout already observes the view model
    // when loading begins.
    viewModel.start()
  }

  override fun getRecyclerConfig(): RecyclerHelper.Config {
    val recyclerConfig = super.getRecyclerConfig()
    // Position 0 uses the plain row and every other position uses the expired row, matching the
    // two filters in loadList.
    recyclerConfig.layoutId = if (viewModel.position == 0) {
      R.layout.item_remind_line
    } else {
      R.layout.item_remind_line_expired
    }
    return recyclerConfig
  }

  override fun isRefreshEnabled(): Boolean = false
}
