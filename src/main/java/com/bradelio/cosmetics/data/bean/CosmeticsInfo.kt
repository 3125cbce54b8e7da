/*
 * Parcelable cosmetics option with a name, type and grey and white image URIs, plus a data-binding
 * selection flag.
 */
package com.bradelio.cosmetics.data.bean

import android.content.Context

import androidx.annotation.DrawableRes
import androidx.databinding.ObservableBoolean

import org.koin.java.KoinJavaComponent

import kotlinx.parcelize.Parcelize

import android.os.Parcelable

@Parcelize
class CosmeticsInfo constructor(
    val name: String,
    val type: Int,
    val pic_grey: String,
    val pic_white: String,

) : Parcelable {

    /**
     * Turns drawable ids into android.resource URIs under the package of the Context from Koin,
     * which must already provide one.
     */
    constructor(name: String, type: Int, @DrawableRes pic_grey: Int, @DrawableRes pic_white: Int) : this(
        name,
        type,
        "android.resource://${(KoinJavaComponent.get<Context>(Context::class.java)).packageName}/${pic_grey}",
        "android.resource://${(KoinJavaComponent.get<Context>(Context::class.java)).packageName}/${pic_white}",
    )

    /**
     * Parcelize skips this body property, so restored copies start unselected.
     */
    val isSelected = ObservableBoolean(false)

}
