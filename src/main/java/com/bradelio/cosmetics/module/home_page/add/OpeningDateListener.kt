/*
 * Stores a chosen opening date string in the record and shows it in tvDateTime2.
 */
package com.bradelio.cosmetics.module.home_page.add

class OpeningDateListener(private val fragment: EditRecordFragment) : (String) -> Unit {
    override fun invoke(value: String) {
        fragment.viewModel.record.dateOfOpening = value
        fragment.binding.tvDateTime2.setText(value)
    }
}
