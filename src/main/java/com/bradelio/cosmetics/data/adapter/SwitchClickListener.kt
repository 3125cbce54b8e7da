package com.bradelio.cosmetics.data.adapter

import android.app.Dialog
import android.view.View
import com.bradelio.cosmetics.module.home_page.add.EditRecordFragment
import com.bradelio.cosmetics.module.type.list.TypeListFragment

/**
 * type decides the cast: 0 needs a Dialog or null, others a non-null TypeListFragment. Anything
 * else throws on click.
 */
class SwitchClickListener(private val listener: View.OnCreateContextMenuListener?,
                          private val type: Int) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        // type 0 closes a dialog, any other type opens a new record from the type list
        when (type) {
            0 -> (listener as Dialog?)?.dismiss()
            else -> EditRecordFragment.Launcher.launch(listener as TypeListFragment, null)
        }
    }
}
