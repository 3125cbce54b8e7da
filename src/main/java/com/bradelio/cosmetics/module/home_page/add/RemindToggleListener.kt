/*
 * Sets whetherToRemind true only for "是" and false for any other string, and shows the value.
 */
package com.bradelio.cosmetics.module.home_page.add

class RemindToggleListener(private val fragment: EditRecordFragment) : (String) -> Unit {
    override fun invoke(value: String) {
        fragment.viewModel.record.whetherToRemind = value == "是"
        fragment.binding.isOpenTips.setText(value)
    }
}
