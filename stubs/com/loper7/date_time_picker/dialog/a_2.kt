// Stands in for the date picker library's R8-named lazy initializer com.loper7.date_time_picker.dialog.a_2 (makes a Builder).
package com.loper7.date_time_picker.dialog

import android.content.Context

class a_2(private val context: Context) : () -> CardDatePickerDialog.a_2 {
    override fun invoke(): CardDatePickerDialog.a_2 = CardDatePickerDialog.a_2(context)
}
