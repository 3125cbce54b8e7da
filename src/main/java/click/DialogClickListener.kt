package click

import android.app.Dialog
import android.view.View

/**
 * Runs action, then dismisses the dialog. type tells the click roles apart, as in
 * SwitchClickListener; 1 is a dialog's confirm button.
 */
class DialogClickListener(
    private val type: Int,
    private val dialog: Dialog?,
    private val action: () -> Unit
) : View.OnClickListener {
    override fun onClick(v: View?) {
        action()
        dialog?.dismiss()
    }
}
