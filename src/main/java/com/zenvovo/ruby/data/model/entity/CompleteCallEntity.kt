/*
 * Bundles a duration, two diamond amounts and a balance into a JumpParam that kotlinx can
 * serialize and Android can parcel.
 */
package com.zenvovo.ruby.data.model.entity

import android.os.Parcelable
import com.zenvovo.ruby.data.model.JumpParam
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * Every field has a default, so kotlinx decoding accepts input with missing keys.
 */
@Serializable
@Parcelize
data class CompleteCallEntity(
    val duration: Int = 0,
    val callDiamond: String = "0",
    val giftDiamond: String = "0",
    val balance: Long = 0,
) : JumpParam(), Parcelable
