// Stands in for the maker's com.rainy.dialog.buttom.CommonBottomDialog, a dialog fragment showing a bound layout at the bottom.
package com.rainy.dialog.buttom

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import com.rainy.dialog.applyLook

class CommonBottomDialog<B : ViewDataBinding> : DialogFragment() {
    /** Layout inflated with data binding. */
    var bindLayout: Int = 0
    /** Corner radius of the white background, in dp. */
    var radius: Float = 0f
    /** Width as a share of the screen width. */
    var bgRatio: Float = 1f
    /** 1: the dialog slides in and out at the bottom. */
    var transactionStyle: Int = 0
    /** Called with the inflated binding and the dialog. */
    var customBinding: ((B, Dialog) -> Unit)? = null
    /** Opacity of the white background. */
    var dimAmount: Float = 1f
    /** How dark the page behind the dialog gets. */
    var backgroundRatio: Float = 0.5f
    var cancelOutside: Boolean = true
    var cancelable: Boolean
        get() = isCancelable
        @JvmName("setCancelableValue") set(value) {
            isCancelable = value
        }
    var dialogTag: String = ""

    init {
        setStyle(STYLE_NO_TITLE, 0)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Rebuilt after the activity was recreated, it has lost its layout and callback: close it.
        if (savedInstanceState != null) {
            dismiss()
            return null
        }
        val binding = DataBindingUtil.inflate<B>(inflater, bindLayout, container, false)
        customBinding?.invoke(binding, requireDialog())
        return binding.root
    }

    override fun onStart() {
        val dialog = requireDialog()
        dialog.setCanceledOnTouchOutside(cancelOutside)
        dialog.window!!.applyLook(bgRatio, Gravity.BOTTOM, backgroundRatio, dimAmount, radius)
        if (transactionStyle == 1) dialog.window!!.setWindowAnimations(android.R.style.Animation_InputMethod)
        super.onStart()
    }
}
