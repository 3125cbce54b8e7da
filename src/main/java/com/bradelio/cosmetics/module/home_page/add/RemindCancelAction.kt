/*
 * A singleton () -> Unit whose invoke has an empty body and returns Unit.
 */
package com.bradelio.cosmetics.module.home_page.add

object RemindCancelAction : () -> Unit {
    override fun invoke() {}
}
