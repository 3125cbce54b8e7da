/*
 * Stores a picked start date in the ViewModel and shows it in its label.
 */
package com.bradelio.cosmetics.module.home_page.calculate

class StartDateUpdater(private val fragment: DateCalculateFragment) : (String) -> Unit {
    override fun invoke(it: String) {
        fragment.viewModel.startDate = it
        fragment.mViewBinding.tvStartDate.text = it
    }

}
