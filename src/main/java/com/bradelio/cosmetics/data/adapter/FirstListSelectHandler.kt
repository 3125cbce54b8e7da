/*
 * Handles a tap in the first grid. It stores the tapped item in the shared selection Ref and
 * resets the selected flag on every item in all three lists.
 */
package com.bradelio.cosmetics.data.adapter

import android.view.View
import com.bradelio.cosmetics.data.bean.CosmeticsInfo
import kotlin.jvm.internal.Ref
import listener.OnItemClickListener

class FirstListSelectHandler(
    private val selectedRef: Ref.ObjectRef<CosmeticsInfo?>,
    private val firstList: ArrayList<CosmeticsInfo>,
    private val secondList: ArrayList<CosmeticsInfo>,
    private val thirdList: List<CosmeticsInfo>,
) : OnItemClickListener<CosmeticsInfo> {
    override fun onItemClick(itemView: View, view: View, t: CosmeticsInfo) {
        selectedRef.element = t
        // Items are matched by name, so every item with the tapped name in any list becomes
        // selected and all others are cleared. Two items with the same name both show as selected.
        firstList.forEach { it.isSelected.set(it.name == t.name) }
        secondList.forEach { it.isSelected.set(it.name == t.name) }
        thirdList.forEach { it.isSelected.set(it.name == t.name) }
    }
}
