@file:JvmName("RuTimeTools")

package com.zenvovo.ruby.tools

import com.zenvovo.base.ext.NumberResExt
import com.zenvovo.ruby.R
import java.text.ParseException
import java.util.Calendar
import java.util.Locale
import com.zenvovo.base.ext.dateFormat
import com.zenvovo.base.ext.paresDate

/*
 * @Description: 时间相关工具
 */

/**
 * 是否是同一天
 *
 * @param time 时间戳
 * @return true  today
 */
fun isToday(time: Long): Boolean {
    // Compares the formatted date strings, so any two timestamps that format to the same date
    // match, whatever their time of day.
    return time.dateFormat() == System.currentTimeMillis().dateFormat()
}

/**
 * 是否是昨天
 *
 * @param time 时间戳
 * @return true yesterday
 */
fun isYesterday(time: Long): Boolean {
    val today = System.currentTimeMillis().dateFormat()
    val timeDate = time.dateFormat()
    var millisBetween: Long = 0

    try {
        val todayDate = today.paresDate()
        val todayTime = todayDate.time

        val msgDate = timeDate.paresDate()
        val msgTime = msgDate.time

        // Both sides are parsed back from formatted dates, so a calendar-day gap comes out as
        // whole days, not the raw timestamp difference.
        millisBetween = todayTime - msgTime
    } catch (e: ParseException) {
        e.printStackTrace()
    }

    // 两个日期相差大于0且不超过一天（毫秒）
    return millisBetween in 1..(1000L * 3600 * 24)
}

/**
 * 是否是同一周
 */
fun isInWeek(time: Long): Boolean {
    // With Locale.US, weeks start on Sunday. The week number must match and the two times must lie
    // within a few days of each other, so the same week number in another year does not match.
    val msgCal = Calendar.getInstance(Locale.US)
    val toDayCal = Calendar.getInstance(Locale.US)
    toDayCal.timeInMillis = System.currentTimeMillis()
    msgCal.timeInMillis = time
    return toDayCal.get(Calendar.WEEK_OF_YEAR) == msgCal.get(Calendar.WEEK_OF_YEAR) &&
        Math.abs(toDayCal.timeInMillis - msgCal.timeInMillis) < 1000L * 3600 * 24 * 8
}

/**
 * 获取星期几
 */
fun getWeekDay(time: Long): Int {
    val msgCal = Calendar.getInstance(Locale.US)
    msgCal.timeInMillis = time
    // Returns 1 for Sunday through 7 for Saturday, the input expected by getWeekDay(Int).
    return msgCal.get(Calendar.DAY_OF_WEEK)
}

/**
 * 是否是同一年
 */
fun isInYear(time: Long): Boolean {
    val msgCal = Calendar.getInstance(Locale.US)
    val toDayCal = Calendar.getInstance(Locale.US)
    toDayCal.timeInMillis = System.currentTimeMillis()
    msgCal.timeInMillis = time
    return toDayCal.get(Calendar.YEAR) == msgCal.get(Calendar.YEAR)
}

/**
 * 获取星期翻译
 */
fun getWeekDay(week: Int): String {
    // Any value outside 1..7 returns an empty string.
    var weekStr: String = ""
    when (week) {
        1 -> {
            weekStr = NumberResExt.getString(R.string.ru_time_sunday)
        }
        2 -> {
            weekStr = NumberResExt.getString(R.string.ru_time_monday)
        }
        3 -> {
            weekStr = NumberResExt.getString(R.string.ru_time_tuesday)
        }
        4 -> {
            weekStr = NumberResExt.getString(R.string.ru_time_wednesday)
        }
        5 -> {
            weekStr = NumberResExt.getString(R.string.ru_time_thursday)
        }
        6 -> {
            weekStr = NumberResExt.getString(R.string.ru_time_friday)
        }
        7 -> {
            weekStr = NumberResExt.getString(R.string.ru_time_saturday)
        }
    }
    return weekStr
}
