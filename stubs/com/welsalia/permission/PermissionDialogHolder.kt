// Stand-in for the maker's permission-dialog holder (com.welsalia.permission): the explanation dialog on screen.
package com.welsalia.permission

import com.rainy.dialog.CommonDialog

object PermissionDialogHolder {

    /** The explanation dialog shown with the running request; closed when its result comes. */
    @JvmStatic
    var dialog: CommonDialog? = null
}
