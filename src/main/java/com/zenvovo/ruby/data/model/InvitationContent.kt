/*
 * Carries a caller's profile, tokens, per-minute charge and call type as a JumpParam that can be
 * serialized and parcelled.
 */
package com.zenvovo.ruby.data.model

import com.zenvovo.base.ext.NumberResExt
import com.zenvovo.ruby.R
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * Each field has a default, so missing keys decode without error; intro falls back to a localized
 * string read when the object is built.
 */
@Serializable
@Parcelize
data class InvitationContent(
    val nickName: String = "",
    val avatar: String = "",
    val calleeToken: String = "",
    val callerToken: String = "",
    val age: Int = 21,
    val gender: Int = 0,
    val chargePerMin: String = "60",
    val intro: String = NumberResExt.getString(R.string.ru_intro_empty),
    val callType: Int = 0
):JumpParam()
