// Stands in for the maker's com.welsalia.base.arch.list.adapter.CommonAdapter, a list adapter binding each row by variable id.
package com.welsalia.base.arch.list.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import adapter.OnItemChildClickListener
import com.welsalia.base.arch.list.ListHelper
import listener.OnItemClickListener

/**
 * Inflates the row layout of [i] (or [getLayoutId]; a subclass overrides one), sets the item as
 * [variableId] and a click listener as variable 16 (onItemClickListener); a tap on the row or on a
 * view using that listener goes to [onItemClickListener] and [itemEventListener].
 */
abstract class CommonAdapter<T>(
    private val variableId: Int = 22,
    callback: DiffUtil.ItemCallback<T> = ListHelper.getSimpleItemCallback(),
    private val onItemClickListener: OnItemClickListener<T>? = null,
    diffCallback: DiffUtil.ItemCallback<T>? = null,
    private val itemEventListener: OnItemChildClickListener? = null,
) : ListAdapter<T, CommonAdapter.Holder>(diffCallback ?: callback) {

    /** Row layout. */
    open fun i(): Int = getLayoutId()

    /** Row layout. */
    open fun getLayoutId(): Int = i()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val view = LayoutInflater.from(parent.context).inflate(i(), parent, false)
        return Holder(DataBindingUtil.bind<ViewDataBinding>(view)!!)
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = getItem(position)
        val binding = holder.binding
        val onClick = View.OnClickListener { view ->
            onItemClickListener?.onItemClick(binding.root, view, item)
            itemEventListener?.onItemChildClick(binding.root, view, item)
        }
        binding.setVariable(variableId, item)
        binding.setVariable(16, onClick)
        binding.root.setOnClickListener(onClick)
        binding.executePendingBindings()
    }

    class Holder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)
}
