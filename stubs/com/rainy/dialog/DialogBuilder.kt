// Stands in for the maker's com.rainy.dialog.DialogBuilder, which makes a CommonBindDialog from a config function.
package com.rainy.dialog

import androidx.databinding.ViewDataBinding

object DialogBuilder {
    @JvmStatic
    fun <B : ViewDataBinding> create(config: (CommonBindDialog<B>) -> Unit): CommonBindDialog<B> =
        CommonBindDialog<B>().apply(config)
}
