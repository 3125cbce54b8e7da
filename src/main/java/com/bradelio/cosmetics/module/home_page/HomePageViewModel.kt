/*
 * Gathers the cosmetics flagged for reminding for the home screen. It fills each one's expiration
 * and type info, then stores the list sorted by `sortTime`, newest first.
 */
package com.bradelio.cosmetics.module.home_page

import android.app.Application
import com.bradelio.cosmetics.data.bean.Cosmetics
import com.bradelio.cosmetics.data.db.CosmeticDataBase
import com.bradelio.cosmetics.module.base.MYBaseViewModel
import com.bradelio.cosmetics.util.CosmeticsDateUtils
import cosmetictype.CosmeticTypeRegistry

class HomePageViewModel(app: Application) : MYBaseViewModel(app) {

    var remindList: List<Cosmetics> = emptyList()

    suspend fun loadRemindList() {
        // `== true` leaves out items whose flag is false or null.
        CosmeticDataBase.instance.cosmeticDao().queryAll().filter { it.whetherToRemind == true }.run {
            forEach {
                CosmeticsDateUtils.computeExpiration(it)
                // `type` counts from 1, so type 1 reads index 0 of the registry list, and a null
                // type leaves `typeInfo` null.
                it.typeInfo = it.type?.run { CosmeticTypeRegistry.getTypeInfoList()[this - 1] }
            }
            remindList = sortedWith(SortTimeComparator())
        }
    }

    class SortTimeComparator : Comparator<Cosmetics> {

        override fun compare(o1: Cosmetics, o2: Cosmetics): Int {
            // The arguments are swapped to sort in descending order, so 300 comes before 100, and
            // a null `sortTime` sorts last.
            return compareValues(o2.sortTime, o1.sortTime)
        }

    }
}
