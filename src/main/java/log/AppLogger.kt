/*
 * Writes to Logcat under one tag; error(Throwable) also logs the stack trace.
 */
package log

import android.util.Log

object AppLogger {
    private const val TAG = "cosmetics"

    fun debug(msg: String) {
        Log.d(TAG, msg)
    }

    fun error(msg: String) {
        Log.e(TAG, msg)
    }

    fun error(t: Throwable) {
        Log.e(TAG, t.message, t)
    }
}
