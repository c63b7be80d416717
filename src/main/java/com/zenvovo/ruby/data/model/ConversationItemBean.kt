/*
 * Wraps a chat library Message with list-row state for one conversation item: a playback flag, a
 * progress value, a send state and an avatar. Setters for these and for the message's own fields
 * write through to the wrapped Message and then call change(). As a result, isChange becomes true
 * whenever anything is edited. The constructor also reads the message's sent status.
 */
package com.zenvovo.ruby.data.model

import com.zenvovo.ruby.data.model.entity.AnchorEntity
import io.rong.imlib.model.Message
import io.rong.imlib.model.MessageContent

/**
 * Because this is a data class, equality and copy look only at message and avatar; the flags and
 * state declared in the body are ignored.
 */
data class ConversationItemBean(var message: Message, var avatar: String = "") {

    /**
     * 这个item是否发生变化(位置刷新)
     */
    var isChange = false

    init {
        setMessage()
        change()
    }

    /**
     * 播放状态
     */
    var isPlaying: Boolean = false
        set(value) {
            field = value
            change()
        }

    /**
     * 播放进度
     */
    var progress: Int = 0
        set(value) {
            field = value
            change()
        }

    /**
     * 消息状态
     */
    var state: Int = State.NORMAL
        set(value) {
            field = value
            change()
        }

    /**
     * messageId
     */
    var messageId: Int
        get() = message.messageId
        set(messageId) {
            message.messageId = messageId
            change()
        }

    /**
     * targetId
     */
    fun getTargetId(): String {
        val targetId = message.targetId
        return targetId
    }

    fun setTargetId(targetId: String) {
        message.targetId = targetId
        change()
    }

    /**
     * MessageContent
     */
    var content: MessageContent
        get() {
            val targetId = message.content
            return targetId
        }
        set(content) {
            message.content = content
            change()
        }

    /**
     * extra
     */
    fun getExtra(): String {
        val targetId = message.extra
        return targetId
    }

    fun setExtra(extra: String) {
        message.extra = extra
        change()
    }

    /**
     * 标记item已经发生变化
     */
    fun change() {
        isChange = true
    }

    /**
     * 设置消息状态
     */
    private fun setMessage() {
        val sentStatus = message.sentStatus
        sentStatus?.let {
            // SENDING, FAILED and CANCELED map to PROGRESS, ERROR and CANCEL; any other status, or
            // a null one, leaves state as it was.
            when (it) {
                //正在发送
                Message.SentStatus.SENDING -> {
                    state = State.PROGRESS
                }
                //失败
                Message.SentStatus.FAILED -> {
                    state = State.ERROR
                }
                //已取消
                Message.SentStatus.CANCELED -> {
                    state = State.CANCEL
                }
                else -> {

                }
            }
        }
        change()
    }

    /**
     * 更新头像
     */
    fun onUserInfoUpdate(user: AnchorEntity) {
        // Only messages not sent by the local user take the updated avatar, so outgoing rows keep
        // theirs.
        if (message.messageDirection != Message.MessageDirection.SEND) {
            avatar = user.avatar
            change()
        }
    }


}
