/*
 * Converts loosely typed values to numbers without throwing and formats doubles to two decimals;
 * formatDecimal and the NumberExt object only give Java callers static forms of the extensions.
 */
package com.zenvovo.base.ext

import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

/**
 * A number as Int, or text read as a number ("12", "12.7" gives 12); anything else, null
 * included, is 0.
 */
fun Any?.toIntOrZero(): Int = when (this) {
    // Whole-number text is tried first, then decimal text truncated toward zero: "-3.9" gives -3,
    // and "3000000000" saturates at Int.MAX_VALUE.
    null -> 0
    is Number -> toInt()
    else -> toString().trim().let { it.toIntOrNull() ?: it.toDoubleOrNull()?.toInt() } ?: 0
}

fun Any?.toLongOrZero(): Long = when (this) {
    null -> 0L
    is Number -> toLong()
    else -> toString().trim().let { it.toLongOrNull() ?: it.toDoubleOrNull()?.toLong() } ?: 0L
}

fun Any?.toDoubleOrZero(): Double = when (this) {
    null -> 0.0
    is Number -> toDouble()
    else -> toString().trim().toDoubleOrNull() ?: 0.0
}

/**
 * Two decimals, dot separated: 19.9 gives "19.90".
 */
fun Double.decimalFormat(): String = DecimalFormat("0.00", DecimalFormatSymbols(Locale.US)).format(this)

/**
 * Needed because this function and Double.decimalFormat() would otherwise both compile to a static
 * decimalFormat(double).
 */
@JvmName("formatDecimal")
fun decimalFormat(value: Double): String = value.decimalFormat()

object NumberExt {
    @JvmStatic
    fun toIntOrZero(value: Any?): Int = value.toIntOrZero()

    @JvmStatic
    fun decimalFormat(value: Double): String = value.decimalFormat()
}
