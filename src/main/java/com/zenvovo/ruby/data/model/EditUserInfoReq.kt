/*
 * Serializable profile-edit request; every field is optional and defaults to null when omitted.
 */
package com.zenvovo.ruby.data.model

import kotlinx.serialization.Serializable

@Serializable
data class EditUserInfoReq(
    val nickName: String? = null,
    val intro: String? = null,
    val avatar: String? = null,
    val birthday: Long? = null,
)
