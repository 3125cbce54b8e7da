package com.bradelio.cosmetics.module.home_page.calculate

import android.app.Application
import com.bradelio.cosmetics.module.base.MYBaseViewModel

class DateCalculateViewModel(app: Application) :
    MYBaseViewModel(app) {
    /**
     * Written by the fragment's text watcher. 0 also means empty or unparseable input.
     */
    var inputNumber: Int = 0
    var startDate: String = ""
    var unit: String = ""

}
