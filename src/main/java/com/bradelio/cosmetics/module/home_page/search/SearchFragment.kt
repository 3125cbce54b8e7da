/*
 * Lists the stored cosmetics of one chosen type, newest sortTime first. The type comes from a
 * picker dialog. Its handler writes the choice into the view model's typeInfo LiveData, and this
 * fragment observes that LiveData and reloads the list on each new value. Opening the screen also
 * requests an interstitial ad whose close callback does nothing. Tapping a row opens the edit
 * screen.
 */
package com.bradelio.cosmetics.module.home_page.search

import adapter.FragmentPageBinder
import android.os.Bundle
import android.view.View
import com.bradelio.cosmetics.R
import com.bradelio.cosmetics.data.adapter.CosmeticListDialogBinder
import com.bradelio.cosmetics.util.EmptyUnitAction
import com.rainy.dialog.DialogBuilder
import com.bradelio.cosmetics.data.bean.Cosmetics
import com.bradelio.cosmetics.databinding.FragmentSearchBinding
import com.bradelio.cosmetics.module.base.MYBaseListFragment
import com.bradelio.cosmetics.module.home_page.add.EditRecordFragment
import com.bradelio.cosmetics.util.showRewardAdFromFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import recycler.RecyclerHelper

class SearchFragment : MYBaseListFragment<FragmentSearchBinding, SearchViewModel, Cosmetics>() {

  companion object {

    const val DEFAULT_TYPE = 0
  }

  override val viewModel: SearchViewModel by viewModel()
  override val pageAdapter = FragmentPageBinder.createPageAdapter(this, R.layout.item_remind)

  override fun onItemClick(itemView: View, view: View, t: Cosmetics) {
    EditRecordFragment.Launcher.launch(this, t)
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    binding.viewModel = viewModel
    binding.page = this
    binding.lifecycleOwner = viewLifecycleOwner
    viewModel.start()
    // LiveData also replays a value that is already set to a new observer, so a recreated view
    // reloads with the last chosen type.
    viewModel.typeInfo.observe(viewLifecycleOwner) {
      viewModel.refresh()
    }
    // SearchAdCloseCallback is an empty action, so closing the ad leaves the screen unchanged.
    showRewardAdFromFragment(this, "ad_inter_search", SearchAdCloseCallback, 2)
  }

  override fun getRecyclerConfig(): RecyclerHelper.Config {
    return super.getRecyclerConfig().apply {
      layoutId = R.layout.item_remind_line
    }
  }

  override fun isRefreshEnabled(): Boolean = false

  // 选择要搜索的化妆品类型
  fun selectType() {
    requireActivity().let {
      // The dialog receives the hosting activity plus a handler tied to this fragment, so a chosen
      // type reaches this fragment's view model.
      DialogBuilder.create(CosmeticListDialogBinder(it, EmptyUnitAction, SearchInfoSelectHandler(this))).show(it)
    }
  }

  object SearchAdCloseCallback : () -> Unit {
    override fun invoke() {
    }
  }

}
