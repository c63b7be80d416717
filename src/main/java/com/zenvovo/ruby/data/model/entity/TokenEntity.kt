/*
 * Serializable pair of access and refresh tokens plus an error code; the defaults let absent
 * fields decode as empty strings or zero.
 */
package com.zenvovo.ruby.data.model.entity

import kotlinx.serialization.Serializable

@Serializable
data class TokenEntity(val accessToken: String = "",
                       val refreshToken: String = "",
                       val errorCode: Int = 0)
