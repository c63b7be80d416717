/*
 * Serializable message carrying a channel identifier and a common identifier.
 */
package com.zenvovo.ruby.data.model

import kotlinx.serialization.Serializable

@Serializable
data class VideoWarringMessage(var channelId:String="",var commonId:String="")
