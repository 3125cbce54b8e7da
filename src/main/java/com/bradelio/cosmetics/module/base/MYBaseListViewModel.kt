package com.bradelio.cosmetics.module.base

import android.app.Application
import androidx.lifecycle.MutableLiveData

/**
 * Loads a list through loadList; items holds the last loaded list and itemsData hands it to the
 * page.
 */
abstract class MYBaseListViewModel<T>(app: Application) : MYBaseViewModel(app) {

    val items = ArrayList<T>()

    val itemsData = MutableLiveData<List<T>>()

    open fun disableLoadMore(): Boolean = false

    abstract suspend fun loadList(): List<T>

    open fun onInit() {
    }

    fun start() {
        onInit()
        refresh()
    }

    open fun refresh() {
        execute { loadList() }.onSuccess {
            items.clear()
            items.addAll(it)
            itemsData.value = ArrayList(it)
        }
    }
}
