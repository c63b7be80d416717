package com.zenvovo.ruby.data.model.entity

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

/**
 * 钻石 流水
 */
@Serializable
data class FlowsEntity(
    @Contextual
    val flows: MutableList<DiamondFlowEntity> = mutableListOf(),
)
