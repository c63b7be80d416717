package com.zenvovo.ruby.tools.manager

import io.rong.imlib.model.Message

/**
 * Each hook returns true to block: before sending, after sending, or on receipt.
 */
interface Interceptor {
    /**
     * 如果返回true，则消息不会发送出去
     *
     * @param message 待发送的消息
     * @return true 不发送，false 继续发送
     */
    fun interceptOnSendMessage(message: Message): Boolean

    /**
     * 如果返回true，则消息不会在聊天界面显示
     *
     * @param message 已发送的消息
     * @return true  不显示，false 会显示
     */
    fun interceptOnSentMessage(message: Message): Boolean

    /**
     * 如果返回true，则消息不会在聊天界面显示
     *
     * @param message 接收到的消息
     * @return true  不显示，false 会显示
     */
    fun interceptReceivedMessage(message: Message): Boolean
}
