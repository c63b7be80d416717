package com.zenvovo.ruby.data.model.entity

import kotlinx.serialization.Serializable

/**
 * 发送礼物实体
 */
@Serializable
data class SendGiftEntity(val giftId: String = "",
						  val anchorIncome: Int = 0,
						  val userConsumed: Int = 0)
