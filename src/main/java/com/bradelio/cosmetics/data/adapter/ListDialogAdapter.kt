/*
 * Adapter for DialogBean rows that uses CommonAdapter's default constructor and returns
 * dialog_recycler_item from i().
 */
package com.bradelio.cosmetics.data.adapter

import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.bradelio.cosmetics.R
import com.bradelio.cosmetics.data.bean.DialogBean

class ListDialogAdapter: CommonAdapter<DialogBean>() {
    override fun i(): Int = R.layout.dialog_recycler_item
}
