/*
 * Wraps a mutable AnchorEntity list, empty by default, serialized through a contextual serializer.
 */
package com.zenvovo.ruby.data.model.entity

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

@Serializable
data class UserShowsEntity(
    @Contextual val userShows: MutableList<AnchorEntity> = mutableListOf()
)
