/*
 * Carries res, title and content as a serializable, parcelable JumpParam; every field has a
 * default, so any of them can be omitted.
 */
package com.zenvovo.ruby.data.model

import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
data class ResultDialogEntity(
    val res: Int = 0,
    val title: String = "",
    val content: String = "",
) : JumpParam()
