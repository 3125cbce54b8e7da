// Stand-in for the maker's store-review switch (com.welsalia.common.util.AuditUtil): the app is never in review mode.
package com.welsalia.common.util

object AuditUtil {

    @JvmStatic
    fun isInAudit(): Boolean = false
}
