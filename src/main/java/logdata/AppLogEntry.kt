/*
 * A log message paired with its time as a Long.
 */
package logdata

class AppLogEntry(val time: Long, val message: String)
