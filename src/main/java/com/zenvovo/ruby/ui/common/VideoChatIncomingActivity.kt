/*
 * Shows an incoming video call: it keeps the screen on, plays a sound and starts the view model's
 * timer when created. Tapping lav checks the user's balance against the per-minute charge. A low
 * balance stops the timer and opens a recharge dialog; otherwise audio and camera permissions are
 * requested, and granting them answers the call. Each timer tick rotates the tip text, and tick 30
 * hangs up. Remote accept and cancel events are passed to the view model, and a cancel also stops
 * the sound and posts a close event.
 */
package com.zenvovo.ruby.ui.common

import android.os.Bundle
import android.view.WindowManager
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.facade.annotation.Route
import com.zenvovo.base.ext.NumberResExt
import com.zenvovo.base.ext.common.orElse
import com.zenvovo.base.tools.manager.SoundManager
import com.zenvovo.ruby.R
import com.zenvovo.ruby.base.BaseRtcActivity
import com.zenvovo.ruby.data.model.DialogModel
import com.zenvovo.ruby.data.model.UiCloseModel
import com.zenvovo.ruby.databinding.RuActivityIncomingBinding
import com.zenvovo.ruby.tools.helper.UserInfoData
import io.agora.rtm.RemoteInvitation
import org.koin.androidx.viewmodel.ext.android.viewModel

@Route(path = "/chat/ru_incoming_call")
class VideoChatIncomingActivity :
    BaseRtcActivity<VideoChatIncomingViewModel, RuActivityIncomingBinding>() {

    override val viewModel: VideoChatIncomingViewModel by viewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.ru_activity_incoming)
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) //屏幕常亮
        SoundManager.getInstance().playSound()
        viewModel.startTimer()
        val lav = mBinding.lav
        // Throttled click: ignore clicks within 1000 ms of the previous one
        lav.setOnClickListener {
            val lastClick = lav.getTag(com.zenvovo.base.R.id.base_view_click_tag) as? Long ?: 0L
            val now = System.currentTimeMillis()
            if (now - lastClick > 1000L) {
                // A second guard uses viewModel.time, the last accepted press, and needs at least
                // 500 ms since it.
                if (System.currentTimeMillis() - viewModel.time.get().orElse(0L) >= 500L) {
                    viewModel.time.set(System.currentTimeMillis())
                    val value = UserInfoData.value
                    val balance = value?.balance.orElse(0L)
                    // chargePerMin is a string and falls back to "60" when missing. For example, a
                    // balance of 50 against "60" stops the timer and shows the recharge dialog.
                    if (balance < viewModel.invitationContent.get()?.chargePerMin.orElse("60").toLong()) {
                        viewModel.stopTimer()
                        viewModel.showDialogData.value = DialogModel("dialog_fast_recharge")
                    } else {
                        requestPermission()
                    }
                }
                // The tag is stored on every click that passes the 1000 ms gate, even when the 500
                // ms check rejected it.
                lav.setTag(com.zenvovo.base.R.id.base_view_click_tag, now)
            }
        }

        mBinding.iIncoming.tvChargePer.text = viewModel.invitationContent.get()?.chargePerMin
    }

    override fun onPermissionGranted() {
        super.onPermissionGranted()
        viewModel.answerCall()
        // Stopping the timer here keeps tick 30 from hanging up a call that has just been
        // answered.
        viewModel.stopTimer()
    }

    override fun setPermissions(): List<String> =
        listOf("android.permission.RECORD_AUDIO", "android.permission.CAMERA")

    override fun setUnGrantedHint(): String = NumberResExt.getString(R.string.ru_un_granted_record_camera_permission)

    override fun initObserve() {
        super.initObserve()
        observer = Observer<Int> { integer ->
            viewModel.tip.set(incoming[integer % incoming.size])
            if (integer == 30) {
                viewModel.hangUp()
            }
        }
        // observeForever is not tied to the lifecycle, so finish() and onDestroy() must remove this observer.
        observer?.let { viewModel.timer.observeForever(it) }
    }

    override fun finish() {
        super.finish()
        observer?.let { viewModel.timer.removeObserver(it) }
    }

    override fun onRemoteInvitationAccepted(remoteInvitation: RemoteInvitation) {
        viewModel.acceptCall(remoteInvitation)
    }

    override fun onRemoteInvitationCanceled(remoteInvitation: RemoteInvitation) {
        super.onRemoteInvitationCanceled(remoteInvitation)
        SoundManager.getInstance().stopSound()
        // Posting UiCloseModel signals the screen to close after the caller cancels.
        viewModel.uiCloseData.postValue(UiCloseModel())
    }

    override fun onBackPressed() {
        // Back is disabled on the incoming call screen
    }
}
