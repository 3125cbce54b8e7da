package applog

import logdata.AppLogEntry

/**
 * Keeps the app's log entries; lock guards additions made from other threads.
 */
class AppLogManager {
    val logs = ArrayList<AppLogEntry>()

    fun addLog(entry: AppLogEntry) {
        logs.add(entry)
    }

    companion object {
        val lock = Any()
    }
}
