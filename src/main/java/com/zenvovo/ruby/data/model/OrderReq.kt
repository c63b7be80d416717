/*
 * Holds an order request's fields as a serializable data class for encoding or decoding.
 */
package com.zenvovo.ruby.data.model

import kotlinx.serialization.Serializable

/**
 * With defaults on every field, kotlinx.serialization accepts input that leaves out any key.
 */
@Serializable
data class OrderReq(
    var country: String = "",
    var productId: String = "",
    var channelId: String = "",
    var methodCode: String = "",
    var platform: Int = 0,
)
