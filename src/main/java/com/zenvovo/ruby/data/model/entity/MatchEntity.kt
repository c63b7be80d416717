/*
 * Serializable holder for MultiAnchorEntity items; @Contextual makes the list's serializer come
 * from the runtime SerializersModule.
 */
package com.zenvovo.ruby.data.model.entity

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

@Serializable
data class MatchEntity(
    @Contextual val multiAnchors:
        List<MultiAnchorEntity> =
        arrayListOf()
)
