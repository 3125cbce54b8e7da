/*
 * Configures a CommonBindDialog for the cosmetic picker. It passes it the dialog_cosmetic_list
 * layout, Gravity.BOTTOM, the library's SheetDialogAnimation style and a CosmeticListDialogAction
 * built from the activity and both callbacks.
 */
package com.bradelio.cosmetics.data.adapter

import android.view.Gravity
import androidx.fragment.app.FragmentActivity
import com.bradelio.cosmetics.R
import com.bradelio.cosmetics.databinding.DialogCosmeticListBinding
import com.bradelio.cosmetics.data.bean.CosmeticsInfo
import com.rainy.dialog.CommonBindDialog

class CosmeticListDialogBinder(
    private val fragmentActivity: FragmentActivity,
    private val onCancel: () -> Unit,
    private val onSure: (CosmeticsInfo) -> Unit
) : (CommonBindDialog<DialogCosmeticListBinding>) -> Unit {

    override fun invoke(dialog: CommonBindDialog<DialogCosmeticListBinding>) {
        dialog.apply {
            E = R.layout.dialog_cosmetic_list
            y = 0f
            m(1f)
            z = com.rainy.dialog.R.style.SheetDialogAnimation
            l(Gravity.BOTTOM)
            // A new action is built on each invoke, so every configured dialog gets its own
            // callbacks and its own selection state.
            D = CosmeticListDialogAction(fragmentActivity, onCancel, onSure)
        }
    }
}
