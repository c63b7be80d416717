package com.zenvovo.ruby.data.model.entity

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

@Serializable
data class ChannelsEntity(@Contextual val channels: List<ChannelEntity> = arrayListOf())
