/*
 * Serializable banner record whose string fields all default to empty, so missing keys decode
 * without error.
 */
package com.zenvovo.ruby.data.model.entity

import kotlinx.serialization.Serializable

@Serializable
data class BannerEntity(
    val id: String = "",
    val resUrl: String = "",
    val content: String = "",
    val title: String = "",
    val type: String = "",
    val pageUrl: String = "",
)
