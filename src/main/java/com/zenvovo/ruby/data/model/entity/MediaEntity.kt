/*
 * Serializable media item pairing a resource URL with a mutable integer type.
 */
package com.zenvovo.ruby.data.model.entity

import kotlinx.serialization.Serializable

@Serializable
data class MediaEntity(
    val resUrl: String = "",
    var type: Int = 0,
)
