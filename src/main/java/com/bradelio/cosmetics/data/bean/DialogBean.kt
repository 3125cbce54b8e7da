/*
 * Parcelable dialog item pairing a title with an observable selection flag that starts unchecked.
 */
package com.bradelio.cosmetics.data.bean

import android.os.Parcelable

import androidx.databinding.ObservableBoolean

import kotlinx.parcelize.Parcelize

@Parcelize
data class DialogBean(
    var title: String,
    var selectStatus: ObservableBoolean? = ObservableBoolean(false)
) : Parcelable
