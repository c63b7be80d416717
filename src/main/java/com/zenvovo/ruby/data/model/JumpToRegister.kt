package com.zenvovo.ruby.data.model

import kotlinx.serialization.Serializable

/**
 * One remembered login (kept as JSON under "data_cache_login_list"), offered again on the login
 * screen.
 */
@Serializable
data class JumpToRegister(
    val username: String?,
    val password: String?,
    val uid: String
)
