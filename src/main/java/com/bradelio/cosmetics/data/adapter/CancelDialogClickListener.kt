/*
 * Click listener that runs the given cancel callback first and then cancels the dialog, if one was
 * supplied.
 */
package com.bradelio.cosmetics.data.adapter

import android.app.Dialog
import android.view.View

class CancelDialogClickListener(
    private val dialog: Dialog?, private val onClickCancel: () -> Unit
) : View.OnClickListener {
    override fun onClick(v: View?) {
        onClickCancel()
        dialog?.cancel()
    }
}
