/*
 * Handles a tap in the third grid. It records the tapped item in the shared selection Ref and sets
 * every item's flag in all three lists by comparing names.
 */
package com.bradelio.cosmetics.data.adapter

import android.view.View
import com.bradelio.cosmetics.data.bean.CosmeticsInfo
import kotlin.jvm.internal.Ref
import listener.OnItemClickListener

class ThirdListSelectHandler(
    private val selectedRef: Ref.ObjectRef<CosmeticsInfo?>,
    private val firstList: ArrayList<CosmeticsInfo>,
    private val secondList: ArrayList<CosmeticsInfo>,
    private val thirdList: List<CosmeticsInfo>,
) : OnItemClickListener<CosmeticsInfo> {
    override fun onItemClick(itemView: View, view: View, t: CosmeticsInfo) {
        selectedRef.element = t
        // A flag is true only for items whose name matches the tapped one, so a pick here clears
        // earlier picks made in the first or second grid.
        firstList.map { it.isSelected.set(it.name == t.name) }
        secondList.map { it.isSelected.set(it.name == t.name) }
        thirdList.map { it.isSelected.set(it.name == t.name) }
    }
}
