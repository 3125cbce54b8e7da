/*
 * Fills the reminder-list dialog once the dialog hands over its binding. It shows the cosmetics
 * list vertically in a RemindListDialogAdapter, and the cancel text dismisses the dialog.
 */
package com.bradelio.cosmetics.data.adapter

import android.app.Dialog
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.bradelio.cosmetics.data.bean.Cosmetics
import com.bradelio.cosmetics.databinding.DialogRemindListBinding

class RemindListDialogAction(
    private val fragmentActivity: FragmentActivity,
    private val dataList: List<Cosmetics>
) : (DialogRemindListBinding, Dialog) -> Unit {

    override fun invoke(binding: DialogRemindListBinding, dialog: Dialog) {

        binding.recyclerView.layoutManager = LinearLayoutManager(fragmentActivity)
        // The casts below assume RemindListDialogAdapter is a CommonAdapter of Cosmetics. The list
        // is submitted and then fully refreshed with notifyDataSetChanged.
        binding.recyclerView.adapter =
            RemindListDialogAdapter(ListHelper.getSimpleItemCallback<Cosmetics>(), null)

        (binding.recyclerView.adapter as CommonAdapter<Cosmetics>).submitList(dataList)
        (binding.recyclerView.adapter as CommonAdapter<Cosmetics>).notifyDataSetChanged()


        binding.tvCancel.setOnClickListener {
            dialog.dismiss()
        }
    }


}
