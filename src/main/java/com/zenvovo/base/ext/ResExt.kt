/*
 * Each function reads its value through the matching Int property; stringOf and stringArrOf rename
 * the receiver forms, which would otherwise compile to the same static signatures as getString and
 * getStringArr.
 */
package com.zenvovo.base.ext

import android.net.Uri
import androidx.annotation.ArrayRes
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.annotation.StringRes

/*
 * Function forms of the resource properties of NumberResExt.kt.
 */

fun getString(@StringRes id: Int): String = id.string

@JvmName("stringOf")
fun Int.getString(): String = string

fun getStringArr(@ArrayRes id: Int): Array<String> = id.stringArr

@JvmName("stringArrOf")
fun Int.getStringArr(): Array<String> = stringArr

fun getColor(@ColorRes id: Int): Int = id.color

fun getIntDimen(@DimenRes id: Int): Int = id.intDimen

fun Int.getUri(): Uri = uri
