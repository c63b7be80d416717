package com.zenvovo.ruby.data.model

import com.zenvovo.base.ext.common.EncryptionExt
import kotlinx.serialization.Serializable

@Serializable
data class SendGiftReqs(
    val giftId: String = "",
    val recvId: Long = 0L,
    val channelId: Long = 0L
) {
    // Signature over receiver and gift, sent with the request but not part of equality
    val sign: String = EncryptionExt.getMd5("${recvId}*yame*$giftId")
}
