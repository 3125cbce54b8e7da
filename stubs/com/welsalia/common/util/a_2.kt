// Stand-in for the maker's R8-renamed settings helper (com.welsalia.common.util.a_2): settings lookup, ad switch, secure-flag switch.
package com.welsalia.common.util

import java.util.concurrent.ConcurrentHashMap

object a_2 {

    /** The settings the maker's server would hand out; nothing is set until someone calls [put]. */
    private val settings = ConcurrentHashMap<String, String>()

    /** Sets the setting [key] to [value]; null removes it. */
    @JvmStatic
    fun put(key: String, value: String?) {
        if (value == null) settings.remove(key) else settings[key] = value
    }

    /** The setting [key], or null when it is not set. */
    @JvmStatic
    fun d(key: String): String? = settings[key]

    /** Ad switch of the ad position [key]: no ad is ever shown. */
    @JvmStatic
    fun a(key: String): Boolean = false

    /** Whether pages are to set FLAG_SECURE (no screenshots): off. */
    @JvmStatic
    fun c(): Boolean = false
}
