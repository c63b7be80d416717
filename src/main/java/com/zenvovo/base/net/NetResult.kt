/*
 * Generic response envelope whose defaults fill fields missing from decoded input.
 */
package com.zenvovo.base.net

import kotlinx.serialization.Serializable

@Serializable
data class NetResult<out T>(val code: Int = -1, val msg: String = "", val data: T? = null)
