/*
 * Copies a chosen shelf-life-after-opening string unchanged into the record and into the
 * shelfLifeAfterOpenIng field.
 */
package com.bradelio.cosmetics.module.home_page.add

class ShelfLifeAfterOpeningListener(private val fragment: EditRecordFragment) : (String) -> Unit {
    override fun invoke(value: String) {
        fragment.viewModel.record.shelfLifeAfterOpening = value
        fragment.binding.shelfLifeAfterOpenIng.setText(value)
    }
}
