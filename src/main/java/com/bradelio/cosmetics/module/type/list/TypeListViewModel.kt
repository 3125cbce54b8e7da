/*
 * A view model that loads cosmetic records from the database, one group of type ids at a time, and
 * fills a separate list for each group. For each record it computes the expiration state, attaches
 * type info and keeps the records that match the tab chosen by `position`, newest `sortTime`
 * first. `loadCaiZhuang`, `loadHuFu` and `loadXiangFen` run the group loaders one after another.
 * The instance is registered on EventBus while it lives, and refresh events are passed on to
 * `listener`, which decides when to reload.
 */
package com.bradelio.cosmetics.module.type.list

import android.app.Application
import android.os.Bundle
import event.CosmeticRefreshEvent
import cosmetictype.CosmeticTypeRegistry
import com.bradelio.cosmetics.data.bean.Cosmetics
import com.bradelio.cosmetics.data.db.CosmeticDataBase
import com.bradelio.cosmetics.module.base.MYBaseViewModel
import com.bradelio.cosmetics.util.CosmeticsDateUtils
import com.bradelio.cosmetics.module.home_page.add.EditRecordFragment
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * The bundle should carry an int under "position"; if it is missing, `Bundle.getInt` returns 0,
 * which selects the expired filter.
 */
class TypeListViewModel(app: Application, bundle: Bundle) : MYBaseViewModel(app) {
    /**
     * Set by the owning screen; while it is null, refresh events are received but have no effect.
     */
    var listener: RefreshListener? = null

    /**
     * Picks the filter used by every loader: 0 keeps expired records, 1 keeps records near their
     * date, and the other values are matched per loader.
     */
    val position = bundle.getInt("position")

    /**
     * Each list holds the records of the type ids in its name. Its loader clears and refills the
     * same list object, so holders of the reference see new content without reassignment.
     */
    val items1To2 = ArrayList<Cosmetics>()
    val items3To7 = ArrayList<Cosmetics>()
    val items8To13 = ArrayList<Cosmetics>()
    val items14To17 = ArrayList<Cosmetics>()
    val items18To21 = ArrayList<Cosmetics>()
    val items22To26 = ArrayList<Cosmetics>()
    val items27To31 = ArrayList<Cosmetics>()
    val items32 = ArrayList<Cosmetics>()
    val items33To34 = ArrayList<Cosmetics>()

    interface RefreshListener {
        fun onDataChanged()
    }

    init {
        // Registration here is paired with the unregister in `onCleared`; without that unregister,
        // the default bus would keep this view model reachable after its screen is gone.
        EventBus.getDefault().register(this)
    }

    override fun onCleared() {
        EventBus.getDefault().unregister(this)
    }

    /**
     * Opens the editor for a new record; section is the tapped empty section, 1 to 9.
     */
    fun addCosmetics(section: Int) {
        EditRecordFragment.Launcher.launch(getApplication<Application>(), null)
    }

    suspend fun loadTypes1To2() {
        // Clearing first keeps a second load from appending duplicates of the same records.
        items1To2.clear()
        val data: List<Cosmetics> = CosmeticDataBase.instance.cosmeticDao().queryByTypes(listOf(1, 2))
        data.forEach {
            // This runs on every record before the filter below, which reads `whetherItHasExpired`
            // and `whetherItIsAnAdventDate` on these same objects.
            CosmeticsDateUtils.computeExpiration(it)
            // type ids start at 1, the type info list at 0
            it.typeInfo = it.type?.let { type -> CosmeticTypeRegistry.getTypeInfoList()[type - 1] }
        }
        // Example: matching records with `sortTime` 100, 300 and 200 are added in the order 300,
        // 200, 100.
        when (position) {
            0 -> items1To2.addAll(data.filter { it.whetherItHasExpired }.sortedByDescending { it.sortTime })
            1 -> items1To2.addAll(data.filter { it.whetherItIsAnAdventDate }.sortedByDescending { it.sortTime })
            // Position 2 shows the whole group. Any position with no branch leaves the list empty
            // after the clear.
            2 -> items1To2.addAll(data.sortedByDescending { it.sortTime })
        }
    }

