/*
 * Backs the incoming video call screen: at construction it copies the pending RTM invitation from
 * the AgoraManager singleton and decodes its JSON content. Tapping hang up is debounced, then
 * rejects the call locally and on the server, and closes the screen. Accepting reports to the
 * server and, on success, navigates to the call screen with an InvitationEntity built from the
 * invitation and its decoded content. Results reach the view only through the base class's
 * uiCloseData and uiNavigationData.
 */
package com.zenvovo.ruby.ui.common

import android.view.View
import androidx.databinding.ObservableField
import com.zenvovo.base.ext.common.orElse
import com.zenvovo.base.ext.common.orEmpty
import com.zenvovo.base.ext.jsonDefault
import com.zenvovo.base.ext.toLongOrZero
import com.zenvovo.base.tools.manager.SoundManager
import com.zenvovo.ruby.R
import com.zenvovo.ruby.base.BaseVideoChatCallViewModel
import com.zenvovo.ruby.data.model.InvitationContent
import com.zenvovo.ruby.data.model.InvitationEntity
import com.zenvovo.ruby.data.model.UiCloseModel
import com.zenvovo.ruby.data.model.UiNavigationModel
import com.zenvovo.ruby.ext.judge
import com.zenvovo.ruby.ext.launch
import com.zenvovo.ruby.net.repository.RuCallRepository
import com.zenvovo.ruby.tools.manager.AgoraManager
import io.agora.rtm.RemoteInvitation
import kotlinx.serialization.decodeFromString

class VideoChatIncomingViewModel(
    private val repository: RuCallRepository,
) : BaseVideoChatCallViewModel() {

    /**
     * Captured once at construction; hangUp reads its channel from here, while acceptCall uses the
     * invitation passed to it.
     */
    private val remoteInvitation = ObservableField<RemoteInvitation>()
    val invitationContent = ObservableField<InvitationContent>()

    init {
        remoteInvitation.set(AgoraManager.getInstance().remoteInvitation)
        // A missing or blank content string leaves invitationContent null, so later reads fall
        // back to a default InvitationContent.
        invitationContent.set(AgoraManager.getInstance().remoteInvitation?.content?.takeIf { it.isNotBlank() }
            ?.let { jsonDefault.decodeFromString<InvitationContent?>(it) })
    }

    override fun onClick(v: View) {
        super.onClick(v)
        when (v.id) {
            R.id.iv_hang_up -> { //挂断
                // A null timestamp counts as 0, so the first tap always passes; a tap at 1300 ms
                // after one at 1000 ms (300 < 500) is ignored.
                val time = this.time.get().orElse(0L)
                if (System.currentTimeMillis() - time < 500) {
                    return
                }
                // Only accepted taps update the timestamp, so ignored taps do not extend the
                // window.
                this.time.set(System.currentTimeMillis())

                hangUp()
            }
        }
    }

    /**
     * 本地拒绝
     */
    fun hangUp() {
        // The timer stops and the invitation is refused locally before the server call, so the
        // call ends here whatever the server replies.
        stopTimer()
        refuseRemoteInvitation()
        launch({
            val channelId =
                remoteInvitation.get()?.channelId?.replace("gl", "").toLongOrZero()
            val rejectCallResult = repository.rejectCall(channelId)
            // Success, failure and exception all stop the sound and close the screen.
            judge(rejectCallResult, onSuccess = {
                SoundManager.getInstance().stopSound()
                uiCloseData.value = UiCloseModel()
            }, onFailed = {
                SoundManager.getInstance().stopSound()
                uiCloseData.value = UiCloseModel()
                false
            })
        }, onCatch = {
            SoundManager.getInstance().stopSound()
            uiCloseData.value = UiCloseModel()
            false
        })
    }

    /**
     * 本地接受
     */
    fun acceptCall(remoteInvitation: RemoteInvitation) {
        launch({
            val channelId = remoteInvitation.channelId?.replace("gl", "").toLongOrZero()
            val acceptCallResult = repository.acceptCall(channelId) // 接听
            // On success the route "/chat/ru_video_call_over" is opened; failure or exception only
            // closes the screen.
            judge(acceptCallResult, onSuccess = {
                val invitationEntity = InvitationEntity(
                    uid = remoteInvitation.callerId,
                    channelId = remoteInvitation.channelId,
                    token = invitationContent.get().orElse(InvitationContent()).calleeToken,
                    content = invitationContent.get()
                        .orElse(InvitationContent()),
                    false,
                    chargePerMin = invitationContent.get()?.chargePerMin.orEmpty("60"),
                )
                uiNavigationData.value =
                    UiNavigationModel(
                        "/chat/ru_video_call_over",
                        invitationEntity, 0, true
                    )
            }, onFailed = {
                uiCloseData.value = UiCloseModel()
                false
            })
        }, onCatch = {
            uiCloseData.value = UiCloseModel()
            false
        })
    }
}
