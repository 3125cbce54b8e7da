/*
 * Supplies the no-argument callback that showShelfLifeDialog takes; invoking it runs no code.
 */
package com.bradelio.cosmetics.module.home_page.calculate

object UnitAction : () -> Unit {

    override fun invoke() {

    }
}
