/*
 * Shared no-argument action that does nothing, used as a default callback.
 */
package com.bradelio.cosmetics.util

/**
 * 空操作
 */
object EmptyUnitAction : () -> Unit {

    override fun invoke() {
        // 什么也不做
    }
}
