/*
 * Binds the hint dialog's title and content texts and wires its two buttons. Close runs
 * onClickCancel and then cancels the dialog. The notarize button gets a DialogClickListener built
 * with type 1, the dialog and onClickNotarize.
 */
package com.bradelio.cosmetics.data.adapter

import android.app.Dialog
import click.DialogClickListener
import com.bradelio.cosmetics.databinding.DialogHintLayoutBinding

class HintDialogAction(
    private val title: String,
    private val content: String,
    private val onClickCancel: () -> Unit,
    private val onClickNotarize: () -> Unit
) : (DialogHintLayoutBinding, Dialog?) -> Unit {
    override fun invoke(binding: DialogHintLayoutBinding, dialog: Dialog?) {
        binding.title.setText(title)
        binding.content.setText(content)
        // The dialog may be null, in which case close only runs the callback.
        binding.dialogClose.setOnClickListener(CancelDialogClickListener(dialog, onClickCancel))
        binding.dialogNotarize.setOnClickListener(DialogClickListener(1, dialog, onClickNotarize))
    }
}
