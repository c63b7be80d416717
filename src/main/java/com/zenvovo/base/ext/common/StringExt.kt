package com.zenvovo.base.ext.common

import android.content.Context

/**
 * This text, or default when it is null or empty.
 */
fun String?.orEmpty(default: String = ""): String = if (this.isNullOrEmpty()) default else this

/**
 * The id of the resource of this name and type in the app, 0 when there is none.
 */
fun String.getIdentifier(context: Context, defType: String): Int =
    context.resources.getIdentifier(this, defType, context.packageName)

object StringExt {
    @JvmStatic
    @JvmOverloads
    fun orEmpty(value: String?, default: String = ""): String = value.orEmpty(default)
}
