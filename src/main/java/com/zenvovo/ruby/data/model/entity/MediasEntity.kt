/*
 * Wraps a list of MediaEntity items for serialization, defaulting to an empty list.
 */
package com.zenvovo.ruby.data.model.entity

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

@Serializable
data class MediasEntity(@Contextual val media: List<MediaEntity> = ArrayList())
