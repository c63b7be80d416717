/*
 * Holds a message's extra data (answer options, replies, time limits, query flag and voice
 * playback) in a form that is both serializable and parcelable, and is passed on as a JumpParam.
 */
package com.zenvovo.ruby.data.model

import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * Every property has a default, so any field left out of the serialized data is still filled in;
 * playVoice falls back to -1 (no audio) and chargePerMin to "60".
 */
@Serializable
@Parcelize
data class MessageExtra(
    var answerNeeded: Int = 0, // 是否答题
    var msgId: String = "", // 答题ID
    var timeLimit: Int = 0, // 是否限时
    var timeRange: String = "", // 限时答题剩余时间
    var sid: Long = 0L, // 选择的对话ID标识
    var msgType: Int = 0,
    var queryNeeded: Int = 0, // 是否查询
    var answerItem1: String = "", // 答题选项1
    val chargePerMin: String="60",
    /**
     * 是否播放音频
     * -1 无音频
     */
    val playVoice: Int = -1,

    var replyItem1: String = "", // 已有答案
    var answerItem2: String = "", // 答题选项2
    var replyItem2: String = "" // 答案
) : JumpParam()
