/*
 * Holds an anchor's profile for a mock call as a serializable, parcelable JumpParam; without
 * arguments, uid is 0, age 24 and chargePerMin the string "60".
 */
package com.zenvovo.ruby.data.model.entity

import com.zenvovo.base.ext.NumberResExt
import com.zenvovo.ruby.R
import com.zenvovo.ruby.data.model.JumpParam
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * The intro default is computed from a string resource whenever an instance is built without one,
 * including kotlinx deserialization of input lacking that field.
 */
@Serializable
@Parcelize
data class MockCallAnchorEntity(
    var gender: Int = 0,
    var age: Int = 24,
    var uid: Long = 0,
    var avatar: String = "",
    var nickName: String = "",
    var avatarFrameId: String = "",
    val chargePerMin: String = "60",
    val intro: String = NumberResExt.getString(R.string.ru_intro_empty)
) : JumpParam()
