/*
 * Adds nothing to MYBaseViewModel beyond passing it the Application.
 */
package com.bradelio.cosmetics.module.home_tab

import android.app.Application
import com.bradelio.cosmetics.module.base.MYBaseViewModel

class HomeTabViewModel(app: Application) : MYBaseViewModel(app)
