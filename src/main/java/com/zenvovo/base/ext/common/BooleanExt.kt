package com.zenvovo.base.ext.common

/**
 * True only for true; null counts as false.
 */
val Boolean?.condition: Boolean
    @JvmName("condition") get() = this == true

fun Boolean?.getCondition(): Boolean = this == true

object BooleanExt {
    @JvmStatic
    fun getCondition(value: Boolean?): Boolean = value == true
}
