// Stands in for the unserved date picker com.loper7.date_time_picker.dialog.CardDatePickerDialog (its Builder is the R8-named a_2).
package com.loper7.date_time_picker.dialog

import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.widget.DatePicker
import android.widget.LinearLayout
import android.widget.TextView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import java.util.Calendar

/** A bottom sheet with a title, a day picker and cancel/choose buttons, as [builder] sets them. */
class CardDatePickerDialog(context: Context, private val builder: a_2) : BottomSheetDialog(context) {

    init {
        val padding = (16 * context.resources.displayMetrics.density).toInt()
        val picker = DatePicker(context)
        if (builder.j > 0) picker.minDate = builder.j
        if (builder.i > 0) picker.maxDate = builder.i
        val start = Calendar.getInstance()
        if (builder.h != 0L) start.timeInMillis = builder.h
        picker.updateDate(start.get(Calendar.YEAR), start.get(Calendar.MONTH), start.get(Calendar.DAY_OF_MONTH))

        val cancel = button(builder.e, Color.GRAY, padding)
        cancel.setOnClickListener {
            builder.s?.invoke()
            dismiss()
        }
        val choose = button(builder.f, builder.m, padding)
        choose.setOnClickListener {
            // The chosen day at midnight, local time
            val day = Calendar.getInstance().apply {
                clear()
                set(picker.year, picker.month, picker.dayOfMonth)
            }
            builder.r?.invoke(day.timeInMillis)
            dismiss()
        }
        setContentView(LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            addView(TextView(context).apply {
                text = builder.g
                textSize = 16f
                gravity = Gravity.CENTER
                setPadding(padding, padding, padding, 0)
            })
            addView(picker)
            addView(LinearLayout(context).apply {
                addView(cancel, LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f))
                addView(choose, LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f))
            })
        })
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
    }

    private fun button(label: String, color: Int, padding: Int) = TextView(context).apply {
        text = label
        textSize = 16f
        gravity = Gravity.CENTER
        setTextColor(color)
        setPadding(padding, padding, padding, padding)
    }

    /** Builder; the fields keep the library's R8 names. */
    class a_2(val a: Context) {
        /** Shows a "back to today" button (not shown here). */
        var b: Boolean = true
        var c: Boolean = true
        var d: Boolean = true
        /** Cancel text. */
        var e: String = ""
        /** Choose text. */
        var f: String = ""
        /** Title. */
        var g: String? = null
        /** Day shown first, in millis (0: today). */
        var h: Long = 0L
        /** Latest day, in millis (0 or less: none). */
        var i: Long = 0L
        /** Earliest day, in millis (0 or less: none). */
        var j: Long = 0L
        /** Date parts shown (year, month, day, ...); the picker shows days. */
        var k: IntArray? = null
        var l: Int = 0
        /** Theme colour, used for the choose text. */
        var m: Int = Color.BLACK
        var n: Boolean = true
        var o: MutableList<Int>? = null
        var p: Boolean = true
        var q: Int = 0
        /** Called with the chosen day's millis. */
        var r: ((Long) -> Unit)? = null
        /** Called on cancel. */
        var s: (() -> Unit)? = null
    }
}
