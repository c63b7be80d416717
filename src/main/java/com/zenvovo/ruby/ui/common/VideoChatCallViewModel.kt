/*
 * Drives the caller side of an outgoing video call. createCall asks the repository for a call,
 * then either sends an invitation carrying the call tokens as JSON, or ends the attempt by closing
 * the screen, opening an end screen or offering a recharge dialog, depending on the response. Most
 * failure paths send a NOT_PICK_UP status message to the anchor through IMManager and stop the
 * ringing sound before closing. Delayed outcomes run in cancelJob, which onCloseClick and onFinish
 * cancel, so a closed screen gets no late navigation or dialog. cancelCall handles the user
 * hanging up once an invitation exists.
 */
package com.zenvovo.ruby.ui.common

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import com.zenvovo.base.ext.common.condition
import com.zenvovo.base.ext.common.orElse
import com.zenvovo.base.ext.jsonDefault
import com.zenvovo.base.ext.toLongOrZero
import com.zenvovo.base.tools.manager.SoundManager
import com.zenvovo.ruby.base.BaseVideoChatCallViewModel
import com.zenvovo.ruby.data.model.CallEndEntity
import com.zenvovo.ruby.data.model.CreateCallReq
import com.zenvovo.ruby.data.model.DialogModel
import com.zenvovo.ruby.data.model.InvitationContent
import com.zenvovo.ruby.data.model.ProgressModel
import com.zenvovo.ruby.data.model.UiCloseModel
import com.zenvovo.ruby.data.model.UiNavigationModel
import com.zenvovo.ruby.data.model.entity.AnchorEntity
import com.zenvovo.ruby.data.model.entity.CompleteCallEntity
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

