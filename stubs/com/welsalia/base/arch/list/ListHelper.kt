// Stands in for the maker's com.welsalia.base.arch.list.ListHelper (list helpers of CommonAdapter).
package com.welsalia.base.arch.list

import androidx.recyclerview.widget.DiffUtil

object ListHelper {

    /** Two items are the same, with the same content, when they are equal. */
    @JvmStatic
    fun <T> getSimpleItemCallback(): DiffUtil.ItemCallback<T> = object : DiffUtil.ItemCallback<T>() {
        override fun areItemsTheSame(oldItem: T & Any, newItem: T & Any): Boolean = oldItem == newItem

        override fun areContentsTheSame(oldItem: T & Any, newItem: T & Any): Boolean = oldItem == newItem
    }
}
