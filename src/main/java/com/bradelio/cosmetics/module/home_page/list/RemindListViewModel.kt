/*
 * Loads every stored cosmetic for one reminder tab and keeps the ones due soon (position 0) or
 * expired (position 1), newest sortTime first. The view model listens on the default EventBus. A
 * CosmeticRefreshEvent reloads the list on the main thread until the view model is cleared.
 */
package com.bradelio.cosmetics.module.home_page.list

import android.app.Application
import android.os.Bundle
import com.google.gson.Gson
import com.bradelio.cosmetics.data.bean.Cosmetics
import com.bradelio.cosmetics.data.db.CosmeticDataBase
import com.bradelio.cosmetics.module.base.MYBaseListViewModel
import com.bradelio.cosmetics.util.CosmeticsDateUtils
import cosmetictype.CosmeticTypeRegistry
import event.CosmeticRefreshEvent
import log.AppLogger
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class RemindListViewModel(app: Application, bundle: Bundle) :
  MYBaseListViewModel<Cosmetics>(app) {

  /**
   * It defaults to 0 when the key is absent, which selects the due-soon tab.
   */
  val position = bundle.getInt("position")

  init {
    // Registration in init is paired with unregistering in onCleared, so the default bus does not
    // keep delivering to a discarded view model.
    EventBus.getDefault().register(this)
  }

  override fun onCleared() {
    EventBus.getDefault().unregister(this)
  }

  //默认该页面不需要上拉加载
  override fun disableLoadMore(): Boolean = true

  override fun refresh() {
    super.refresh()
    AppLogger.debug("列表==>>" + Gson().toJson(items))
  }

  override suspend fun loadList(): List<Cosmetics> {
    val cosmeticDao = CosmeticDataBase.instance.cosmeticDao()
    val list = cosmeticDao.queryAll().apply {
      forEach {
        // Expiration is computed before filtering, because both filters read flags that this step
        // sets.
        CosmeticsDateUtils.computeExpiration(it)
        // Type numbers start at 1, so type 3 reads index 2 of the registry list; a null type
        // leaves typeInfo null.
        it.typeInfo = it.type?.let { type ->
          CosmeticTypeRegistry.getTypeInfoList()[type - 1]
        }
      }
    }
    // Any position other than 0 or 1 produces an empty list.
    return when (position) {
      0 -> list.filter {
        it.whetherItIsAnAdventDate
      }.sortedWith(SortTimeDescComparator())
      //已过期
      1 -> list.filter {
        it.whetherItHasExpired
      }.sortedWith(ExpiredSortTimeComparator())
      else -> emptyList()
    }
  }

  //降序排序
  class SortTimeDescComparator : Comparator<Cosmetics> {
    override fun compare(first: Cosmetics, second: Cosmetics) =
      compareValues(second.sortTime, first.sortTime)
  }

  class ExpiredSortTimeComparator : Comparator<Cosmetics> {
    override fun compare(first: Cosmetics, second: Cosmetics): Int {
      return compareValues(second.sortTime, first.sortTime)
    }
  }

  override fun onInit() {

  }

  /**
   * Events are delivered on the main thread, so refresh() is never called from the poster's
   * thread.
   */
  @Subscribe(threadMode = ThreadMode.MAIN)
  fun refreshData(event: CosmeticRefreshEvent) {
    refresh()
  }


}
