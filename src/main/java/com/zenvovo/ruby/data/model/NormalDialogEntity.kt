/*
 * Holds a plain dialog's title, text, confirm label and cancel flags, passed as a JumpParam and
 * saved through kotlinx serialization or Android parcels.
 */
package com.zenvovo.ruby.data.model

import android.os.Parcelable
import com.zenvovo.base.ext.NumberResExt
import com.zenvovo.ruby.R
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * positiveStr's default is evaluated on each construction that omits it, reading the ru_understood
 * string resource.
 */
@Serializable
@Parcelize
data class NormalDialogEntity(
    val title: String = "",
    val content: String = "",
    val positiveStr: String = NumberResExt.getString(R.string.ru_understood),
    val showCancel: Boolean = true,
    val isCancelable: Boolean = true,
) : JumpParam(), Parcelable
