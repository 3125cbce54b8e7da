/*
 * Loads the cosmetics whose type matches the chosen typeInfo, fills in their expiration data and
 * type details, and sorts them by descending sortTime. The type is read from the LiveData each
 * time a load runs, so a refresh after a new selection queries the new type.
 */
package com.bradelio.cosmetics.module.home_page.search

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.bradelio.cosmetics.data.bean.Cosmetics
import com.bradelio.cosmetics.data.bean.CosmeticsInfo
import com.bradelio.cosmetics.data.db.CosmeticDataBase
import com.bradelio.cosmetics.module.base.MYBaseListViewModel
import com.bradelio.cosmetics.util.CosmeticsDateUtils
import cosmetictype.CosmeticTypeRegistry
import log.AppLogger

class SearchViewModel(app: Application) : MYBaseListViewModel<Cosmetics>(app) {

  val typeInfo = MutableLiveData<CosmeticsInfo>()

  override suspend fun loadList(): List<Cosmetics> {
    val cosmeticDao = CosmeticDataBase.instance.cosmeticDao()
    // With no type chosen yet, 0 is passed to the query.
    return cosmeticDao.queryByType(typeInfo.value?.type ?: 0)
      .apply {
        forEach {
          CosmeticsDateUtils.computeExpiration(it)
          // Type numbers start at 1, so type 2 maps to registry index 1.
          it.typeInfo = it.type?.let { type ->
            CosmeticTypeRegistry.getTypeInfoList()[type - 1]
          }
        }
        AppLogger.debug("loadList==>> ${Gson().toJson(this)}")
      }
      .sortedWith(SearchSortTimeComparator())
  }

  //降序排序
  class SearchSortTimeComparator : Comparator<Cosmetics> {
    override fun compare(first: Cosmetics, second: Cosmetics) =
      compareValues(second.sortTime, first.sortTime)
  }

}
