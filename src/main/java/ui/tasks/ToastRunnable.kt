/*
 * Shows msg as a short toast on ctx each time it runs.
 */
package ui.tasks

import android.content.Context
import android.widget.Toast

class ToastRunnable(val ctx: Context, msg: String) : Runnable {
    val msg: CharSequence = msg

    override fun run() = Toast.makeText(ctx, msg, Toast.LENGTH_SHORT).show()
}
