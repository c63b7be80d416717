/*
 * Serializable heartbeat request with an online value, a role that defaults to 1, and an app info
 * string.
 */
package com.zenvovo.ruby.data.model

import com.zenvovo.base.ext.NumberResExt
import com.zenvovo.ruby.R
import java.util.Locale
import kotlinx.serialization.Serializable

/**
 * The default appInfo is built on each construction from the current default locale, so an English
 * locale gives a string ending "#1.1.4#en".
 */
@Serializable
data class HeartbeatReq(
    val online: Int,
    // app name, version and language, separated by '#'
    val appInfo: String = NumberResExt.getString(R.string.app_name) + "#1.1.4#" + Locale.getDefault().language,
    val role: Int = 1,
)
