/*
 * Shows a ringing incoming video call screen for the anchor passed in the intent. It plays a
 * sound, starts the view model's timer and changes the tip text on each tick. The ringing ends
 * when the user answers, when tick 15 hangs up, or when an "event_incoming_call" event closes the
 * screen. Answering needs audio and camera permission, then navigates to the call-over route.
 */
package com.zenvovo.ruby.ui.common

import android.Manifest
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.facade.annotation.Route
import com.jeremyliao.liveeventbus.LiveEventBus
import com.zenvovo.base.ext.common.orElse
import com.zenvovo.base.ext.common.orEmpty
import com.zenvovo.base.ext.encode
import com.zenvovo.base.ext.getString
import com.zenvovo.base.tools.manager.SoundManager
import com.zenvovo.ruby.R
import com.zenvovo.ruby.base.BaseRtcActivity
import com.zenvovo.ruby.data.model.InvitationContent
import com.zenvovo.ruby.data.model.InvitationEntity
import com.zenvovo.ruby.data.model.UiNavigationModel
import com.zenvovo.ruby.data.model.entity.MockCallAnchorEntity
import com.zenvovo.ruby.databinding.RuActivityIncomingAibBinding
import org.koin.androidx.viewmodel.ext.android.viewModel

@Route(path = "/chat/ru_incoming_call_aib")
class VideoChatIncomingAIBActivity : BaseRtcActivity<VideoChatIncomingAIBViewModel, RuActivityIncomingAibBinding>() {

    override val viewModel: VideoChatIncomingAIBViewModel by viewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.ru_activity_incoming_aib)
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        SoundManager.getInstance().playSound()
        viewModel.startTimer()
        // The anchor is stored in the view model so that answer() and hangUp() can read its uid,
        // name, avatar, age and charge later; without this extra those reads give null.
        intent.getParcelableExtra<MockCallAnchorEntity>("router_param_key_id")?.let {
            viewModel.aiaEntity.set(it)
            mBinding.iIncoming.tvChargePer.setText(it.chargePerMin)
        }
        mBinding.lav.setOnClickListener(object : View.OnClickListener {
            private var interval: Long = 1000
            override fun onClick(v: View) {
                // 两次点击按钮之间的点击间隔不能少于1000毫秒
                if (interval > 0) {
                    val curTime = System.currentTimeMillis()
                    // The last accepted click time is kept as a tag on the view. With clicks at 0
                    // ms and 800 ms, only the first gets through, since 800 is not above 1000.
                    val lastClickTime = v.getTag(com.zenvovo.base.R.id.base_view_click_tag) as? Long ?: 0L
                    if (curTime - lastClickTime > interval) {
                        // A second 500 ms guard uses the view model's shared time field, which the
                        // hang-up button also sets, so answer and hang-up cannot both fire within
                        // half a second.
                        if (System.currentTimeMillis() - (viewModel.time.get() ?: 0L) >= 500) {
                            viewModel.time.set(System.currentTimeMillis())
                            requestPermission()
                        }
                        v.setTag(com.zenvovo.base.R.id.base_view_click_tag, curTime)
                    }
                } else {
                    if (System.currentTimeMillis() - (viewModel.time.get() ?: 0L) >= 500) {
                        viewModel.time.set(System.currentTimeMillis())
                        requestPermission()
                    }
                }
            }
        })
    }

    /**
     * answer() runs only after both permissions from setPermissions() are granted.
     */
    override fun onPermissionGranted() {
        super.onPermissionGranted()
        answer()
    }

    override fun setPermissions(): List<String> {
        return listOf(Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA)
    }

    override fun setUnGrantedHint(): String {
        return R.string.ru_un_granted_record_camera_permission.getString()
    }

    private fun answer() {
        viewModel.stopTimer()
        // Answering resets the stored "data_cache_aib_interval" to 45, while a hang-up by button
        // raises it by 30 in the view model.
        encode("data_cache_aib_interval", 45)
        // finishPrevious closes this screen as it navigates. When anchor fields are null, 24 is
        // passed as the fallback age and "60" as the fallback charge.
        viewModel.uiNavigationData.value = UiNavigationModel(
            path = "/chat/ru_video_call_over", // 去结束页面
            param = InvitationEntity(viewModel.aiaEntity.get()?.uid.toString(), "", "",
                InvitationContent(viewModel.aiaEntity.get()?.nickName.orEmpty(), viewModel.aiaEntity.get()?.avatar.orEmpty(), ""
                    , "", viewModel.aiaEntity.get()?.age.orElse(24)), false, 2,
                chargePerMin = viewModel.aiaEntity.get()?.chargePerMin.orEmpty("60")),
            finishPrevious = true
        )
    }

    override fun initObserve() {
        super.initObserve()
        observer = Observer<Int> {
            // Each tick picks a tip by modulo, so with four entries in incoming, tick 5 shows
            // index 1; tick 15 then ends the call as hangUp(0).
            viewModel.tip.set(incoming[it % incoming.size])
            if (it == 15) {
                viewModel.hangUp(0)
            }
        }
        // observeForever is not tied to the lifecycle, so finish() and onDestroy() remove it.
        observer?.let { viewModel.timer.observeForever(it) }
        LiveEventBus.get("event_incoming_call", String::class.java).observe(this) {
            SoundManager.getInstance().stopSound()
            finish()
        }
    }

    override fun finish() {
        super.finish()
        observer?.let { viewModel.timer.removeObserver(it) }
    }

    // 来电响铃时禁用返回键
    override fun onBackPressed() {
    }
}
