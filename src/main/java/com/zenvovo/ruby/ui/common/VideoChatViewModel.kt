package com.zenvovo.ruby.ui.common

import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData
import com.zenvovo.base.ext.getString
import com.zenvovo.base.ext.toLongOrZero
import com.zenvovo.ruby.R
import com.zenvovo.ruby.data.model.CallEndEntity
import com.zenvovo.ruby.data.model.InvitationEntity
import com.zenvovo.ruby.data.model.UiNavigationModel
import com.zenvovo.ruby.data.model.entity.CompleteCallEntity
import com.zenvovo.ruby.ext.judge
import com.zenvovo.ruby.ext.launch
import com.zenvovo.ruby.net.repository.RuCallRepository
import com.zenvovo.ruby.net.repository.RuCommonRepository
import com.zenvovo.ruby.net.repository.RuUserRepository
import com.zenvovo.ruby.tools.helper.UserInfoData
import com.zenvovo.ruby.tools.manager.AgoraManager

/**
 * The live video call: renews the channel token, mutes the microphone, and completes the call on
 * the server before the call-end screen opens.
 */
class VideoChatViewModel(
    ruUserRepository: RuUserRepository,
    private val ruCallRepository: RuCallRepository,
    ruCommonRepository: RuCommonRepository
) : BaseVideoChatViewModel(ruUserRepository, ruCommonRepository) {

    val invitationEntity = MutableLiveData<InvitationEntity>()

    /** The channel id as the invitation gives it, e.g. "gl123". */
    val channelId = ObservableField<String>()

    /** Seconds of talk left; counted down once a second by the screen. */
    val availableTime = ObservableInt()

    /** True while the microphone is open. */
    val mic = ObservableBoolean(true)

    val isMute = MutableLiveData(false)

    /** The server's number of the channel: "gl123" gives 123. */
    private fun channelNo(): Long = channelId.get()?.replace("gl", "").toLongOrZero()

    override fun onClick(v: View) {
        super.onClick(v)
        if (v.id == R.id.iv_mute) {
            val mute = isMute.value != true
            isMute.value = mute
            mic.set(!mute)
            AgoraManager.getInstance().mRtcEngine?.enableLocalAudio(!mute)
        }
    }

    /**
     * Fetches a fresh token for this channel and hands it to the engine.
     */
    fun renewToken() {
        launch({
            judge(ruCallRepository.getToken(channelNo()), {
                if (!it?.token.isNullOrEmpty()) {
                    AgoraManager.getInstance().mRtcEngine?.renewToken(it?.token)
                }
            }, hideProgress = false)
        })
    }

    /**
     * Completes the call, hung up by hangUpId, shows tip and opens the call-end screen with the
     * server's totals (empty totals when the server fails).
     */
    fun completeCall(hangUpId: Long, tip: String) {
        launch({
            judge(ruCallRepository.completeCall(channelNo(), hangUpId), {
                toCallEnd(it ?: CompleteCallEntity(), tip)
            }, {
                toCallEnd(CompleteCallEntity(), tip)
                false
            })
        })
    }

    /**
     * The user leaves the call: it is completed with this user as the one hanging up.
     */
    fun toRetain() {
        completeCall(UserInfoData.value?.uid.toLongOrZero(), getString(R.string.ru_call_end_tips))
    }

    private fun toCallEnd(complete: CompleteCallEntity, tip: String) {
        val entity = invitationEntity.value ?: InvitationEntity()
        tipLive.value = tip
        uiNavigationData.value = UiNavigationModel(
            "/chat/ru_video_call_ends",
            CallEndEntity(
                entity.uid.toLongOrZero(),
                entity.content,
                complete,
                entity.isCaller,
                entity.callType,
                entity.extra
            ),
            finishPrevious = true
        )
    }
}
