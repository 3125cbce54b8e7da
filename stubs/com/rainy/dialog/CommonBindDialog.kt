// Stands in for the maker's com.rainy.dialog.CommonBindDialog: a dialog showing a bound layout (R8 names E, y, m, z, l, D are aliases).
package com.rainy.dialog

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.Window
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity

/** Set up by a config function (see [DialogBuilder]), then shown with [show]. */
class CommonBindDialog<B : ViewDataBinding> {
    /** Layout inflated with data binding. */
    var bindLayout: Int = 0
    /** Opacity of the window's white background (0: only the layout's own background shows). */
    var backgroundAlpha: Float = 1f
    /** How dark the page behind the dialog gets. */
    var backgroundRatio: Float = 0.5f
    var cancelOutside: Boolean = true
    /** Window animation style, 0 for the default. */
    var z: Int = 0
    /** Called with the inflated binding and the dialog before it shows. */
    var customBinding: ((B, Dialog) -> Unit)? = null
    private var widthRatio = 0.8f
    private var gravity = Gravity.CENTER

    var E: Int
        get() = bindLayout
        set(value) { bindLayout = value }
    var y: Float
        get() = backgroundAlpha
        set(value) { backgroundAlpha = value }
    var D: ((B, Dialog) -> Unit)?
        get() = customBinding
        set(value) { customBinding = value }

    /** Width as a share of the screen width. */
    fun m(widthRatio: Float) {
        this.widthRatio = widthRatio
    }

    fun l(gravity: Int) {
        this.gravity = gravity
    }

    fun show(activity: FragmentActivity): Dialog {
        val dialog = Dialog(activity)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        val binding = DataBindingUtil.inflate<B>(LayoutInflater.from(activity), bindLayout, null, false)
        dialog.setContentView(binding.root)
        dialog.setCanceledOnTouchOutside(cancelOutside)
        dialog.window!!.applyLook(widthRatio, gravity, backgroundRatio, backgroundAlpha, 0f)
        if (z != 0) dialog.window!!.setWindowAnimations(z)
        customBinding?.invoke(binding, dialog)
        dialog.show()
        return dialog
    }
}

/** Size, place, dim and white background (radius in dp) of a dialog window. */
internal fun Window.applyLook(widthRatio: Float, gravity: Int, dim: Float, backgroundAlpha: Float, radius: Float) {
    val metrics = context.resources.displayMetrics
    setBackgroundDrawable(GradientDrawable().apply {
        setColor(Color.WHITE)
        cornerRadius = radius * metrics.density
        alpha = (backgroundAlpha * 255).toInt()
    })
    setLayout((metrics.widthPixels * widthRatio).toInt(), WindowManager.LayoutParams.WRAP_CONTENT)
    setGravity(gravity)
    setDimAmount(dim)
}
