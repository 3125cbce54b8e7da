// Stands in for the maker's com.rainy.dialog.CommonDialog, a centred dialog fragment showing a title and a message.
package com.rainy.dialog

import android.graphics.Typeface
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment

/** Its content is [title] and [message], set by a config function such as PermissionDialogBuilder. */
class CommonDialog : DialogFragment() {
    var title: CharSequence = ""
    var message: CharSequence = ""
    /** Corner radius of the white background, in dp. */
    var radius: Float = 0f
    /** Opacity of the white background. */
    var alpha: Float = 1f
    var dialogTag: String = ""
    private var dimAmount = 0.5f
    private var widthScale = 0.8f
    private var gravity = Gravity.CENTER
    private var cancelOutside = true

    init {
        setStyle(STYLE_NO_TITLE, 0)
    }

    fun setDimAmount(dimAmount: Float) {
        this.dimAmount = dimAmount
    }

    fun setWidthScale(widthScale: Float) {
        this.widthScale = widthScale
    }

    fun setGravity(gravity: Int) {
        this.gravity = gravity
    }

    fun setCancelOutside(cancelOutside: Boolean) {
        this.cancelOutside = cancelOutside
    }

    fun setCancelOnBack(cancelOnBack: Boolean) {
        isCancelable = cancelOnBack
    }

    /** Shows the dialog over [fragment]'s page. */
    fun showIn(fragment: Fragment) {
        show(fragment.childFragmentManager, dialogTag)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Rebuilt after the activity was recreated, it has lost its content: close it.
        if (savedInstanceState != null) {
            dismiss()
            return null
        }
        val context = requireContext()
        val padding = (20 * context.resources.displayMetrics.density).toInt()
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(padding, padding, padding, padding)
            addView(TextView(context).apply {
                text = title
                textSize = 17f
                setTypeface(typeface, Typeface.BOLD)
            })
            addView(TextView(context).apply {
                text = message
                textSize = 14f
                setPadding(0, padding / 2, 0, 0)
            })
        }
    }

    override fun onStart() {
        val dialog = requireDialog()
        dialog.setCanceledOnTouchOutside(cancelOutside)
        dialog.window!!.applyLook(widthScale, gravity, dimAmount, alpha, radius)
        super.onStart()
    }
}
