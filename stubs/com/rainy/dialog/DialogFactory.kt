// Stands in for the maker's com.rainy.dialog.DialogFactory, the same as DialogBuilder.
package com.rainy.dialog

import androidx.databinding.ViewDataBinding

object DialogFactory {
    @JvmStatic
    fun <B : ViewDataBinding> create(config: (CommonBindDialog<B>) -> Unit): CommonBindDialog<B> =
        DialogBuilder.create(config)
}