    suspend fun loadTypes3To7() {
        items3To7.clear()
        val data: List<Cosmetics> = CosmeticDataBase.instance.cosmeticDao().queryByTypes(listOf(3, 4, 5, 6, 7))
        data.forEach {
            CosmeticsDateUtils.computeExpiration(it)
            // For example, type 5 reads index 4 of the type info list. A record with a null type
            // keeps a null `typeInfo`.
            it.typeInfo = it.type?.let { type -> CosmeticTypeRegistry.getTypeInfoList()[type - 1] }
        }
        when (position) {
            0 -> items3To7.addAll(data.filter { it.whetherItHasExpired }.sortedByDescending { it.sortTime })
            1 -> items3To7.addAll(data.filter { it.whetherItIsAnAdventDate }.sortedByDescending { it.sortTime })
            2 -> items3To7.addAll(data.sortedByDescending { it.sortTime })
        }
    }

    suspend fun loadTypes8To13() {
        items8To13.clear()
        val data: List<Cosmetics> = CosmeticDataBase.instance.cosmeticDao().queryByTypes(listOf(8, 9, 10, 11, 12, 13))
        data.forEach {
            CosmeticsDateUtils.computeExpiration(it)
            it.typeInfo = it.type?.let { type -> CosmeticTypeRegistry.getTypeInfoList()[type - 1] }
        }
        when (position) {
            0 -> items8To13.addAll(data.filter { it.whetherItHasExpired }.sortedByDescending { it.sortTime })
            1 -> items8To13.addAll(data.filter { it.whetherItIsAnAdventDate }.sortedByDescending { it.sortTime })
            2 -> items8To13.addAll(data.sortedByDescending { it.sortTime })
        }
    }

    suspend fun loadTypes14To17() {
        items14To17.clear()
        val data: List<Cosmetics> = CosmeticDataBase.instance.cosmeticDao().queryByTypes(listOf(14, 15, 16, 17))
        data.forEach {
            CosmeticsDateUtils.computeExpiration(it)
            it.typeInfo = it.type?.let { type -> CosmeticTypeRegistry.getTypeInfoList()[type - 1] }
        }
        when (position) {
            0 -> items14To17.addAll(data.filter { it.whetherItHasExpired }.sortedByDescending { it.sortTime })
            1 -> items14To17.addAll(data.filter { it.whetherItIsAnAdventDate }.sortedByDescending { it.sortTime })
            2 -> items14To17.addAll(data.sortedByDescending { it.sortTime })
        }
    }

    suspend fun loadTypes18To21() {
        items18To21.clear()
        val data: List<Cosmetics> = CosmeticDataBase.instance.cosmeticDao().queryByTypes(listOf(18, 19, 20, 21))
        data.forEach {
            CosmeticsDateUtils.computeExpiration(it)
            it.typeInfo = it.type?.let { type -> CosmeticTypeRegistry.getTypeInfoList()[type - 1] }
        }
        when (position) {
            0 -> items18To21.addAll(data.filter { it.whetherItHasExpired }.sortedByDescending { it.sortTime })
            1 -> items18To21.addAll(data.filter { it.whetherItIsAnAdventDate }.sortedByDescending { it.sortTime })
            2 -> items18To21.addAll(data.sortedByDescending { it.sortTime })
        }
    }

