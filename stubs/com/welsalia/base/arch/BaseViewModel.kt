// Stands in for the maker's com.welsalia.base.arch.BaseViewModel, the base of every page's view model.
package com.welsalia.base.arch

import android.app.Application
import androidx.lifecycle.AndroidViewModel

open class BaseViewModel(application: Application) : AndroidViewModel(application)
