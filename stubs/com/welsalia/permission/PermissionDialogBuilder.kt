// Stand-in for the maker's permission explanation (com.welsalia.permission): fills the CommonDialog shown while storage access is asked for.
package com.welsalia.permission

import androidx.fragment.app.Fragment
import com.rainy.dialog.CommonDialog

/**
 * Says why the page asks for storage access. The request itself goes ahead at once; the
 * dialog is closed by PermissionResultCallback when the answer comes, or by the user.
 */
class PermissionDialogBuilder(fragment: Fragment) : (CommonDialog) -> Unit {
    override fun invoke(dialog: CommonDialog) {
        dialog.title = "存储权限使用说明"
        dialog.message = "用于从相册选择化妆品照片，并保存到应用内显示"
    }
}
