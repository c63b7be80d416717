/*
 * Turns numbers into pixel sizes through DensityTools, and Int resource ids into strings,
 * dimensions, arrays, colors, drawables and URIs through ResourceTools and the app context; the
 * NumberResExt object repeats four of these as plain functions.
 */
package com.zenvovo.base.ext

import android.content.res.TypedArray
import android.graphics.drawable.Drawable
import android.net.Uri

import com.zenvovo.base.tools.DensityTools
import com.zenvovo.base.tools.ResourceTools
import com.zenvovo.base.tools.manager.AppManager

import kotlin.math.roundToInt

val Number.dp: Float
    get() = DensityTools.dip2px(this)
/**
 * Same conversion as dp, rounded to the nearest whole pixel, so 2.5 becomes 3 and 2.4 becomes 2.
 */
val Number.dpi: Int
    get() = DensityTools.dip2px(this).roundToInt()

val Number.sp: Float
    get() = DensityTools.sp2px(this)

val Int.string: String
    get() = ResourceTools.getStringById(this)

val Int.intDimen: Int
    get() = ResourceTools.getIntDimensionById(this)
val Int.floatDimen: Float
    get() = ResourceTools.getFloatDimensionById(this)

val Int.stringArr: Array<String>
    get() = ResourceTools.getStringArrById(this)

val Int.intArr: IntArray
    get() = ResourceTools.getIntArrById(this)

val Int.typeArr: TypedArray
    get() = ResourceTools.obtainTypedArray(this)

val Int.color: Int
    get() = ResourceTools.getColorById(this)

/**
 * Typed as nullable, so callers must handle a null result.
 */
val Int.drawable: Drawable?
    get() = ResourceTools.getDrawableById(this)

/**
 * android.resource:// URI of this resource id in the app package.
 */
val Int.uri: Uri
    get() = Uri.parse("android.resource://${AppManager.getContext().packageName}/" + this)

/**
 * The function forms the callers use, under the name of this file.
 */
object NumberResExt {
    // Each function here reads the matching extension property, so its result is the same as the
    // property form.
    fun getString(id: Int): String = id.string

    fun getStringArr(id: Int): Array<String> = id.stringArr

    fun getIntDimen(id: Int): Int = id.intDimen

    fun getColor(id: Int): Int = id.color
}