class VideoChatCallViewModel(
    private val repository: RuCallRepository,
) : BaseVideoChatCallViewModel() {

    /**
     * Callee profile. It should be set before createCall, because the request and the status
     * messages take the callee uid from it. It is read again at each step rather than captured
     * once.
     */
    val anchorEntity = ObservableField<AnchorEntity>()
    /**
     * Starts false and is set true only by the last lambda passed to launch in createCall, so the
     * view can hold back cancelling until then.
     */
    val canCancel = ObservableBoolean(false)
    /**
     * Holds the delayed coroutine started for codes 5104, 5105, 5107 or 5102. It is reset to null
     * after cancelling, so a later close or finish finds nothing to cancel.
     */
    var cancelJob: Job? = null

    /**
     * Withdraws the pending invitation through the inherited cancelLocalInvitation, then cancels
     * any delayed job so it cannot navigate or show a dialog after the close.
     */
    override val onCloseClick: () -> Unit = {
        cancelLocalInvitation()
        if (cancelJob?.isActive.condition) {
            cancelJob?.cancel()
        }
        cancelJob = null
    }

    /**
     * Runs the base cleanup first, then drops the delayed job for the same reason as onCloseClick.
     */
    override fun onFinish() {
        super.onFinish()
        if (cancelJob?.isActive.condition) {
            cancelJob?.cancel()
        }
        cancelJob = null
    }

    fun createCall() {
        // launch gets three lambdas: the request body, an error handler that stops the sound,
        // closes the screen and returns false, and a last one that enables canCancel.
        launch({
            val request = CreateCallReq(
                calleeId = anchorEntity.get()?.uid.toLongOrZero()
            )
            judge(repository.createCall(request), {
                // A null response body is treated as an unanswered call: the anchor gets
                // NOT_PICK_UP with duration "00:00", the sound stops and the screen closes.
                if (it == null) {
                    val uid = anchorEntity.get()?.uid.orEmpty()
                    IMManager.getInstance().sendVideoCallMessage(
                        uid,
                        "00:00",
                        VideoCallStatusMessage.Status.NOT_PICK_UP.status
                    )
                    SoundManager.getInstance().stopSound()
                    uiCloseData.value = UiCloseModel()
                    return@judge
                }
                when (it.errorCode) {
                    // The payload is built from the caller's own profile plus both tokens,
                    // serialized with jsonDefault and passed with the channel id to inviteCall.
                    // Nothing is sent if anchorEntity is null by now.
                    0 -> {
                        anchorEntity.get()?.let { anchor ->
                            val uid = anchor.uid
                            val channelId = it.channelId.toString()
                            val nickName = UserInfoData.value?.nickName.orEmpty()
                            val avatar = UserInfoData.value?.avatar.orEmpty()
                            val calleeToken = it.calleeToken
                            val callerToken = it.callerToken
                            // Falls back to 24 when the user's age is missing.
                            val age = UserInfoData.value?.age?.toInt().orElse(24)
                            val invitationContent = InvitationContent(
                                nickName,
                                avatar,
                                calleeToken,
                                callerToken,
                                age
                            )
                            inviteCall(uid, channelId, jsonDefault.encodeToString(invitationContent))
                        }
                    }

                    // These codes do not close the screen at once. After a 2 second wait, the user
                    // is sent to the call-end screen, which replaces this one and is marked as
                    // caller and busy.
                    5104, 5105, 5107 -> {
                        cancelJob = viewModelScope.launch(Dispatchers.IO) {
                            // Returns early if the job was cancelled before it began running.
                            if (!isActive) {
                                return@launch
                            }
                            delay(2000)
                            val uid = anchorEntity.get()?.uid.orEmpty()
                            IMManager.getInstance().sendVideoCallMessage(
                                uid,
                                "00:00",
                                VideoCallStatusMessage.Status.NOT_PICK_UP.status
                            )
                            SoundManager.getInstance().stopSound()
                            // The end screen gets the anchor's profile here, whereas the success
                            // path packs the caller's own profile.
                            val anchorId = anchorEntity.get()?.uid.toLongOrZero()
                            val nickName = anchorEntity.get()?.nickName.orEmpty()
                            val avatar = anchorEntity.get()?.avatar.orEmpty()
                            val age = anchorEntity.get()?.age.orElse(24)
                            // Both tokens are empty here because no channel was created; the end
                            // screen gets the anchor's profile with isBusy set.
                            val invitationContent = InvitationContent(
                                nickName,
                                avatar,
                                "",
                                "",
                                age
                            )
                            // Balance falls back to 0 when user info is missing.
                            val balance = UserInfoData.value?.balance.orElse(0L)
                            val completeCallEntity = CompleteCallEntity(
                                balance = balance
                            )
                            val params = CallEndEntity(
                                uid = anchorId,
                                content = invitationContent,
                                completeCall = completeCallEntity,
                                isCaller = true,
                                isBusy = true
                            )
                            // Uses postValue because this coroutine runs on Dispatchers.IO.
                            uiNavigationData.postValue(
                                UiNavigationModel(
                                    "/chat/ru_video_call_ends",
                                    params,
                                    finishPrevious = true
                                )
                            )
                        }
                    }

                    // Stops the inherited timer at once, then after 2 seconds shows
                    // dialog_fast_recharge. Only its negative action stops the sound and closes
                    // the screen.
                    5102 -> {
                        stopTimer()
                        cancelJob = viewModelScope.launch(Dispatchers.IO) {
                            if (!isActive) {
                                return@launch
                            }
                            delay(2000)
                            showDialogData.postValue(
                                DialogModel(
                                    "dialog_fast_recharge",
                                    onNegativeAction = {
                                        SoundManager.getInstance().stopSound()
                                        uiCloseData.postValue(UiCloseModel())
                                    }
                                )
                            )
                        }
                    }

                    else -> {
                        // Any other code ends the attempt the same way as a null body.
                        val uid = anchorEntity.get()?.uid.orEmpty()
                        IMManager.getInstance().sendVideoCallMessage(
                            uid,
                            "00:00",
                            VideoCallStatusMessage.Status.NOT_PICK_UP.status
                        )
                        SoundManager.getInstance().stopSound()
                        uiCloseData.value = UiCloseModel()
                    }
                }
            }, {
                // Failure branch of judge: takes the same close path as a null body and returns
                // false.
                val uid = anchorEntity.get()?.uid.orEmpty()
                IMManager.getInstance().sendVideoCallMessage(
                    uid,
                    "00:00", VideoCallStatusMessage.Status.NOT_PICK_UP.status
                )
                SoundManager.getInstance().stopSound()
                uiCloseData.value = UiCloseModel()
                false
            })
        }, {
            // Errors caught by launch stop the sound and close the screen without sending any
            // status message.
            SoundManager.getInstance().stopSound()
            uiCloseData.value = UiCloseModel()
            false
        }, {
            canCancel.set(true)
        })
    }

    /**
     * Hangs up an outgoing invitation: it stops the sound, tells the anchor MY_HANG_UP, shows
     * progress, then asks the repository to cancel the room. The screen closes whether the request
     * succeeds, fails or throws.
     */
    fun cancelCall(localInvitation: LocalInvitation) {
        SoundManager.getInstance().stopSound()
        val uid = anchorEntity.get()?.uid.orEmpty()
        IMManager.getInstance().sendVideoCallMessage(
            uid,
            "00:00", VideoCallStatusMessage.Status.MY_HANG_UP.status
        )
        progressData.value = ProgressModel()
        launch({
            val channelId = localInvitation.channelId
            // Removes "gl" from the channel id to get the numeric room id; for example, "gl12345"
            // becomes "12345" and then 12345.
            val roomId = channelId?.replace("gl", "").toLongOrZero()
            judge(repository.cancelCall(roomId), {
                uiCloseData.value = UiCloseModel()
            }, {
                uiCloseData.value = UiCloseModel()
                false
            })
        }, {
            uiCloseData.value = UiCloseModel()
            false
        })
    }

}
