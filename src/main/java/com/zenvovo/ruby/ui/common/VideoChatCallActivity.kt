/*
 * Screen for an outgoing video call: it shows the callee from the route parameter, starts
 * SoundManager's sound and asks for microphone and camera access. The view model's timer starts
 * and the call is placed only after permission is granted, and denial stops the sound and closes
 * the screen. Each timer tick rotates a hint, and tick 30 cancels the invitation. The RTM
 * invitation callbacks then replace this screen with the call-ends screen (refused) or the video
 * chat screen (accepted).
 */
package com.zenvovo.ruby.ui.common

import androidx.lifecycle.Observer
import android.Manifest
import android.os.Bundle
import android.view.WindowManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.zenvovo.base.ext.common.orElse
import com.zenvovo.base.ext.common.orEmpty
import com.zenvovo.base.ext.getString
import com.zenvovo.base.ext.jsonDefault
import com.zenvovo.base.ext.toLongOrZero
import com.zenvovo.base.tools.manager.SoundManager
import com.zenvovo.base.tools.runOnMainThread
import com.zenvovo.ruby.R
import com.zenvovo.ruby.base.BaseRtcActivity
import com.zenvovo.ruby.data.model.CallEndEntity
import com.zenvovo.ruby.data.model.InvitationContent
import com.zenvovo.ruby.data.model.InvitationEntity
import com.zenvovo.ruby.data.model.UiNavigationModel
import com.zenvovo.ruby.data.model.entity.AnchorEntity
import com.zenvovo.ruby.data.model.entity.CompleteCallEntity
import com.zenvovo.ruby.data.model.message.VideoCallStatusMessage
import com.zenvovo.ruby.databinding.RuActivityVideoChatCallBinding
import com.zenvovo.ruby.tools.helper.UserInfoData
import com.zenvovo.ruby.tools.manager.AgoraManager
import com.zenvovo.ruby.tools.manager.IMManager
import io.agora.rtm.LocalInvitation
import kotlinx.serialization.serializer
import org.koin.androidx.viewmodel.ext.android.viewModel

@Route(path = "/chat/ru_video_chat_call")
class VideoChatCallActivity : BaseRtcActivity<VideoChatCallViewModel, RuActivityVideoChatCallBinding>() {

