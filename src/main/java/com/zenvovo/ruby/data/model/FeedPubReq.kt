/*
 * Serializable publish request needing content and resUrl; type defaults to 0, role to 1.
 */
package com.zenvovo.ruby.data.model

import kotlinx.serialization.Serializable

@Serializable
data class FeedPubReq(
    val content: String,
    val resUrl: String,
    val type: Int = 0,
    val role: Int = 1,
)
