package com.bradelio.cosmetics.module.home_page.calculate

/**
 * Invoking this has no effect.
 */
object UnitAction2 : () -> Unit {

    override fun invoke() {

    }
}
