package com.bradelio.cosmetics.data.adapter

import androidx.recyclerview.widget.DiffUtil
import com.bradelio.cosmetics.BR
import com.welsalia.base.arch.list.adapter.CommonAdapter
import listener.OnItemClickListener
import com.bradelio.cosmetics.R
import com.bradelio.cosmetics.data.bean.Cosmetics

/**
 * The caller supplies the diff callback and click listener, and the viewModel variable id goes to CommonAdapter
 * unchanged.
 */
class RemindListDialogAdapter(callback: DiffUtil.ItemCallback<Cosmetics>, onItemClickListener: OnItemClickListener<Cosmetics>?): CommonAdapter<Cosmetics>(BR.viewModel, callback = callback, onItemClickListener = onItemClickListener) {
    override fun i(): Int = R.layout.item_award_dialog_select
}
