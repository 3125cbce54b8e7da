// Stands in for the maker's com.welsalia.base.util.IntentStarter, which opens a fragment page in FragmentHostActivity.
package com.welsalia.base.util

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import androidx.fragment.app.Fragment

/** Collects the page's arguments and opens it from [any], a Fragment, an Activity or another Context. */
class IntentStarter private constructor(private val any: Any) {

    private val extras = Bundle()

    fun put(key: String, value: Parcelable?): IntentStarter = apply { extras.putParcelable(key, value) }

    fun put(key: String, value: Int): IntentStarter = apply { extras.putInt(key, value) }

    fun startFragment(cls: Class<out Fragment>) {
        val context = if (any is Fragment) any.requireContext() else any as Context
        val intent = Intent(context, FragmentHostActivity::class.java)
            .putExtras(extras)
            .putExtra(FragmentHostActivity.FRAGMENT_CLASS, cls.name)
        // Started from a plain Context (such as the Application), the page needs a task of its own.
        if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }

    companion object {
        @JvmStatic
        fun create(any: Any): IntentStarter = IntentStarter(any)

        @JvmStatic
        fun from(any: Any): IntentStarter = IntentStarter(any)

        @JvmStatic
        fun startFragment(starter: IntentStarter, cls: Class<out Fragment>) = starter.startFragment(cls)
    }
}
