/*
 * Shows a ringing incoming video call built from a MockVideoMessage passed in the intent, then
 * either answers it or lets it end. onCreate starts the ring sound and the view model's timer, and
 * initObserve cycles the tip on each tick. The answer button asks for camera and microphone
 * permission, and onPermissionGranted then calls answer. The view model's time field is shared
 * with its hang-up handler, so the two buttons debounce each other.
 */
package com.zenvovo.ruby.ui.common

import android.Manifest
import android.os.Bundle
import android.view.WindowManager
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.facade.annotation.Route
import com.jeremyliao.liveeventbus.LiveEventBus
import com.zenvovo.base.ext.common.isNotNullAndEmpty
import com.zenvovo.base.ext.common.orElse
import com.zenvovo.base.ext.common.orEmpty
import com.zenvovo.base.ext.jsonDefault
import com.zenvovo.base.tools.manager.SoundManager
import com.zenvovo.ruby.R
import com.zenvovo.ruby.base.BaseRtcActivity
import com.zenvovo.ruby.data.model.InvitationContent
import com.zenvovo.ruby.data.model.InvitationEntity
import com.zenvovo.ruby.data.model.MessageExtra
import com.zenvovo.ruby.data.model.MockVideoMessage
import com.zenvovo.ruby.data.model.UiCloseModel
import com.zenvovo.ruby.data.model.UiNavigationModel
import com.zenvovo.ruby.data.model.message.VideoCallStatusMessage
import com.zenvovo.ruby.databinding.RuActivityIncomingAiaBinding
import kotlinx.serialization.serializer
import org.koin.androidx.viewmodel.ext.android.viewModel

@Route(path = "/chat/ru_incoming_call_aia")
class VideoChatIncomingAIAActivity : BaseRtcActivity<VideoChatIncomingAIAViewModel, RuActivityIncomingAiaBinding>() {

    override val viewModel: VideoChatIncomingAIAViewModel by viewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.ru_activity_incoming_aia)
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        SoundManager.getInstance().playSound()
        viewModel.startTimer()
        // If this extra is missing, aiaEntity and extra stay unset: answer then sends an empty
        // nickname, and the hang-up paths skip their chat record and report.
        val entity = intent.getParcelableExtra<MockVideoMessage>("router_param_key_id")
        entity?.let {
            viewModel.aiaEntity.set(it)
            // A blank but non-empty string becomes null, and malformed JSON makes decodeFromString
            // throw here because nothing catches it.
            if (it.extra.isNotNullAndEmpty()) {
                val extraJson = it.extra
                viewModel.extra.set(
                    if (extraJson.isNullOrBlank()) null
                    else jsonDefault.decodeFromString(jsonDefault.serializersModule.serializer<MessageExtra?>(), extraJson)
                )
            }
            mBinding.iIncoming.tvChargePer.text = it.chargePerMin
        }
        val lav = mBinding.lav
        // Answer button: ignore taps within a second of the last one
        lav.setOnClickListener {
            // The tag holds the time of the last accepted tap, and a view with no tag reads as 0,
            // so the first tap always passes.
            val lastClick = lav.getTag(com.zenvovo.base.R.id.base_view_click_tag) as? Long ?: 0L
            val now = System.currentTimeMillis()
            if (now - lastClick > 1000L) {
                // A second guard, shared with hang-up through viewModel.time, drops an answer tap
                // that comes 300 ms after a hang-up tap. The tag below is still updated in that
                // case.
                if (System.currentTimeMillis() - viewModel.time.get().orElse(0L) >= 500) {
                    viewModel.time.set(System.currentTimeMillis())
                    requestPermission()
                }
                lav.setTag(com.zenvovo.base.R.id.base_view_click_tag, now)
            }
        }
    }

    override fun onPermissionGranted() {
        super.onPermissionGranted()
        answer()
    }

    override fun setPermissions(): List<String> {
        return listOf(Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA)
    }

    override fun setUnGrantedHint(): String {
        return getString(R.string.ru_un_granted_record_camera_permission)
    }

    private fun answer() {
        // The timer is stopped on answering, so the tick-30 not-picked-up hang-up cannot fire
        // afterwards.
        LiveEventBus.get("event_change_do_not_disturb", Int::class.java).post(0)
        viewModel.stopTimer()
        viewModel.aiaEntity.get()?.let {
            viewModel.mockCallReport(it.sid,200)
        }
        // A null age becomes 24, and playVoice is true only when it equals 1. chargePerMin gets
        // "60" as its fallback, and finishPrevious closes this screen.
        viewModel.uiNavigationData.value = UiNavigationModel(
            "/chat/ru_video_call_over",
            InvitationEntity(
                viewModel.aiaEntity.get()?.uid.toString(),
                viewModel.aiaEntity.get()?.resUrl.orEmpty(),
                "",
                InvitationContent(
                    viewModel.aiaEntity.get()?.nickName.orEmpty(),
                    viewModel.aiaEntity.get()?.avatar.orEmpty(),
                    "",
                    "",
                    viewModel.aiaEntity.get()?.age.orElse(24),
                ),
                false,
                1,
                playVoice = if (viewModel.aiaEntity.get()?.playVoice == 1) true else false,
                extra = viewModel.extra.get(),
                chargePerMin = viewModel.aiaEntity.get()?.chargePerMin.orEmpty("60")
            ),
            finishPrevious = true
        )
    }

    override fun finish() {
        super.finish()
        // The timer observer was added with observeForever, so it is not tied to the lifecycle. It
        // must be removed here and in onDestroy or it keeps receiving ticks after the screen is gone.
        observer?.let {
            viewModel.timer.removeObserver(it)
        }
    }

    override fun onBackPressed() {
        // Back is disabled while the call is ringing
    }

    override fun initObserve() {
        super.initObserve()
        // Each tick value picks a tip by index modulo the list size, so with 4 tips, tick 5 shows
        // entry 1.
        observer = Observer {
            viewModel.tip.set(incoming[it % incoming.size])
            // 对方未接听
            if (it == 30) {
                // Ends the call with receivedStatus 0 and report type 202.
                viewModel.hangUp(VideoCallStatusMessage.Status.NOT_PICK_UP.status, 0, 202)
            }
        }
        observer?.let {
            viewModel.timer.observeForever(it)
        }
        // Another incoming-call event closes this screen without a report or a chat record. This
        // observer is bound to the activity's lifecycle, unlike the timer observer.
        LiveEventBus.get("event_incoming_call", String::class.java).observe(this, Observer {
            SoundManager.getInstance().stopSound()
            viewModel.stopTimer()
            viewModel.uiCloseData.value = UiCloseModel()
        })
    }

}
