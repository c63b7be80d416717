/*
 * Serializable payment order record; any field missing from decoded input keeps its empty-string
 * or zero default.
 */
package com.zenvovo.ruby.data.model.entity

import kotlinx.serialization.Serializable

@Serializable
data class PaymentOrderEntity(
    var pageUrl: String = "",
    var orderId: String = "",
    var channelName: String = "",

    /**跳转类型*/
    val linkType: Int = 0,
)
