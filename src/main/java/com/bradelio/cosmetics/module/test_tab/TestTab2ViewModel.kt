/*
 * Adds nothing to MYBaseViewModel beyond passing it the Application.
 */
package com.bradelio.cosmetics.module.test_tab

import android.app.Application
import com.bradelio.cosmetics.module.base.MYBaseViewModel

class TestTab2ViewModel(app: Application) : MYBaseViewModel(app)
