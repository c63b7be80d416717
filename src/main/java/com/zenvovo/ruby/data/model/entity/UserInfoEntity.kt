/*
 * Holds one user's profile, VIP, balance and token fields as a kotlinx-serializable data class;
 * omitted constructor arguments or JSON keys take the defaults shown.
 */
package com.zenvovo.ruby.data.model.entity

import com.zenvovo.base.ext.NumberResExt
import com.zenvovo.ruby.R
import kotlinx.serialization.Serializable

/**
 * The intro default calls NumberResExt.getString on each construction that omits intro, including
 * decoding without that key.
 */
@Serializable
data class UserInfoEntity(
    var avatar: String = "",
    val uid: String = "",
    var nickName: String = "",
    var vipExpiredDate: String = "",
    var vipMember: Boolean = false,
    val gender: Int = 0,
    val role: Int = 0,
    val age: String = "",
    val token: String = "",
    var birthdayL: Long? = null,
    val avatarFrameId: String = "",
    var balance: Long = 0L,
    val country: String = "",
    val region: String = "",
    val rating: String = "",
    var intro: String = NumberResExt.getString(R.string.ru_intro_empty),
    val platform: String = "",
    var totalCost: Int = 0,
)
