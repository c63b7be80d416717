/*
 * Carries an integer type, default 0, as a JumpParam that is both serializable and parcelable.
 */
package com.zenvovo.ruby.data.model.entity

import com.zenvovo.ruby.data.model.JumpParam
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
data class RechargeDiaEntity(
    val type: Int = 0,
) : JumpParam()
