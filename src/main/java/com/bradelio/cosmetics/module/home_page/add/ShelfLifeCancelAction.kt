/*
 * An empty () -> Unit callback: invoke returns at once without side effects.
 */
package com.bradelio.cosmetics.module.home_page.add

object ShelfLifeCancelAction : () -> Unit {
    override fun invoke() {}
}
