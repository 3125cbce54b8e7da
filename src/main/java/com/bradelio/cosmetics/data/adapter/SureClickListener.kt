/*
 * Confirm button for the cosmetic picker. It passes the item held in the shared Ref to onSure and
 * then dismisses the dialog, or warns the user when nothing has been picked.
 */
package com.bradelio.cosmetics.data.adapter

import android.app.Dialog
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.bradelio.cosmetics.data.bean.CosmeticsInfo
import kotlin.jvm.internal.Ref
import ui.tasks.ToastUtil

class SureClickListener(
    private val selectedBeanRef: Ref.ObjectRef<CosmeticsInfo?>,
    private val fragmentActivity: FragmentActivity,
    private val onSure: (CosmeticsInfo) -> Unit,
    private val dialog: Dialog?,
) : View.OnClickListener {
    override fun onClick(v: View?) {
        val selected = selectedBeanRef.element
        // With no pick yet, a toast is shown and the method returns, so the dialog stays open for
        // the user to choose.
        if (selected == null) {
            ToastUtil.show(fragmentActivity, "请选择化妆品类型")
            return
        }
        // onSure runs before dismiss, so the callback receives the pick while the dialog is still
        // showing.
        onSure(selected)
        dialog?.dismiss()
    }
}
