/*
 * Fills the cosmetic picker dialog: it builds three lists from CosmeticTypeRegistry, shows each in
 * its own five-column grid, and wires the cancel and confirm buttons. One Ref holds the current
 * pick. The three item click handlers and the confirm listener all share it, so a tap in any grid
 * sets what confirm later passes to onSure. Every handler gets all three lists, so a tap in one
 * grid can clear the selected flag in the other two.
 */
package com.bradelio.cosmetics.data.adapter

import android.app.Dialog
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.GridLayoutManager
import com.bradelio.cosmetics.BR
import com.bradelio.cosmetics.R
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.bradelio.cosmetics.data.bean.CosmeticsInfo
import com.bradelio.cosmetics.databinding.DialogCosmeticListBinding
import kotlin.jvm.internal.Ref
import cosmetictype.CosmeticTypeRegistry

class CosmeticListDialogAction(
    private val fragmentActivity: FragmentActivity,
    private val onCancel: () -> Unit,
    private val onSure: (CosmeticsInfo) -> Unit,
) : (DialogCosmeticListBinding, Dialog?) -> Unit {

    override fun invoke(binding: DialogCosmeticListBinding, dialog: Dialog?) {
        // Starts as null and stays null until an item is tapped. While it is null,
        // SureClickListener shows a toast instead of confirming.
        val selectedRef = Ref.ObjectRef<CosmeticsInfo?>()

        val firstList: ArrayList<CosmeticsInfo> = CosmeticTypeRegistry.firstList()
        // The second grid joins two registry parts into one new list, with the first part placed
        // before the second.
        val secondList: ArrayList<CosmeticsInfo> =
            ArrayList(CosmeticTypeRegistry.secondListFirstPart)
        secondList.addAll(CosmeticTypeRegistry.secondListSecondPart)
        // toMutableList gives the third grid its own list instance rather than the registry's
        // list.
        val thirdList: List<CosmeticsInfo> = CosmeticTypeRegistry.thirdList.toMutableList()
        // The three adapters differ only in their click handler. Each binds items through the
        // viewModel variable and returns item_dialog_cosmetic from i().
        val oneAdapter = object : CommonAdapter<CosmeticsInfo>(
            BR.viewModel,
            callback = ListHelper.getSimpleItemCallback(),
            onItemClickListener = FirstListSelectHandler(
                selectedRef = selectedRef,
                firstList = firstList,
                secondList = secondList,
                thirdList = thirdList
            )
        ) {
            override fun i(): Int = R.layout.item_dialog_cosmetic
        }
        val twoAdapter = object : CommonAdapter<CosmeticsInfo>(
            BR.viewModel,
            callback = ListHelper.getSimpleItemCallback(),
            onItemClickListener = SecondListSelectHandler(
                selectedRef = selectedRef,
                firstList = firstList,
                secondList = secondList,
                thirdList = thirdList
            )
        ) {
            override fun i(): Int = R.layout.item_dialog_cosmetic
        }
        val threeAdapter = object : CommonAdapter<CosmeticsInfo>(
            BR.viewModel,
            callback = ListHelper.getSimpleItemCallback(),
            onItemClickListener = ThirdListSelectHandler(
                selectedRef = selectedRef,
                firstList = firstList,
                secondList = secondList,
                thirdList = thirdList
            )
        ) {
            override fun i(): Int = R.layout.item_dialog_cosmetic
        }
        binding.recyclerView1.adapter = oneAdapter
        binding.recyclerView2.adapter = twoAdapter
        binding.recyclerView3.adapter = threeAdapter

        // All three grids use five columns, so each list wraps into rows of five items.
        binding.recyclerView1.layoutManager = GridLayoutManager(fragmentActivity, 5)
        binding.recyclerView2.layoutManager = GridLayoutManager(fragmentActivity, 5)
        binding.recyclerView3.layoutManager = GridLayoutManager(fragmentActivity, 5)

        // These are the same list objects the handlers hold, so the isSelected flags the handlers
        // set are on the very items these grids display.
        oneAdapter.submitList(firstList)
        twoAdapter.submitList(secondList)
        threeAdapter.submitList(thirdList)
        // Cancel runs onCancel and then dismisses the dialog, without reading the selection.
        binding.tvCancel.setOnClickListener(
            DismissCancelListener(
                dialog = dialog,
                onCancel = onCancel,
            )
        )
        // Confirm reads the shared Ref at click time, so it sees the most recent tap from any
        // grid.
        binding.tvSure.setOnClickListener(
            SureClickListener(
                selectedBeanRef = selectedRef,
                fragmentActivity = fragmentActivity,
                onSure = onSure,
                dialog = dialog,
            )
        )
    }
}
