/*
 * Sets up a CommonBindDialog to show the reminder list. It sets the layout and background values,
 * turns off closing on outside taps, and hands the binding work to RemindListDialogAction with the
 * same activity and list.
 */
package com.bradelio.cosmetics.data.adapter

import androidx.fragment.app.FragmentActivity
import com.bradelio.cosmetics.R
import com.bradelio.cosmetics.data.bean.Cosmetics
import com.bradelio.cosmetics.databinding.DialogRemindListBinding
import com.rainy.dialog.CommonBindDialog

class RemindListDialogConfig(
    private val fragmentActivity: FragmentActivity,
    private val dataList: List<Cosmetics>
) : (CommonBindDialog<DialogRemindListBinding>) -> Unit {


    override fun invoke(dialog: CommonBindDialog<DialogRemindListBinding>) {
        dialog.apply {
            this.bindLayout = R.layout.dialog_remind_list
            this.backgroundAlpha = 0f
            this.backgroundRatio = 0.8f
            // Outside taps leave the dialog open, so the cancel text in RemindListDialogAction
            // dismisses it.
            this.cancelOutside = false
            this.customBinding = RemindListDialogAction(fragmentActivity, dataList)
        }
    }


}
