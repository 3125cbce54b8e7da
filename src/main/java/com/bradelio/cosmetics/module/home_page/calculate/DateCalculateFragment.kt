/*
 * Drives a screen that adds a number of days, months or years to a chosen start date. The picker
 * and dialog callbacks write the start date and unit into the shared ViewModel and into their
 * labels, and the text field keeps inputNumber current. calculate checks both selections before it
 * asks the ViewModel for the end date and shows it.
 */
package com.bradelio.cosmetics.module.home_page.calculate

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.bradelio.cosmetics.data.adapter.DialogUtils
import com.bradelio.cosmetics.data.bean.Direction
import com.bradelio.cosmetics.data.bean.TimeAccuracy
import com.bradelio.cosmetics.databinding.FragmentDateCalculateBinding
import com.bradelio.cosmetics.util.CosmeticsDateUtils
import cosmetictype.CosmeticTypeRegistry
import ui.tasks.ToastUtil
import com.bradelio.cosmetics.module.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

class DateCalculateFragment : MYBaseFragment<FragmentDateCalculateBinding, DateCalculateViewModel>() {

    override val viewModel by viewModel<DateCalculateViewModel>()
    override fun isLoadOnCreate(): Boolean = false

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        mViewBinding.viewModel = viewModel
        mViewBinding.page = this
        mViewBinding.lifecycleOwner = viewLifecycleOwner

        // 监听输入框变化，更新 ViewModel 的 inputNumber
        mViewBinding.etInput.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Empty or non-numeric text, or a number outside Int range, counts as 0, so the
                // end date then equals the start date.
                viewModel.inputNumber = s?.toString()?.toIntOrNull() ?: 0
            }
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })
    }

    fun selectStartDate() {
        CosmeticsDateUtils.showDateTimePicker(
            requireContext(), TimeAccuracy.DAY, Direction.ALL, viewModel.startDate, "开始日期", StartDateUpdater(this)
        )
    }

    fun selectUnit() {
        // The chosen text reaches UnitTextUpdater. computeEndDate treats any unit other than 天 or
        // 月 as years.
        DialogUtils.showShelfLifeDialog(
            viewModel.unit, "单位", CosmeticTypeRegistry.unitList, requireActivity(), UnitAction, UnitTextUpdater(this)
        )
    }

    // 计算结束日期
    fun calculate() {
        // The start date is checked first, so when neither value is chosen only the date prompt
        // shows.
        when {
            viewModel.startDate.isEmpty() -> ToastUtil.show(this, "请选择开始日期")
            viewModel.unit.isEmpty() -> ToastUtil.show(this, "请选择单位")
            else -> EndDateUpdater(this).invoke(viewModel.computeEndDate())
        }
    }
}
