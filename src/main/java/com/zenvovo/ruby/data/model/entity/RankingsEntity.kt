package com.zenvovo.ruby.data.model.entity

import kotlinx.serialization.Serializable

/**
 * One page of a ranking list, best first.
 */
@Serializable
data class RankingsEntity(
    val userShows: List<RankingEntity> = listOf()
)