    suspend fun loadTypes22To26() {
        items22To26.clear()
        val data: List<Cosmetics> = CosmeticDataBase.instance.cosmeticDao().queryByTypes(listOf(22, 23, 24, 25, 26))
        data.forEach {
            CosmeticsDateUtils.computeExpiration(it)
            it.typeInfo = it.type?.let { type -> CosmeticTypeRegistry.getTypeInfoList()[type - 1] }
        }
        when (position) {
            0 -> items22To26.addAll(data.filter { it.whetherItHasExpired }.sortedByDescending { it.sortTime })
            1 -> items22To26.addAll(data.filter { it.whetherItIsAnAdventDate }.sortedByDescending { it.sortTime })
            3 -> items22To26.addAll(data.sortedByDescending { it.sortTime })
        }
    }

    suspend fun loadTypes27To31() {
        items27To31.clear()
        val data: List<Cosmetics> = CosmeticDataBase.instance.cosmeticDao().queryByTypes(listOf(27, 28, 29, 30, 31))
        data.forEach {
            CosmeticsDateUtils.computeExpiration(it)
            it.typeInfo = it.type?.let { type -> CosmeticTypeRegistry.getTypeInfoList()[type - 1] }
        }
        when (position) {
            0 -> items27To31.addAll(data.filter { it.whetherItHasExpired }.sortedByDescending { it.sortTime })
            1 -> items27To31.addAll(data.filter { it.whetherItIsAnAdventDate }.sortedByDescending { it.sortTime })
            3 -> items27To31.addAll(data.sortedByDescending { it.sortTime })
        }
    }

    /**
     * Because of `ThreadMode.MAIN`, the event is delivered on the main thread, so the listener can
     * update views directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refreshData(event: CosmeticRefreshEvent) {
        // Nothing is reloaded here, and the event's contents are not read; the listener must start
        // any reload itself.
        listener?.onDataChanged()
    }

    suspend fun loadType32() {
        items32.clear()
        // Only the single id 32 is queried, so this list never mixes types.
        val data: List<Cosmetics> = CosmeticDataBase.instance.cosmeticDao().queryByTypes(listOf(32))
        data.forEach {
            CosmeticsDateUtils.computeExpiration(it)
            it.typeInfo = it.type?.let { type -> CosmeticTypeRegistry.getTypeInfoList()[type - 1] }
        }
        when (position) {
            0 -> items32.addAll(data.filter { it.whetherItHasExpired }.sortedByDescending { it.sortTime })
            1 -> items32.addAll(data.filter { it.whetherItIsAnAdventDate }.sortedByDescending { it.sortTime })
            4 -> items32.addAll(data.sortedByDescending { it.sortTime })
        }
    }

    suspend fun loadTypes33To34() {
        items33To34.clear()
        val data: List<Cosmetics> = CosmeticDataBase.instance.cosmeticDao().queryByTypes(listOf(33, 34))
        data.forEach {
            CosmeticsDateUtils.computeExpiration(it)
            it.typeInfo = it.type?.let { type -> CosmeticTypeRegistry.getTypeInfoList()[type - 1] }
        }
        when (position) {
            0 -> items33To34.addAll(data.filter { it.whetherItHasExpired }.sortedByDescending { it.sortTime })
            1 -> items33To34.addAll(data.filter { it.whetherItIsAnAdventDate }.sortedByDescending { it.sortTime })
            4 -> items33To34.addAll(data.sortedByDescending { it.sortTime })
        }
    }

    /**
     * Runs five group loaders in sequence, and each waits for its query. While a later group is
     * loading, the earlier lists are already refilled and the later ones are still cleared or hold
     * the previous results.
     */
    suspend fun loadCaiZhuang() {
        loadTypes1To2()
        loadTypes3To7()
        loadTypes8To13()
        loadTypes14To17()
        loadTypes18To21()
    }

    /**
     * Fills only `items22To26` and `items27To31`, in that order; the other lists are left as they
     * are.
     */
    suspend fun loadHuFu() {
        loadTypes22To26()
        loadTypes27To31()
    }

    /**
     * Fills only `items32` and `items33To34`, one after the other.
     */
    suspend fun loadXiangFen() {
        loadType32()
        loadTypes33To34()
    }

}
