/*
 * Binds the wheel dialog's views. It sets the title and options, moves the wheel to the given
 * item, runs onCancel before dismissing on cancel, and lets WheelSureClickListener handle confirm.
 */
package com.bradelio.cosmetics.data.adapter

import android.app.Dialog
import com.bradelio.cosmetics.databinding.DialogShelfLifeBinding

class WheelDialogAction(
    private val title: String,
    private val dataList: List<String>,
    private val selectItem: String?,
    private val onCancel: () -> Unit,
    private val onSure: (String) -> Unit
) : (DialogShelfLifeBinding, Dialog) -> Unit {

    override fun invoke(binding: DialogShelfLifeBinding, dialog: Dialog) {
        binding.tvTitle.text = title
        binding.wheelView.setData(dataList)
        // A null or empty selectItem leaves the wheel at index 0.
        var selectIndex = 0
        if (!selectItem.isNullOrEmpty()) {
            // If selectItem is not in dataList, indexOf returns -1. For example, "6 months"
            // missing from the list gives -1, which is passed to setDefaultPosition as is.
            selectIndex = dataList.indexOf(selectItem)
        }

        binding.wheelView.setDefaultPosition(selectIndex)

        binding.tvCancel.setOnClickListener {
            onCancel.invoke()
            dialog.dismiss()
        }
        binding.tvConfirm.setOnClickListener(
            WheelSureClickListener(
                onSure,
                binding,
                dialog
            )

        )
    }


}
