/*
 * Runs a deferred action chosen by kind: a long toast, a scroll of a log list to its end, or
 * adding a log entry while holding AppLogManager.lock.
 */
package ui.tasks

import android.content.Context
import android.widget.Toast
import applog.AppLogManager
import com.welsalia.common.module.mine.httplog.HttpLogActivity
import logdata.AppLogEntry

class DeferredTask(val kind: Int, val target: Any, val argument: Any) : Runnable {
    override fun run() {
        when (kind) {
            0 -> Toast.makeText(target as Context, argument as CharSequence, Toast.LENGTH_LONG).show()
            // For a five-item list this scrolls sticky to position 4, the last item.
            1 -> (target as HttpLogActivity).getBinding().sticky.scrollToPosition((argument as List<*>).size - 1, false, false)
            else -> synchronized(AppLogManager.lock) { (target as AppLogManager).addLog(argument as AppLogEntry) }
        }
    }
}
