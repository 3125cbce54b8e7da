/*
 * Every overload ends in show(Context, String), which posts a ToastRunnable to a main-looper
 * Handler, so callers on any thread can use it.
 */
package ui.tasks

import android.content.Context
import android.os.Handler
import android.os.Looper
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

/**
 * Shows a short toast on the main thread.
 */
object ToastUtil {

    fun show(context: Context, msg: String) {
        // Only the application context is posted, so the queued task holds no activity.
        Handler(Looper.getMainLooper()).post(ToastRunnable(context.applicationContext, msg))
    }

    fun show(activity: FragmentActivity, msg: String) = show(activity as Context, msg)

    /**
     * requireContext throws if the fragment is not attached.
     */
    fun show(fragment: Fragment, msg: String) = show(fragment.requireContext(), msg)
}
