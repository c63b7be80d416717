/*
 * Bundles an instant-messaging Message with an event code from the companion constants, a progress
 * value and an optional error code, describing one step of sending media. The constructors only
 * assign fields, so each instance is fixed once built.
 */
package com.zenvovo.ruby.data.model

import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Message
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

class SendMediaEvent {
    @Retention(AnnotationRetention.SOURCE)
    annotation class Event

    val event: Int
    val message: Message
    val progress: Int
    val code: RongIMClient.ErrorCode?

    companion object {
        const val ATTACH = 0
        const val SUCCESS = 1
        const val PROGRESS = 2
        const val ERROR = 3
        const val CANCEL = 4
    }

    @JvmOverloads
    constructor(event: Int, message: Message, progress: Int = 0, code: RongIMClient.ErrorCode? = null) {
        this.event = event
        this.message = message
        this.progress = progress
        this.code = code
    }

    /**
     * Lets callers pass an error code without a progress, which is then set to 0.
     */
    constructor(event: Int, message: Message, code: RongIMClient.ErrorCode) : this(event, message, 0, code)
}
