/*
 * Stores the chosen unit in the ViewModel and shows it in its label.
 */
package com.bradelio.cosmetics.module.home_page.calculate

class UnitTextUpdater(private val fragment: DateCalculateFragment) : (String) -> Unit {
    override fun invoke(it: String) {
        fragment.viewModel.unit = it
        fragment.mViewBinding.tvUnit.text = it
    }

}
