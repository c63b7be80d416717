/*
 * Holds the incoming mock call's state and ends the call. The activity sets aiaEntity and extra
 * from the intent. hangUp is called by the hang-up button with type 201 and by the activity's
 * tick-30 timeout with type 202. mockCallReport is also called with 200 on answer.
 */
package com.zenvovo.ruby.ui.common

import android.view.View
import androidx.databinding.ObservableField
import com.jeremyliao.liveeventbus.LiveEventBus
import com.zenvovo.base.ext.common.orElse
import com.zenvovo.base.ext.getString
import com.zenvovo.base.tools.manager.SoundManager
import com.zenvovo.ruby.R
import com.zenvovo.ruby.base.BaseVideoChatCallViewModel
import com.zenvovo.ruby.data.model.MessageExtra
import com.zenvovo.ruby.data.model.MessageExtraEntity
import com.zenvovo.ruby.data.model.MockVideoMessage
import com.zenvovo.ruby.data.model.UiCloseModel
import com.zenvovo.ruby.data.model.message.VideoCallStatusMessage
import com.zenvovo.ruby.ext.judge
import com.zenvovo.ruby.ext.launch
import com.zenvovo.ruby.net.repository.RuCommonRepository
import com.zenvovo.ruby.tools.manager.IMManager

class VideoChatIncomingAIAViewModel(private val commonRepository: RuCommonRepository) : BaseVideoChatCallViewModel() {

    val aiaEntity = ObservableField<MockVideoMessage>()

    val extra = ObservableField<MessageExtra?>()

    override fun onClick(v: View) {
        super.onClick(v)
        when (v.id) {
            R.id.iv_hang_up -> {
                // Taps within 500 ms of the last accepted answer or hang-up tap are ignored.
                if (System.currentTimeMillis() - time.get().orElse(0L) < 500) {
                    return
                }
                time.set(System.currentTimeMillis())
                // Type 201 is the only type that can post the answered event below.
                hangUp(VideoCallStatusMessage.Status.MY_HANG_UP.status, 1, 201)
            }
        }
    }

    fun hangUp(status: Int, receivedStatus: Int, type: Int) {
        // The timer is stopped first, so a pending tick cannot start a second hang-up. The call is
        // then recorded in the chat with duration "00:00" when a uid exists.
        stopTimer()
        aiaEntity.get()?.uid?.let {
            IMManager.getInstance().insertIncomingVideoChatMessage(it, status, "00:00", receivedStatus)
        }
        aiaEntity.get()?.let {
            mockCallReport(it.sid, type)
        }
        if (type == 201) {
            extra.get()?.let {
                // Posts replyItem2 as the answer only on a user hang-up, when the message expects
                // an answer, its msgId is non-empty and its sid is positive. The uid falls back to
                // an empty string.
                if (it.answerNeeded == 1 && it.msgId.isNotEmpty() && it.sid > 0) {
                    LiveEventBus.get("event_chat_message_answered", MessageExtraEntity::class.java)
                        .post(
                            MessageExtraEntity(
                                answer = it.replyItem2, msgId = it.msgId,
                                uid = aiaEntity.get()?.uid ?: "", sid = it.sid
                            )
                        )
                }
            }
        }
        tipLive.value = getString(if (type == VideoCallStatusMessage.Status.MY_HANG_UP.status) R.string.ru_call_end_tips else R.string.ru_call_cancelled)
        // Sound stops and the screen closes on every path, even when aiaEntity is unset.
        SoundManager.getInstance().stopSound()
        uiCloseData.value = UiCloseModel()
    }

    /**
     * Reports the mock call result for the given session id.
     */
    fun mockCallReport(sid: Long, type: Int) {
        // A sid of 0 or less is not reported. Otherwise the request runs in a coroutine, this
        // method returns without waiting, and the result goes to judge.
        if (sid > 0) {
            launch {
                judge(commonRepository.mockCallReport(sid, type))
            }
        }
    }

}
