/*
 * An empty view model for the tab screen that adds nothing to MYBaseViewModel.
 */
package com.bradelio.cosmetics.module.type

import android.app.Application

import com.bradelio.cosmetics.module.base.MYBaseViewModel

class TypeViewModel(app: Application) : MYBaseViewModel(app)
