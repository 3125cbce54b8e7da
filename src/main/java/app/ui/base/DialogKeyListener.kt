/*
 * Supplies a dialog key listener that marks every key event as handled.
 */
package app.ui.base

import android.content.DialogInterface
import android.view.KeyEvent
import com.bradelio.cosmetics.module.base.MYBaseDialogFragment

class DialogKeyListener(private val fragment: MYBaseDialogFragment) : DialogInterface.OnKeyListener {
    // Consumes every key event.
    override fun onKey(dialog: DialogInterface?, keyCode: Int, event: KeyEvent?): Boolean {
        // Returning true stops the dialog's default key handling, so the Back key does not dismiss
        // it.
        return true
    }
}
