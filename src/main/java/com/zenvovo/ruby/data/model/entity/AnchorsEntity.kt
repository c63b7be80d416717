/*
 * Serializable list of AnchorEntity values, empty by default; @Contextual needs a serializer for
 * this list registered in the format's module.
 */
package com.zenvovo.ruby.data.model.entity

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

@Serializable
data class AnchorsEntity(
    @Contextual
    val anchors: List<AnchorEntity> = arrayListOf()
)
