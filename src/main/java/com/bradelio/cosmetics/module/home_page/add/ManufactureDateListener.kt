/*
 * Stores a chosen manufacture date string in the record and shows it in tvDateTime1.
 */
package com.bradelio.cosmetics.module.home_page.add

class ManufactureDateListener(private val fragment: EditRecordFragment) : (String) -> Unit {
    override fun invoke(value: String) {
        fragment.viewModel.record.dateOfManufacture = value
        fragment.binding.tvDateTime1.setText(value)
    }
}
