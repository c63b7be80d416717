/*
 * Serializable caller and callee tokens, channel id, error code and message; fields absent from
 * input decode as empty strings or zero.
 */
package com.zenvovo.ruby.data.model.entity

import kotlinx.serialization.Serializable

@Serializable
data class CreateCallEntity(
    val calleeToken: String = "",
    val callerToken: String = "",
    val channelId: Int = 0,
    val errorCode: Int = 0,
    val message: String = "",
)
