/*
 * Serializable question-and-answer record with uid, msgId and sid identifiers.
 */
package com.zenvovo.ruby.data.model

import kotlinx.serialization.Serializable

/**
 * Defaults make every field optional when decoding.
 */
@Serializable
data class MessageExtraEntity (
    var question : String = "",
    var answer: String = "",
    var uid : String = "",
    var msgId : String = "",
    var sid: Long = 0L,
)
