/*
 * Sets up the list page after initView has run through super.onViewCreated: it fixes the row
 * layout, attaches pageAdapter to recyclerView, and ties the refresh layout and itemsData to the
 * view model.
 */
package com.bradelio.cosmetics.module.base

import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import adapter.FragmentPageBinder
import com.bradelio.cosmetics.R
import recycler.RecyclerHelper

/**
 * A page whose recyclerView shows the view model's items through pageAdapter, with the row layout
 * from getRecyclerConfig.
 */
abstract class MYBaseListFragment<B : ViewDataBinding, VM : MYBaseListViewModel<T>, T> : MYBaseFragment<B, VM>() {

    abstract val pageAdapter: FragmentPageBinder.PageAdapter<T>

    open fun onItemClick(itemView: View, view: View, t: T) {
    }

    open fun getRecyclerConfig(): RecyclerHelper.Config = RecyclerHelper.Config(pageAdapter.rowLayoutId)

    open fun isRefreshEnabled(): Boolean = true

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // By default the config is built from pageAdapter.rowLayoutId, so this writes the same id
        // back; an override of getRecyclerConfig changes it.
        pageAdapter.rowLayoutId = getRecyclerConfig().layoutId
        // The layout needs views with the ids recyclerView and refreshLayoutView, or the calls
        // below throw.
        val recyclerView = view.findViewById<RecyclerView>(R.id.recyclerView)
        recyclerView.layoutManager = LinearLayoutManager(requireContext())
        recyclerView.adapter = pageAdapter
        val refreshLayout = view.findViewById<SwipeRefreshLayout>(R.id.refreshLayoutView)
        refreshLayout.isEnabled = isRefreshEnabled()
        refreshLayout.setOnRefreshListener { viewModel.refresh() }
        // Tied to the view's lifecycle; each list first stops the spinner, then goes to the
        // adapter.
        viewModel.itemsData.observe(viewLifecycleOwner) {
            refreshLayout.isRefreshing = false
            pageAdapter.submitList(it)
        }
    }
}
