/*
 * Serializable country, region and country list, with the list's serializer resolved contextually
 * at runtime; fields absent from input decode as empty.
 */
package com.zenvovo.ruby.data.model.entity

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

@Serializable
data class CountryNetEntity(
    val country: String = "",
    val region: String = "",
    @Contextual val countries: List<CountryEntity> = arrayListOf(),
)
