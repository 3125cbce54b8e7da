// Stands in for the maker's R8-named com.welsalia.base.util.e_2 (activity starter); a_2.b(activity) gives the starter.
package com.welsalia.base.util

import android.app.Activity
import android.content.Intent
import android.os.Bundle

class e_2 {

    /** Starts an activity from [activity] with the flags [d] and the extras given. */
    class a_2(private val activity: Activity) {
        var d: Int = 0

        fun startActivity(cls: Class<*>, bundle: Bundle?) {
            val intent = Intent(activity, cls).addFlags(d)
            bundle?.let(intent::putExtras)
            activity.startActivity(intent)
        }

        companion object {
            @JvmStatic
            fun b(activity: Activity): a_2 = a_2(activity)
        }
    }
}
