/*
 * Carries login request fields as a serializable data class, with every field defaulting to an
 * empty string or zero.
 */
package com.zenvovo.ruby.data.model

import kotlinx.serialization.Serializable

/**
 * Because every property has a default, keys missing from the input decode without error.
 */
@Serializable
data class LoginReq(
    val osInfo: String = "",
    val openId: String = "",
    val source: Int = 0,
    val token: String = "",
    val lang: String = "",
    val uid: Long = 0,
    val nickName: String = "",
    val password: String = "",
    val optType: Int = 0
)
