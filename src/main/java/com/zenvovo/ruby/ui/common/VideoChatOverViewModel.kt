/*
 * Runs the outgoing video call screen. createCall asks the repository for a call to the uid in
 * invitationEntity. On success it sends an invitation whose JSON carries the caller's profile and
 * both tokens; on failure it schedules a delayed failCall. Tapping cancel sets isClickCancel,
 * cancels the local invitation and drops any pending cancelJob. failCall stops the ring sound,
 * records a hang-up message, then closes the screen if the user cancelled or opens the failure
 * page otherwise.
 */
package com.zenvovo.ruby.ui.common

import android.view.View

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.zenvovo.base.ext.common.getCondition
import com.zenvovo.base.ext.common.orElse
import com.zenvovo.base.ext.common.orEmpty
import com.zenvovo.base.ext.jsonDefault
import com.zenvovo.base.ext.toLongOrZero
import com.zenvovo.base.tools.ThreadTools
import com.zenvovo.base.tools.manager.SoundManager
import com.zenvovo.ruby.R
import com.zenvovo.ruby.base.BaseVideoChatCallViewModel
import com.zenvovo.ruby.data.model.CreateCallReq
import com.zenvovo.ruby.data.model.InvitationContent
import com.zenvovo.ruby.data.model.InvitationEntity
import com.zenvovo.ruby.data.model.UiCloseModel
import com.zenvovo.ruby.data.model.UiNavigationModel
import com.zenvovo.ruby.data.model.message.VideoCallStatusMessage
import com.zenvovo.ruby.ext.judge
import com.zenvovo.ruby.ext.launch
import com.zenvovo.ruby.net.repository.RuCallRepository
import com.zenvovo.ruby.tools.helper.UserInfoData
import com.zenvovo.ruby.tools.manager.IMManager

import io.agora.rtm.LocalInvitation

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.serialization.encodeToString

class VideoChatOverViewModel(private val repository: RuCallRepository) : BaseVideoChatCallViewModel() {

    /**
     * Holds the coroutine started by delayClose; onClick and onFinish cancel it and clear it so a
     * late failCall cannot fire after the user leaves.
     */
    var cancelJob: Job? = null
    val invitationEntity = MutableLiveData<InvitationEntity>()
    /**
     * Once true, failCall closes the screen instead of showing the failure page, and a second
     * cancel tap closes at once.
     */
    private val isClickCancel = ObservableBoolean(false)

    fun createCall() {
        launch({
            judge(repository.createCall(CreateCallReq(
                calleeId = invitationEntity.value?.uid.toLongOrZero(),
            )), { callBack ->
                if (callBack == null || callBack.errorCode != 0) {
                    delayClose()
                } else {
                    // With no invitationEntity value, no invitation is sent and nothing is
                    // scheduled.
                    invitationEntity.value?.let {
                        inviteCall(
                            it.uid,
                            callBack.channelId.toString(),
                            jsonDefault.encodeToString(
                                InvitationContent(
                                    nickName = UserInfoData.value?.nickName.orEmpty(),
                                    avatar = UserInfoData.value?.avatar.orEmpty(),
                                    calleeToken = callBack.calleeToken,
                                    callerToken = callBack.callerToken,
                                    age = UserInfoData.value?.age?.toInt().orElse(24),
                                )
                            ),
                        )
                    }
                }
            }, {
                // The error branch of judge also ends in the delayed failure; it returns false.
                delayClose()
                false
            })
        })
    }

    internal fun delayClose() {
        // Runs on Dispatchers.IO and waits 3000 ms, so failCall is reached off the main thread
        // here.
        cancelJob = viewModelScope.launch(Dispatchers.IO) {
            if (isActive) {
                delay(3000)
                failCall()
            }
        }
    }

    fun cancelCall(localInvitation: LocalInvitation) {
        launch({
            // The channel id is stripped of "gl" before numeric parsing; both success and error of
            // the cancel request end in failCall.
            judge(repository.cancelCall(localInvitation.channelId?.replace("gl", "").toLongOrZero()),
                {
                    failCall()
                }, {
                    failCall()
                    false
                })
        }, {
            // If launch reports an error instead, the sound is stopped and the screen closed
            // directly.
            SoundManager.getInstance().stopSound()
            uiCloseData.value = UiCloseModel()
            false
        })
    }

    fun failCall() {
        SoundManager.getInstance().stopSound()
        // Stores a MY_HANG_UP status message for the callee with a duration of "00:00".
        IMManager.getInstance().insertIncomingVideoChatMessage(
            invitationEntity.value?.uid.toString(),
            VideoCallStatusMessage.Status.MY_HANG_UP.status,
            "00:00",
            1
        )
        if (isClickCancel.get().getCondition()) {
            // LiveData.value may only be set on the main thread; calls coming from delayClose take
            // the postValue branch.
            if (ThreadTools.isMainThread()) {
                uiCloseData.value = UiCloseModel()
            } else {
                uiCloseData.postValue(UiCloseModel())
            }
        } else {
            if (ThreadTools.isMainThread()) {
                uiNavigationData.value =
                    UiNavigationModel("/chat/ru_video_call_fail", finishPrevious = true)
            } else {
                uiNavigationData.postValue(
                    UiNavigationModel(
                        "/chat/ru_video_call_fail",
                        finishPrevious = true
                    )
                )
            }
        }
    }

    override fun onClick(view: View) {
        when (view.id) {
            //取消
            R.id.tv_cancel -> {
                // A repeated tap skips the cancel steps and just closes.
                if (isClickCancel.get().getCondition()) {
                    SoundManager.getInstance().stopSound()
                    uiCloseData.value = UiCloseModel()
                    return
                }
                stopTimer()
                // Set before cancelLocalInvitation so any failCall that follows closes the screen
                // rather than navigating to the failure route.
                isClickCancel.set(true)
                cancelLocalInvitation()
                if (cancelJob?.isActive.getCondition()) {
                    cancelJob?.cancel()
                }
                cancelJob = null
            }
        }
    }

    override fun onFinish() {
        super.onFinish()
        // Stops a pending delayed failure when the screen finishes.
        if (cancelJob?.isActive.getCondition()) {
            cancelJob?.cancel()
        }
        cancelJob = null
    }
}
