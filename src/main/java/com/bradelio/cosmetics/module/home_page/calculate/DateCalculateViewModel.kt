package com.bradelio.cosmetics.module.home_page.calculate

import android.app.Application
import com.bradelio.cosmetics.module.base.MYBaseViewModel
import org.threeten.bp.LocalDate
import org.threeten.bp.format.DateTimeFormatter

class DateCalculateViewModel(app: Application) :
    MYBaseViewModel(app) {
    /**
     * Written by the fragment's text watcher. 0 also means empty or unparseable input.
     */
    var inputNumber: Int = 0
    var startDate: String = ""
    var unit: String = ""

    /**
     * startDate (yyyy-MM-dd) plus inputNumber days, months or years, as unit says; a month or
     * year past the end of a shorter month ends on its last day.
     */
    fun computeEndDate(): String {
        val format = DateTimeFormatter.ofPattern("yyyy-MM-dd")
        val start = LocalDate.parse(startDate, format)
        val number = inputNumber.toLong()
        val end = when (unit) {
            "天" -> start.plusDays(number)
            "月" -> start.plusMonths(number)
            else -> start.plusYears(number)
        }
        return end.format(format)
    }

}
