/*
 * Takes a chosen CosmeticsInfo and copies its type and name into the fragment's record and its
 * type text field.
 */
package com.bradelio.cosmetics.module.home_page.add

import com.bradelio.cosmetics.data.bean.CosmeticsInfo

class CosmeticsTypeListener(private val fragment: EditRecordFragment) : (CosmeticsInfo) -> Unit {
    override fun invoke(info: CosmeticsInfo) {
        // An entry with an empty name is ignored, so the record and the field keep their values.
        if (info.name.isNotEmpty()) {
            fragment.viewModel.record.type = info.type
            fragment.viewModel.record.typeString = info.name
            fragment.binding.tvTypeString.setText(info.name)
        }
    }
}
