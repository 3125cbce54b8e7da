/*
 * Copies a chosen shelf-life string unchanged into the record and shows it in shelfLife.
 */
package com.bradelio.cosmetics.module.home_page.add

class ShelfLifeListener(private val fragment: EditRecordFragment) : (String) -> Unit {
    override fun invoke(value: String) {
        fragment.viewModel.record.shelfLife = value
        fragment.binding.shelfLife.setText(value)
    }
}
