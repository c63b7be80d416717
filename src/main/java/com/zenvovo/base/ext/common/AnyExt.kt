package com.zenvovo.base.ext.common

/**
 * This value, or default when it is null.
 */
fun <T> T?.orElse(default: T): T = this ?: default

object AnyExt {
    @JvmStatic
    fun <T> orElse(value: T?, default: T): T = value ?: default
}
