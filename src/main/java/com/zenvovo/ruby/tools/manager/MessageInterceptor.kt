/*
 * Inspects each incoming IM message, refreshes the sender's cached profile, and decides whether to
 * swallow it. Messages are deleted and reported as intercepted in four cases: review mode or the
 * blacklist applies; the JSON extra parsed by getExtraFromMessage falls outside its window per
 * timeIsCompliant; the message is a video-call invite; or the official account sends certain
 * types. Official payment messages also trigger purchase reporting through ReportEvent, and
 * extra-less messages received in the background raise a notification. The send and sent hooks
 * always return false.
 */
package com.zenvovo.ruby.tools.manager

import android.text.TextUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.zenvovo.base.ext.dateFormat
import com.zenvovo.base.ext.encode
import com.zenvovo.base.ext.jsonDefault
import com.zenvovo.base.ext.paresDate
import com.zenvovo.base.ext.common.condition
import com.zenvovo.base.ext.common.isNotNullAndEmpty
import com.zenvovo.base.tools.manager.AppManager
import com.zenvovo.ruby.data.model.MessageExtra
import com.zenvovo.ruby.data.model.MessageExtraEntity
import com.zenvovo.ruby.data.model.MockVideoMessage
import com.zenvovo.ruby.data.model.OfficialMessage
import com.zenvovo.ruby.data.model.VideoWarringMessage
import com.zenvovo.ruby.data.model.message.CallVideoMessage
import com.zenvovo.ruby.data.model.message.SystemVoiceMessage
import com.zenvovo.ruby.data.model.message.VideoCallStatusMessage
import com.zenvovo.ruby.tools.helper.BasicData
import com.orhanobut.logger.Logger
import io.rong.imlib.model.Message
import io.rong.imlib.model.MessageContent
import io.rong.message.ImageMessage
import io.rong.message.TextMessage
import java.text.ParseException
import java.util.Date
import kotlinx.serialization.decodeFromString
import com.zenvovo.ruby.tools.blacklistBlocking
import com.zenvovo.ruby.tools.canShowVirtualIncomingCall
import com.zenvovo.ruby.tools.refreshUserCache

class MessageInterceptor : Interceptor {

    companion object {
        /**
         * Reads the extra string from text, image, system voice or call video content and decodes
         * it as MessageExtra JSON; any other content type, an empty extra or a decode error yields
         * null.
         */
        fun getExtraFromMessage(message: Message): MessageExtra? {
            var bind: MessageExtra? = null
            val content: MessageContent = message.content
            var extra: String? = null
            try {
                extra = when (content) {
                    is TextMessage -> {
                        content.extra
                    }
                    is ImageMessage -> {
                        content.extra
                    }
                    is SystemVoiceMessage -> {
                        content.extra
                    }
                    is CallVideoMessage -> {
                        content.extra
                    }
                    else -> {
                        ""
                    }
                }

                if (extra.isNullOrEmpty()) {
                    return null
                }

                bind =
                    if (extra.isBlank()) null
                    else jsonDefault.decodeFromString(extra)

            } catch (ignore: Exception) {

            }

            return bind
        }

        /**
         * Accepts when timeLimit is 0 or timeRange is empty; otherwise timeRange is read as two
         * HH:mm:ss times joined by '#', and a parse error or a missing second part returns false.
         */
        fun timeIsCompliant(extra: MessageExtra): Boolean {
            if (extra.timeLimit == 0 || TextUtils.isEmpty(extra.timeRange)) {
                return true
            }
            var isCompliant = false
            val dateToTime = extra.timeRange.split("#")

            try {
                // Formatting then reparsing the current time drops the date, so it compares with
                // the date-less start and end times.
                val currentTime = Date().dateFormat("HH:mm:ss").paresDate("HH:mm:ss")
                val startTime = dateToTime[0].paresDate("HH:mm:ss")
                val endTime = dateToTime[1].paresDate("HH:mm:ss")
                // A start later than the end means the window wraps past midnight: with
                // 22:00:00#06:00:00, 23:00 passes as after start while 12:00 fails both; otherwise
                // both bounds must hold. Times exactly on a bound count as outside.
                isCompliant = if (startTime.after(endTime)) {
                    currentTime.before(endTime) || currentTime.after(startTime)
                } else {
                    currentTime.before(endTime) && currentTime.after(startTime)
                }
            } catch (ignore: ParseException) {

            } catch (ignore: IndexOutOfBoundsException) {

            }

            return isCompliant
        }
    }

    override fun interceptOnSendMessage(message: Message): Boolean {
        return false
    }

    override fun interceptOnSentMessage(message: Message): Boolean {
        return false
    }

