package com.zenvovo.base.ext

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

const val DATE_FORMAT_DEFAULT = "dd/MM/yyyy"
const val DATE_FORMAT_D_M_Y_H_M = "dd/MM/yyyy HH:mm"
const val DATE_FORMAT_H_M_S = "HH:mm:ss"
/**
 * Applied to epoch millis, mm:ss drops hours, so 3_690_000 ms gives "01:30".
 */
const val DATE_FORMAT_DURATION = "mm:ss"
const val DATE_FORMAT_HOUR_MINUTE = "HH:mm"
const val DATE_FORMAT_MONTH_DAY = "dd/MM"
const val DATE_FORMAT_MOMENT = DATE_FORMAT_D_M_Y_H_M

/**
 * Formats this number, taken as epoch milliseconds, to a string.
 */
@JvmOverloads
fun <N : Number> N.dateFormat(format: String = DATE_FORMAT_DEFAULT): String {
    return try {
        // A fresh formatter per call because SimpleDateFormat isn't thread-safe; Locale.US keeps
        // digits ASCII, and the default time zone applies.
        SimpleDateFormat(format, Locale.US).format(this)
    } catch (e: ParseException) {
        ""
    }
}

@JvmOverloads
fun Date.dateFormat(format: String = DATE_FORMAT_DEFAULT): String {
    return try {
        SimpleDateFormat(format, Locale.US).format(this)
    } catch (e: ParseException) {
        ""
    }
}

/**
 * Parses this string; falls back to the current date when it can't be parsed.
 */
@JvmOverloads
fun String.paresDate(format: String = DATE_FORMAT_DEFAULT): Date {
    return try {
        // Parsing is lenient, so out-of-range fields roll over instead of failing; only text not
        // matching the pattern reaches the fallback.
        SimpleDateFormat(format, Locale.US).parse(this)
    } catch (e: ParseException) {
        Date()
    }
}

/**
 * Parses this string to epoch milliseconds; null, empty or unparsable input gives the current time.
 */
@JvmOverloads
fun String?.toLongTime(format: String = DATE_FORMAT_DEFAULT): Long {
    return if (this.isNullOrEmpty()) {
        Date().time
    } else {
        try {
            SimpleDateFormat(format, Locale.US).parse(this).time
        } catch (e: ParseException) {
            Date().time
        }
    }
}

/**
 * The function forms the callers use, under the name of this file.
 */
object TimeExt {
    fun dateFormat(time: Number, format: String = DATE_FORMAT_DEFAULT): String = time.dateFormat(format)

    fun dateFormat(date: Date, format: String = DATE_FORMAT_DEFAULT): String = date.dateFormat(format)

    fun paresDate(date: String, format: String = DATE_FORMAT_DEFAULT): Date = date.paresDate(format)

    fun toLongTime(date: String?, format: String = DATE_FORMAT_DEFAULT): Long = date.toLongTime(format)
}
