/*
 * Serializable wrapper for a list of blocked users, empty by default.
 */
package com.zenvovo.ruby.data.model.entity

import kotlinx.serialization.Serializable

@Serializable
data class BlacklistsEntity(
    val blacklists: MutableList<BlackListEntity> = mutableListOf(),
)
