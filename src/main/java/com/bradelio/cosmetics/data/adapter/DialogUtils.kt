/*
 * Builds and shows a bottom wheel-picker dialog. showShelfLifeDialog creates a CommonBottomDialog
 * with its own styling, then runs BottomDialogConfig on it. That config sets the layout and some
 * styling, and attaches a WheelDialogAction that fills the wheel and passes cancel and confirm to
 * the callbacks.
 */
package com.bradelio.cosmetics.data.adapter

import androidx.fragment.app.FragmentActivity
import com.bradelio.cosmetics.R
import com.bradelio.cosmetics.databinding.DialogShelfLifeBinding
import com.rainy.dialog.buttom.CommonBottomDialog

object DialogUtils {

    /**
     * A function object over the dialog, so the same setup can be applied to any
     * CommonBottomDialog of this binding type.
     */
    class BottomDialogConfig(
        private val title: String,
        private val dataList: List<String>,
        private val selectItem: String?,
        private val onCancel: () -> Unit,
        private val onSure: (String) -> Unit
    ) : (CommonBottomDialog<DialogShelfLifeBinding>) -> Unit {

        override fun invoke(dialog: CommonBottomDialog<DialogShelfLifeBinding>) {
            dialog.apply {
                bindLayout = R.layout.dialog_shelf_life
                radius = 0f
                bgRatio = 1f
                transactionStyle = 1
                customBinding =  WheelDialogAction(title,dataList,selectItem,onCancel,onSure)
            }
        }
    }

    @JvmStatic
    fun showShelfLifeDialog(
        selectItem: String?,
        title: String,
        dataList: List<String>,
        fragmentActivity: FragmentActivity,
        onCancel: () -> Unit,
        onSure: (String) -> Unit
    ) {


        val dialog = CommonBottomDialog<DialogShelfLifeBinding>().apply {
            this.radius = 10f
            this.dimAmount = 1f
            this.backgroundRatio = 0.2f
            this.bgRatio = 1f
            this.transactionStyle = 1
        }

        dialog.cancelOutside = true
        dialog.cancelable = true
        // The current time in milliseconds becomes the fragment tag, so each dialog created here
        // gets a different tag.
        dialog.dialogTag = System.currentTimeMillis().toString()

        // This runs after the apply block, so its radius of 0 replaces the 10 set there, while
        // bgRatio and transactionStyle end with the same values.
        BottomDialogConfig(title, dataList, selectItem, onCancel, onSure).invoke(dialog)

        // The dialog is shown unless its Dialog already exists and is showing. Any exception from
        // show is caught and only turned into a string, so it is not rethrown.
        if (dialog.dialog?.isShowing != true) {
            runCatching {
                dialog.show(fragmentActivity.supportFragmentManager, dialog.dialogTag)
            }.onFailure {
                it.toString()
            }
        }
    }


}
