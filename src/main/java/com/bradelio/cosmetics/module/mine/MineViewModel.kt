/*
 * Adds nothing to MYBaseViewModel beyond passing it the Application.
 */
package com.bradelio.cosmetics.module.mine

import android.app.Application
import com.bradelio.cosmetics.module.base.MYBaseViewModel

class MineViewModel(app: Application) : MYBaseViewModel(app)
