/*
 * Handles a tap in the second grid with the same logic as the first-grid handler. It records the
 * tapped item in the shared Ref and updates the flags in all three lists.
 */
package com.bradelio.cosmetics.data.adapter

import android.view.View
import com.bradelio.cosmetics.data.bean.CosmeticsInfo
import kotlin.jvm.internal.Ref
import listener.OnItemClickListener

class SecondListSelectHandler(
    private val selectedRef: Ref.ObjectRef<CosmeticsInfo?>,
    private val firstList: ArrayList<CosmeticsInfo>,
    private val secondList: ArrayList<CosmeticsInfo>,
    private val thirdList: List<CosmeticsInfo>,
) : OnItemClickListener<CosmeticsInfo> {
    override fun onItemClick(itemView: View, view: View, t: CosmeticsInfo) {
        selectedRef.element = t
        // A flag is true only when the item's name equals the tapped name, which clears any
        // earlier pick in the other two grids.
        firstList.forEach { it.isSelected.set(it.name == t.name) }
        secondList.forEach { it.isSelected.set(it.name == t.name) }
        thirdList.forEach { it.isSelected.set(it.name == t.name) }
    }
}
