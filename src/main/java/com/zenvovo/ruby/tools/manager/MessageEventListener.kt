/*
 * Callbacks for sending a message with an event code, sending media, inserting a message and
 * clearing a target's messages.
 */
package com.zenvovo.ruby.tools.manager

import com.zenvovo.ruby.data.model.SendMediaEvent
import io.rong.imlib.model.Message

interface MessageEventListener {
    fun onSendMessage(event: Int, message: Message)
    fun onSendMediaMessage(event: SendMediaEvent)
    fun onInsertMessage(message: Message)
    fun onClearMessages(targetId: String)
}
