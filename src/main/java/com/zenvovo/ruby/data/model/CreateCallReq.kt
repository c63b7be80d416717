package com.zenvovo.ruby.data.model

import kotlinx.serialization.Serializable

/**
 * 创建通话 请求参数
 */
@Serializable
data class CreateCallReq(
    val callType: Int = 0,
    val calleeId: Long = 0L, // 被呼叫方用户ID
    val callerRole: Int = 1      // 用户角色
)
