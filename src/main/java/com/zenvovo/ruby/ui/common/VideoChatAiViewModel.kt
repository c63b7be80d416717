/*
 * Drives the automatic hang-up at the end of an AI video call. start schedules one coroutine that
 * waits a second and then builds a call-end record from invitationEntity, the elapsed duration
 * text and the user's balance. It posts that record as navigation to the call-ends screen.
 * onFinish cancels any pending hang-up so no navigation follows a finished screen, and it resets
 * the job so start can schedule again.
 */
package com.zenvovo.ruby.ui.common

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.zenvovo.base.ext.common.condition
import com.zenvovo.base.ext.common.orElse
import com.zenvovo.base.ext.toLongOrZero
import com.zenvovo.base.ext.toLongTime
import com.zenvovo.ruby.R
import com.zenvovo.ruby.data.model.CallEndEntity
import com.zenvovo.ruby.data.model.InvitationEntity
import com.zenvovo.ruby.data.model.UiNavigationModel
import com.zenvovo.ruby.data.model.entity.CompleteCallEntity
import com.zenvovo.ruby.net.repository.RuCommonRepository
import com.zenvovo.ruby.net.repository.RuUserRepository
import com.zenvovo.ruby.tools.helper.UserInfoData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class VideoChatAiViewModel(
    userRepository: RuUserRepository,
    commonRepository: RuCommonRepository,
) : BaseVideoChatViewModel(userRepository, commonRepository) {

    val invitationEntity = MutableLiveData<InvitationEntity>()

    val showTip = ObservableBoolean(false)
    val hideAnim = R.anim.base_anim_800_alpha_out
    val showAnim = R.anim.base_anim_800_alpha_in
    val playVoice = ObservableBoolean(true)

    var job: Job? = null

    /**
     * 自己挂断
     */
    private fun endCall() {
        // postValue is used because this runs inside the IO-dispatcher coroutine launched by
        // start. The content field uses !!, so invitationEntity must hold a value with non-null
        // content by then or this throws.
        uiNavigationData.postValue(
            UiNavigationModel(
                path = "/chat/ru_video_call_ends",
                param = CallEndEntity(
                    uid = invitationEntity.value?.uid.toLongOrZero(),
                    content = invitationEntity.value?.content!!,
                    completeCall = CompleteCallEntity(
                        duration = (durationStr.get()
                            .toLongTime("mm:ss") / 1000).toInt(),
                        balance = UserInfoData.value?.balance.orElse(0L),
                    ),
                    isCaller = false,
                    callType = invitationEntity.value?.callType.orElse(1),
                    extra = invitationEntity.value?.extra,
                ),
                finishPrevious = true,
            )
        )
    }

    /**
     * 视频时长结束，1秒后自动挂断
     */
    fun start() {
        // Repeated start calls are ignored while a job exists, so only one hang-up is scheduled
        // until stop clears it.
        if (job == null) {
            job = viewModelScope.launch(Dispatchers.IO) {
                delay(1000)
                endCall()
            }
        }
    }

    override fun onFinish() {
        super.onFinish()
        stop()
    }

    private fun stop() {
        if (job?.isActive.condition) {
            job?.cancel()
        }
        // The job is cleared even when it had already completed, so a later start can schedule a
        // new hang-up.
        job = null
    }
}
