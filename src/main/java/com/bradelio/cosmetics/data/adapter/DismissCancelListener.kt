/*
 * Click listener that calls onCancel and then dismisses the dialog, skipping the dismiss when the
 * dialog is null.
 */
package com.bradelio.cosmetics.data.adapter

import android.app.Dialog
import android.view.View

class DismissCancelListener(
    private val dialog: Dialog?, private val onCancel: () -> Unit
) : View.OnClickListener {
    override fun onClick(v: View?) {
        onCancel()
        dialog?.dismiss()
    }
}
