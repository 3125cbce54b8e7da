package com.bradelio.cosmetics.module.type.list

import android.view.View

import com.bradelio.cosmetics.module.home_page.add.EditRecordFragment

/** Opens the record editor with no existing record. */
class TypeListAddAction(
    private val owner: TypeListFragment,
) : View.OnClickListener {
    /**
     * The clicked view is ignored. Every click opens the editor with null.
     */
    override fun onClick(view: View?) {
        EditRecordFragment.Launcher.launch(owner, null)
    }
}
