/*
 * Serializable, parcelable jump parameter holding a receiver id and an optional channel id.
 */
package com.zenvovo.ruby.data.model

import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
data class GiftDialogEntity(
    val recvId: Long = 0,
    val channelId: Long? = null,
) : JumpParam()
