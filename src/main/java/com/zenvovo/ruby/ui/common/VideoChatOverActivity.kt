/*
 * Shows the outgoing video call waiting screen and moves on once the call connects, fails or times
 * out. onCreate loads the InvitationEntity from the intent into the view model, places a real
 * invitation only when callType is 2, and then starts the view model's timer. A forever observer
 * on that timer changes the tip text each tick, acts at second 3 and cancels the invitation at
 * second 15. The refused, canceled and accepted RTM callbacks stop the timer and then fail, cancel
 * or navigate. finish() removes the observer and clears the shared invitation state.
 */
package com.zenvovo.ruby.ui.common

import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.facade.annotation.Route
import com.jeremyliao.liveeventbus.LiveEventBus
import com.zenvovo.base.ext.common.orElse
import com.zenvovo.base.ext.common.orEmpty
import com.zenvovo.base.ext.jsonDefault
import com.zenvovo.base.tools.runOnMainThread
import com.zenvovo.base.tools.manager.SoundManager
import com.zenvovo.ruby.R
import com.zenvovo.ruby.base.BaseRtcActivity
import com.zenvovo.ruby.data.model.InvitationContent
import com.zenvovo.ruby.data.model.InvitationEntity
import com.zenvovo.ruby.data.model.UiCloseModel
import com.zenvovo.ruby.data.model.UiNavigationModel
import com.zenvovo.ruby.databinding.RuActivityVideoChatOverBinding
import com.zenvovo.ruby.tools.manager.AgoraManager
import io.agora.rtm.LocalInvitation
import kotlinx.serialization.decodeFromString
import org.koin.androidx.viewmodel.ext.android.viewModel

@Route(path = "/chat/ru_video_call_over")
class VideoChatOverActivity : BaseRtcActivity<VideoChatOverViewModel, RuActivityVideoChatOverBinding>() {
    override val viewModel: VideoChatOverViewModel by viewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.ru_activity_video_chat_over)
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        // If the extra is missing, invitationEntity keeps its earlier value, and callType may then
        // be null, so no invitation is created.
        val data = intent.getParcelableExtra<InvitationEntity>("router_param_key_id")
        if (data != null) {
            viewModel.invitationEntity.value = data
        }
        val callType = viewModel.invitationEntity.value?.callType
        // Only type 2 sends an invitation; types 0 and 1 just switch to a chat screen at second 3
        // of the timer.
        if (callType == 2) {
            viewModel.createCall()
        }
        viewModel.startTimer()
    }

    override fun onLocalInvitationRefused(localInvitation: LocalInvitation, response: String) {
        super.onLocalInvitationRefused(localInvitation, response)
        // The view model is touched only on the main thread here.
        runOnUiThread {
            viewModel.stopTimer()
            viewModel.failCall()
        }
    }

    override fun onLocalInvitationCanceled(localInvitation: LocalInvitation) {
        super.onLocalInvitationCanceled(localInvitation)
        runOnMainThread({
            viewModel.cancelCall(localInvitation)
        })
    }

    override fun onLocalInvitationAccepted(localInvitation: LocalInvitation, response: String) {
        super.onLocalInvitationAccepted(localInvitation, response)
        // When the content is blank, decoding is skipped. A blank string and a decoded null both
        // fall back to a default InvitationContent, so callerToken then comes from that default.
        val data = if (localInvitation.content.isNullOrBlank()) null else jsonDefault.decodeFromString<InvitationContent?>(
            localInvitation.content
        )

        val content = data.orElse(InvitationContent())
        SoundManager.getInstance().stopSound()
        viewModel.stopTimer()
        // postValue is used because this callback, unlike the other two, is not moved to the main
        // thread first. Callee and channel come from the invitation and the token from the reply.
        // Name, avatar and type come from the original entity, with age defaulting to 24 and
        // chargePerMin to "60".
        viewModel.uiNavigationData.postValue(
            UiNavigationModel(
                "/chat/ru_video_chat",
                InvitationEntity(
                    localInvitation.calleeId,
                    localInvitation.channelId,
                    content.callerToken,
                    InvitationContent(
                        viewModel.invitationEntity.value?.content?.nickName.orEmpty(),
                        viewModel.invitationEntity.value?.content?.avatar.orEmpty(),
                        "",
                        "",
                        viewModel.invitationEntity.value?.content?.age.orElse(24)
                    ),
                    false,
                    viewModel.invitationEntity.value?.callType.orElse(0),
                    chargePerMin = viewModel.invitationEntity.value?.chargePerMin.orEmpty("60")
                ),
                finishPrevious = true
            )
        )
    }


    override fun initObserve() {
        super.initObserve()
        // After 3 s the call is connected (or cancel is offered); after 15 s the invitation is dropped
        observer = Observer<Int> { second ->
            viewModel.tip.set(connect[second % connect.size])
            if (second == 3) {
                // This runs once, at tick 3. Types 0 and 1 go to the human or AI chat screen and
                // close this one, while type 2 only reveals the cancel button.
                when (viewModel.invitationEntity.value?.callType) {
                    0 -> {
                        SoundManager.getInstance().stopSound()
                        viewModel.uiNavigationData.value = UiNavigationModel("/chat/ru_video_chat", viewModel.invitationEntity.value, finishPrevious = true)
                    }

                    1 -> {
                        SoundManager.getInstance().stopSound()
                        viewModel.uiNavigationData.value = UiNavigationModel("/chat/ru_video_chat_ai", viewModel.invitationEntity.value, finishPrevious = true)
                    }

                    2 -> {
                        mBinding.tvCancel.visibility = View.VISIBLE
                    }

                    else -> {}
                }
            } else if (second == 15) {
                // This runs for every callType, although types 0 and 1 have normally left this
                // screen by second 3.
                viewModel.cancelLocalInvitation()
            }
        }
        // observeForever is not tied to the lifecycle, so finish() and onDestroy() must remove this
        // observer or it outlives the activity.
        observer?.let { viewModel.timer.observeForever(it) }

        // An incoming call overrides the outgoing one: type 1 closes this screen and type 2
        // cancels its pending invitation. Other types ignore the event.
        LiveEventBus.get("event_incoming_call", String::class.java).observe(this) {
            when (viewModel.invitationEntity.value?.callType) {
                1 -> {
                    SoundManager.getInstance().stopSound()
                    viewModel.stopTimer()
                    viewModel.uiCloseData.value = UiCloseModel()
                }

                2 -> {
                    viewModel.stopTimer()
                    viewModel.cancelLocalInvitation()
                }

                else -> {}
            }
        }

    }

    override fun finish() {
        super.finish()
        observer?.let { viewModel.timer.removeObserver(it) }
        SoundManager.getInstance().stopSound()
        // Clearing the manager's shared invitation stops later screens from seeing this call as
        // still pending.
        AgoraManager.getInstance().localInvitation = null
    }

    /**
     * The empty body swallows the back key, so the user leaves only through cancel or navigation.
     */
    override fun onBackPressed() {

    }
}
