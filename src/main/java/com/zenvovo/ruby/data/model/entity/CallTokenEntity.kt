/*
 * Serializable token with an Int expiry; defaults fill absent fields when decoding.
 */
package com.zenvovo.ruby.data.model.entity

import kotlinx.serialization.Serializable

@Serializable
data class CallTokenEntity(
    val token:String = "",
    val expireTs:Int = 0
)