    override val viewModel: VideoChatCallViewModel by viewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.ru_activity_video_chat_call)
        // Keeps the display awake for as long as this window is shown.
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        // Without this extra, anchorEntity stays unset and later builders fall back to empty
        // strings, age 24 and charge "60".
        intent.getParcelableExtra<AnchorEntity>("router_param_key_id")?.let { entity ->
            viewModel.anchorEntity.set(entity)
            mBinding.item = entity
            mBinding.tvChargePer.text = entity.chargePerMin
        }
        SoundManager.getInstance().playSound()
        requestPermission()
    }

    override fun setPermissions(): List<String> {
        return listOf(
            Manifest.permission.RECORD_AUDIO,
            Manifest.permission.CAMERA
        )
    }

    override fun setUnGrantedHint(): String {
        return R.string.ru_un_granted_record_camera_permission.getString()
    }

    override fun onPermissionGranted() {
        super.onPermissionGranted()
        viewModel.startTimer()
        viewModel.createCall()
    }

    override fun onPermissionDenied() {
        SoundManager.getInstance().stopSound()
        finish()
    }

    override fun initObserve() {
        super.initObserve()
        observer = Observer {
            // The tip cycles through call by tick modulo its size, so with 4 entries tick 6 shows
            // entry 2. At tick 30 the outgoing invitation is cancelled through the view model.
            viewModel.tip.set(call[it % call.size])
            if (it == 30) {
                viewModel.cancelLocalInvitation()
            }
        }
        // This observer is registered with observeForever, so it is not lifecycle-bound and must
        // be removed explicitly, which finish does.
        observer?.let { viewModel.timer.observeForever(it) }
    }

    /*
    对端拒绝呼叫 视频或者语音
     */
    override fun onLocalInvitationRefused(localInvitation: LocalInvitation, response: String) {
        super.onLocalInvitationRefused(localInvitation, response)
        // Records the refusal in the chat as an other-side hang-up with a zero duration before
        // leaving the screen.
        IMManager.getInstance().sendVideoCallMessage(
            viewModel.anchorEntity.get()?.uid.orEmpty(),
            "00:00",
            VideoCallStatusMessage.Status.OTHER_HANG_UP.status
        )
        // Built only from anchorEntity with two blank strings in the content, isCaller and isBusy
        // set, and the balance taken from UserInfoData or 0 when unknown.
        viewModel.uiNavigationData.postValue(
            UiNavigationModel(
                path = "/chat/ru_video_call_ends",
                param = CallEndEntity(
                    uid = viewModel.anchorEntity.get()?.uid.toLongOrZero(),
                    content = InvitationContent(
                        viewModel.anchorEntity.get()?.nickName.orEmpty(),
                        viewModel.anchorEntity.get()?.avatar.orEmpty(),
                        "",
                        "",
                        viewModel.anchorEntity.get()?.age.orElse(24),
                    ),
                    completeCall = CompleteCallEntity(
                        balance = UserInfoData.value?.balance.orElse(0L),
                    ),
                    isCaller = true,
                    isBusy = true,
                ),
                finishPrevious = true,
            )
        )
        SoundManager.getInstance().stopSound()
    }

    /*
    取消呼叫 视频或者语音
     */
    override fun onLocalInvitationCanceled(localInvitation: LocalInvitation) {
        super.onLocalInvitationCanceled(localInvitation)
        // Cancellation is handed to the main thread before the view model acts on the invitation.
        runOnMainThread({
            viewModel.cancelCall(localInvitation)
        })
    }

    /**
     * 你给对端发出的呼叫请求，对端接受了
     */
    override fun onLocalInvitationAccepted(localInvitation: LocalInvitation, response: String) {
        super.onLocalInvitationAccepted(localInvitation, response)
        val content = localInvitation.content
        // Blank content skips decoding, and a null result falls back to a default
        // InvitationContent. Only callerToken is read from this payload.
        val data = (if (content.isNullOrBlank()) null else jsonDefault.decodeFromString(
            jsonDefault.serializersModule.serializer<InvitationContent?>(),
            content
        )).orElse(InvitationContent())
        SoundManager.getInstance().stopSound()
        // Displayed content comes from anchorEntity rather than the decoded payload, and
        // chargePerMin falls back to "60" when the anchor or its value is missing.
        viewModel.uiNavigationData.postValue(
            UiNavigationModel(
                path = "/chat/ru_video_chat",
                param = InvitationEntity(
                    uid = localInvitation.calleeId,
                    channelId = localInvitation.channelId,
                    token = data.callerToken,
                    content = InvitationContent(
                        viewModel.anchorEntity.get()?.nickName.orEmpty(),
                        viewModel.anchorEntity.get()?.avatar.orEmpty(),
                        "",
                        "",
                        viewModel.anchorEntity.get()?.age.orElse(24),
                    ),
                    isCaller = true,
                    chargePerMin = viewModel.anchorEntity.get()?.chargePerMin.orEmpty("60"),
                ),
                finishPrevious = true,
            )
        )
    }

    override fun finish() {
        super.finish()
        // Removing the forever observer stops the tip rotation and the tick-30 cancel after the
        // screen closes. Clearing localInvitation leaves no stale invitation held in AgoraManager.
        observer?.let { viewModel.timer.removeObserver(it) }
        AgoraManager.getInstance().localInvitation = null
    }

    /**
     * Back is swallowed, so the screen is left only through the call callbacks or permission
     * denial.
     */
    override fun onBackPressed() {}
}
