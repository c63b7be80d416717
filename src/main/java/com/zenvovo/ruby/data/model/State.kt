/*
 * Integer codes for a task's state; CANCEL is 3 here but 4 in SendMediaEvent, so the two sets
 * don't match.
 */
package com.zenvovo.ruby.data.model

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

object State {
    const val NORMAL = 0 // 默认
    const val ERROR = 1 // 错误
    const val PROGRESS = 2 // 进行中
    const val CANCEL = 3 // 取消
    const val PAUSE = 4 // 暂停

    @Retention(AnnotationRetention.SOURCE)
    annotation class Value
}
