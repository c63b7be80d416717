/*
 * Carries content, positiveStr and negativeStr as a serializable, parcelable JumpParam; each
 * defaults to an empty string when omitted.
 */
package com.zenvovo.ruby.data.model

import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
data class RetainDialogEntity(
    val content: String = "",
    val positiveStr: String = "",
    val negativeStr: String = "",
) : JumpParam()
