/*
 * Parcelable holder for optional text; @JvmOverloads also gives Java a no-argument constructor.
 */
package com.bradelio.cosmetics.data.bean

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class Test @JvmOverloads constructor(var text: String? = null) : Parcelable {

}
