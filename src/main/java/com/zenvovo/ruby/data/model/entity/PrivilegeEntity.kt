/*
 * Serializable pair of a title and an integer image value; missing fields decode to empty or zero.
 */
package com.zenvovo.ruby.data.model.entity

import kotlinx.serialization.Serializable

@Serializable
data class PrivilegeEntity(
    val title: String = "",
    val imgRes: Int = 0,
)
