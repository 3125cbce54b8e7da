package com.bradelio.cosmetics.module.type.list

import android.view.View

import adapter.OnItemChildClickListener

import com.bradelio.cosmetics.data.bean.Cosmetics
import com.bradelio.cosmetics.module.home_page.add.EditRecordFragment

/** Opens the record editor for the clicked list item. */
class TypeListItemEditRouter(
    private val owner: TypeListFragment,
) : OnItemChildClickListener {
    /**
     * data must be a Cosmetics. A null or any other type throws at the cast before the editor
     * opens.
     */
    override fun onItemChildClick(itemView: View, view: View, data: Any?) {
        EditRecordFragment.Launcher.launch(owner, data as Cosmetics)
    }
}
