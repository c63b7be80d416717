/*
 * Serializable record pairing a uid with a follow flag.
 */
package com.zenvovo.ruby.data.model.entity

import kotlinx.serialization.Serializable

/**
 * Defaults let decoding succeed when either field is absent.
 */
@Serializable
data class CacheCheckFollow(
    val uid: String = "",
    val follow: Boolean = false
)