    /**
     * Returns true on every path that deletes the message and false otherwise; the checks run in
     * order and the first matching one ends the call.
     */
    override fun interceptReceivedMessage(message: Message): Boolean {
        Logger.t("MessageInterceptor").e(message.toString())
        val messageContent = message.content
        val content = messageContent.extra
        val targetId = message.targetId
        // The fixed prefix is stripped to get the user id; the cache is refreshed before any
        // blocking check, so even messages deleted below update the sender's avatar and name.
        if (targetId.replace("global-yame", "").isNotNullAndEmpty()) {
            val entity = IMManager.getInstance().getUser(message.targetId.replace("global-yame", ""))
            if (entity != null) {
                val userInfo = messageContent.userInfo
                if (userInfo != null){
                    entity.avatar = "${userInfo.portraitUri}"
                    entity.nickName = userInfo.name
                    refreshUserCache(entity)
                }
            }
        }

        // 审核模式或被拉黑时直接拦截消息
        if ((BasicData.value?.appReviewMode).condition || blacklistBlocking(targetId.replace("global-yame", ""))) {
            IMManager.getInstance().deleteMessages(intArrayOf(message.messageId))
            return true
        }

        val messageExtra = getExtraFromMessage(message)
        // The checks in this block need a parsed extra; messages without one skip straight to the
        // official-account handling.
        if (messageExtra != null) {

            if (!timeIsCompliant(messageExtra)) {
                IMManager.getInstance().deleteMessages(intArrayOf(message.messageId))
                // An answer flag still posts the message id and sid on the answered event, even
                // though the message is dropped.
                if (messageExtra.answerNeeded == 1) {
                    LiveEventBus.get("event_chat_message_answered", MessageExtraEntity::class.java).post(
                        MessageExtraEntity(msgId = messageExtra.msgId, sid = messageExtra.sid))
                }
                return true
            }

            // Call video messages that carry an extra are always deleted; they only surface as a
            // mock incoming call when a resource URL exists and canShowVirtualIncomingCall allows
            // it.
            if (messageContent is CallVideoMessage) {
                if (!messageContent.resUrl.isNullOrEmpty() && canShowVirtualIncomingCall()) {

                    LiveEventBus.get("event_mock_video", MockVideoMessage::class.java).post(
                        MockVideoMessage(message.targetId.replace("global-yame", ""),
                            messageContent.resUrl ?: "",
                            messageExtra.playVoice,
                            content,
                            avatar = "${messageContent.userInfo?.portraitUri ?: ""}",
                            nickName = messageContent.userInfo?.name ?: "",
                            chargePerMin = messageExtra.chargePerMin))
                }

                IMManager.getInstance().deleteMessages(intArrayOf(message.messageId))
                return true
            }
        }

        // Messages from this fixed id carry an OfficialMessage JSON body in a text message; a
        // non-text or unparsable body gives null, and the type then defaults to Int.MAX_VALUE so
        // it falls into the else branch.
        if (targetId.replace("global-yame", "") == "100001"){
            val textContent = (message.content as? TextMessage)?.content
            val officialMessage: OfficialMessage? =
                textContent.let {
                    if (it.isNullOrBlank()) null
                    else try {
                        jsonDefault.decodeFromString<OfficialMessage>(it)
                    } catch (ignore: Exception) {
                        null
                    }
                }
            Logger.t("MessageInterceptor").e(officialMessage.toString())

            when(val type = officialMessage?.type ?: Int.MAX_VALUE) {
                in Int.MIN_VALUE..1 -> {
                    // Any type of 1 or below counts as a payment: 0 is reported as diamond and
                    // every other value as vip, and the raw text is posted on the payment event
                    // before ReportEvent runs.
                    val currentType = if (type == 0) "diamond" else "vip"
                    val tradeNo = officialMessage?.tradeId ?: 0L
                    val currency = officialMessage?.currency
                    LiveEventBus.get("event_payment_successful", String::class.java).post(textContent)
                    ReportEvent.getInstance().report(tradeNo,officialMessage?.amount,currency ?: "",officialMessage?.channelName,officialMessage?.productId,currentType,officialMessage?.fbAmount)
                }
                200 ->{
                }
                2239 -> {
                    if (canShowVirtualIncomingCall()) {
                        // A blank content posts null on the event; the message is deleted either
                        // way.
                        LiveEventBus.get("event_mock_video", MockVideoMessage::class.java).post(officialMessage?.content.let {
                            if (it.isNullOrBlank()) null
                            else jsonDefault.decodeFromString(it)
                        })
                    }
                    IMManager.getInstance().deleteMessages(intArrayOf(message.messageId))
                    return true
                }
                6102 ->{
                    val videoWarringMessage: VideoWarringMessage? = officialMessage?.content.let {
                        if (it.isNullOrBlank()) null
                        else jsonDefault.decodeFromString(it)
                    }
                    // Only a warning with a channel id sets the persisted warn flag; the message
                    // is deleted whether or not it has one.
                    if (videoWarringMessage?.channelId.isNotNullAndEmpty()){
                        encode("data_cache_video_warn", true)
                    }
                    IMManager.getInstance().deleteMessages(intArrayOf(message.messageId))
                    return true
                }
                else ->{}
            }

        }

        if (messageContent is VideoCallStatusMessage) {
            // A picked-up call marks the conversation read, using the full targetId rather than
            // the stripped id.
            if (messageContent.callStatus == VideoCallStatusMessage.Status.PICK_UP.status) {
                IMManager.getInstance().clearMessagesUnreadStatus(targetId)
            }

        }

        // Only messages without a parsed extra notify, so messages with an extra that pass the
        // checks above stay silent in the background.
        if (!AppManager.isForeground() && messageExtra == null) {
            // 在后台，对没有附加信息的消息进行通知
            RuNotificationManager.getInstance().showMessageNotification(AppManager.getApplication(), message)
        }
        return false
    }
}
