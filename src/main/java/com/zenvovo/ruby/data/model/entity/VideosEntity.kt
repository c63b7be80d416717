/*
 * Serializable wrapper holding a mutable video list that starts empty.
 */
package com.zenvovo.ruby.data.model.entity

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

/**
 * The contextual list needs a serializer registered in the SerializersModule.
 */
@Serializable
data class VideosEntity(
    @Contextual
    val videos: MutableList<VideoEntity> = arrayListOf()
)
