/*
 * Wraps a list of moment records for serialization, defaulting to an empty list.
 */
package com.zenvovo.ruby.data.model.entity

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

@Serializable
data class FeedsEntity (@Contextual val feeds: List<MomentEntity> = ArrayList())
