/*
 * Sets up a centered delete-confirmation hint dialog on the dialog_hint_layout layout. It uses a
 * HintDialogAction that carries a fixed title, a fixed message and the two button callbacks.
 */
package com.bradelio.cosmetics.data.adapter

import android.view.Gravity
import com.bradelio.cosmetics.R
import com.bradelio.cosmetics.databinding.DialogHintLayoutBinding
import com.rainy.dialog.CommonBindDialog

class DeleteHintDialogBinder(
    private val onClickCancel: () -> Unit,
    private val onClickNotarize: () -> Unit,
) : (CommonBindDialog<DialogHintLayoutBinding>) -> Unit {
    /**
     * The title and message are fixed here. Callers choose only what the two buttons do.
     */
    private val title = "删除提示"
    private val content = "是否删除当前记录？"

    override fun invoke(dialog: CommonBindDialog<DialogHintLayoutBinding>) {
        dialog.apply {
            E = R.layout.dialog_hint_layout
            m(1f)
            l(Gravity.CENTER)
            D = HintDialogAction(
                title = title,
                content = content,
                onClickCancel = onClickCancel,
                onClickNotarize = onClickNotarize,
            )
        }
    }
}
