/*
 * Serializable product catalog split into diamond and VIP member product lists, plus one
 * recommended product id.
 */
package com.zenvovo.ruby.data.model.entity

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

/**
 * Every field has a default, so the class can be built with no arguments, and decoding tolerates
 * absent keys.
 */
@Serializable
data class ProductInfoEntity(
    @Contextual val diamonds: MutableList<ProductEntity> = arrayListOf(),
    @Contextual val vipMembers: MutableList<ProductEntity> = arrayListOf(),
    val recmdProductId:String = ""
)
