/*
 * Holds one call invitation as a JumpParam that can be both parcelled and serialized; content
 * needs a contextual serializer supplied at runtime.
 */
package com.zenvovo.ruby.data.model

import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

/**
 * All properties have defaults, so construction without arguments works.
 */
@Parcelize
@Serializable
data class InvitationEntity(
    val uid: String = "",
    val channelId: String = "",
    val token: String = "",
    @Contextual
    val content: InvitationContent = InvitationContent(),
    val isCaller: Boolean = false,
    val callType: Int = 0,
    //是否播放呼叫声音
    val playVoice : Boolean = true,
    val extra: MessageExtra? = null,
    val chargePerMin: String = "60",
) : JumpParam()
