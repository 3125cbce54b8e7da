/*
 * Puts a computed end date string into the fragment's end date label.
 */
package com.bradelio.cosmetics.module.home_page.calculate

class EndDateUpdater(private val fragment: DateCalculateFragment) : (String) -> Unit {
    override fun invoke(endDate: String) {
        fragment.mViewBinding.tvEndDate.text = endDate
    }

}
