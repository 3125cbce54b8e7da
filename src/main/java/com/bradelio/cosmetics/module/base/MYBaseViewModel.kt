/*
 * Runs view-model work in the background and reports back through a Task: execute launches in
 * viewModelScope, runs the action on the IO dispatcher, and calls succeed or fail on the task.
 * Task keeps the outcome, so a callback registered after completion still receives it.
 */
package com.bradelio.cosmetics.module.base

import android.app.Application
import androidx.lifecycle.viewModelScope
import com.welsalia.base.arch.BaseViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

open class MYBaseViewModel(app: Application) : BaseViewModel(app) {

    /**
     * Runs action off the main thread; its result or error reaches the task's callbacks on the
     * main thread, whether they are set before or after it ends.
     */
    fun <T> execute(action: suspend CoroutineScope.() -> T): Task<T> {
        val task = Task<T>()
        // The launch is tied to viewModelScope, so clearing the view model cancels it and no
        // callback runs afterwards.
        viewModelScope.launch {
            try {
                task.succeed(withContext(Dispatchers.IO, action))
            } catch (e: Exception) {
                // Cancellation is rethrown so the coroutine ends as cancelled instead of reporting
                // it through onError.
                if (e is kotlinx.coroutines.CancellationException) throw e
                task.fail(e)
            }
        }
        return task
    }

    class Task<T> {
        private var done = false
        private var result: T? = null
        private var error: Throwable? = null
        private var successAction: ((T) -> Unit)? = null
        private var errorAction: ((Throwable) -> Unit)? = null

        fun onSuccess(action: (T) -> Unit): Task<T> {
            // Each call replaces the previous callback, so only one success callback is kept.
            successAction = action
            @Suppress("UNCHECKED_CAST")
            if (done && error == null) action(result as T)
            return this
        }

        fun onError(action: (Throwable) -> Unit): Task<T> {
            errorAction = action
            if (done) error?.let(action)
            return this
        }

        internal fun succeed(value: T) {
            done = true
            result = value
            successAction?.invoke(value)
        }

        internal fun fail(e: Throwable) {
            done = true
            error = e
            errorAction?.invoke(e)
        }
    }
}
