/*
 * Serializable, parcelable JumpParam carrying a count (default 20) and a creation timestamp in
 * epoch milliseconds.
 */
package com.zenvovo.ruby.data.model.entity

import com.zenvovo.ruby.data.model.JumpParam
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
data class MatchNumEntity(
    val time: Long = System.currentTimeMillis(),
    val num: Int = 20
) : JumpParam()
