/*
 * Describes an express company, made Parcelable by @Parcelize from its constructor properties,
 * with a mutable sel flag and an optional expressNo.
 */
package com.caldano.kdwlsc.data.bean

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class ExpressCompanyBean(
    val id: String,
    var sel: Boolean = false,
    val name: String,
    val expressNo:String? = null,
    val imgsrc: String
) : Parcelable
