// Stand-in for the maker's HTTP log page (com.welsalia.common.module.mine.httplog.HttpLogActivity): only what DeferredTask compiles against.
package com.welsalia.common.module.mine.httplog

import androidx.appcompat.app.AppCompatActivity

abstract class HttpLogActivity : AppCompatActivity() {

    abstract fun getBinding(): Binding

    interface Binding {
        val sticky: Sticky
    }

    /** The page's log list. */
    interface Sticky {
        fun scrollToPosition(position: Int, smooth: Boolean, notify: Boolean)
    }
}
