package com.bradelio.cosmetics.module.home_page.add

import android.app.Application
import android.content.Context
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.bradelio.cosmetics.data.bean.Cosmetics
import com.bradelio.cosmetics.module.base.MYBaseViewModel

class EditRecordViewModel(app: Application, bundle: Bundle) : MYBaseViewModel(app) {
    /**
     * With no record in the bundle, a fresh Cosmetics with a null id is used, so saving inserts
     * instead of updating.
     */
    val cosmetics: Cosmetics = bundle.getParcelable("coametics") ?: Cosmetics()
    val hasPicture = MutableLiveData(false)
    val record get() = cosmetics
    val isShowClear get() = hasPicture

    init {
        // A null or empty picture address counts as no picture.
        hasPicture.value = (cosmetics.pictureAddress?.length?:0) > 0
    }

    // The path the picker's media string points at, or the string itself when none is found
    suspend fun resolvePicturePath(context: Context, mediaUrl: String): String = resolveMediaPath(context, mediaUrl) ?: mediaUrl
}
