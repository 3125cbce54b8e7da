/*
 * Confirm-button listener for the wheel dialog. It passes the wheel's current item, as text, to
 * onSure, then dismisses the dialog if one was given.
 */
package com.bradelio.cosmetics.data.adapter

import android.app.Dialog
import android.view.View
import com.bradelio.cosmetics.databinding.DialogShelfLifeBinding

class WheelSureClickListener(
    private val onSure: (String) -> Unit,
    private val dialogBinding: DialogShelfLifeBinding,
    private val dialog: Dialog?
) :
    View.OnClickListener {

    override fun onClick(v: View) {

        onSure(dialogBinding.wheelView.currentItem.toString())
        dialog?.dismiss()
    }
}
