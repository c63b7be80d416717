/*
 * Runs a one-to-one video call screen on an RTC engine reached through AgoraManager and the base
 * activity's helpers. onCreate reads the invitation from the intent into the view model, then sets
 * up the engine, shows local video and joins the channel. Engine callbacks react only to the
 * invited peer's uid: its arrival starts the call timer and shows its video, and its departure
 * ends the call. Each timer tick in initObserve caches the running cost, formats the duration,
 * charges the local balance once a minute and renews the token. Leaving the screen goes through
 * close, which either asks the view model to retain the user or opens the call-end screen.
 */
package com.zenvovo.ruby.ui.common

import android.annotation.SuppressLint
import android.media.AudioManager
import android.os.Bundle
import android.os.Vibrator
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import androidx.core.view.forEach
import com.alibaba.android.arouter.facade.annotation.Route
import com.zenvovo.base.ext.common.getCondition
import com.zenvovo.base.ext.common.orElse
import com.zenvovo.base.ext.common.orEmpty
import com.zenvovo.base.ext.encode
import com.zenvovo.base.ext.getString
import com.zenvovo.base.ext.toDoubleOrZero
import com.zenvovo.base.ext.toIntOrZero
import com.zenvovo.base.ext.toLongOrZero
import com.zenvovo.base.tools.isNetworkConnected
import com.zenvovo.base.tools.manager.AppManager
import com.zenvovo.ruby.R
import com.zenvovo.ruby.base.BaseRtcActivity
import com.zenvovo.ruby.data.model.CallEndEntity
import com.zenvovo.ruby.data.model.DialogModel
import com.zenvovo.ruby.data.model.GiftDialogEntity
import com.zenvovo.ruby.data.model.InvitationEntity
import com.zenvovo.ruby.data.model.UiNavigationModel
import com.zenvovo.ruby.data.model.entity.CompleteCallEntity
import com.zenvovo.ruby.databinding.RuActivityVideoChatBinding
import com.zenvovo.ruby.ext.launch
import com.zenvovo.ruby.tools.helper.BasicData
import com.zenvovo.ruby.tools.helper.UserInfoData
import com.zenvovo.ruby.tools.manager.AgoraManager
import com.zenvovo.ruby.ui.message.adapter.GiftPagerAdapter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import kotlin.math.ceil
import com.zenvovo.base.ext.dateFormat

@Route(path = "/chat/ru_video_chat")
class VideoChatActivity : BaseRtcActivity<VideoChatViewModel, RuActivityVideoChatBinding>() {
    override val viewModel: VideoChatViewModel by viewModel()

    /**
     * Together with adminMinUid this bounds the ignored uid range 8889 through 9998; 8888 and 9999
     * themselves fail the check and are handled like any other uid.
     */
    private val adminMaxUid: Int = 9999
    private val adminMinUid: Int = 8888

    private val giftAdapter: GiftPagerAdapter by inject()

    /**
     * Time of the last ACTION_DOWN on dsl, kept between touch events so ACTION_UP can measure the
     * press length.
     */
    private var currentMS: Long = 0
    private var moveTime: Long = 0

    @SuppressLint("ClickableViewAccessibility")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.ru_activity_video_chat)
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)

        // The invitation is the only source of the peer uid, channel id and token used below;
        // without the extra these stay unset and the join later uses empty strings and uid 0.
        intent.getParcelableExtra<InvitationEntity>("router_param_key_id")?.also {
            viewModel.invitationEntity.value = it
            viewModel.channelId.set(viewModel.invitationEntity.value?.channelId)
            // The gift dialog gets the channel id with every "gl" removed and parsed as a number,
            // so "gl123" becomes 123.
            viewModel.giftDialogData.set(
                GiftDialogEntity(
                    viewModel.invitationEntity.value?.uid.toLongOrZero(),
                    viewModel.invitationEntity.value?.channelId?.replace("gl", "").toLongOrZero()
                )
            )
            viewModel.checkFollow(it.uid)
        }

        // Clears both pending invitations held by the shared manager now that the call screen is
        // open.
        AgoraManager.getInstance().remoteInvitation = null
        AgoraManager.getInstance().localInvitation = null

        mBinding.appVideoChatBase.clSendGift.vp.also {
            giftAdapter.setViewModel(viewModel)
            it.adapter = giftAdapter
        }

        // A short press (under 150 ms) counts as a click
        mBinding.dsl.setOnTouchListener { view, motionEvent ->
            when (motionEvent.action) {
                MotionEvent.ACTION_DOWN -> {
                    currentMS = System.currentTimeMillis()
                }
                MotionEvent.ACTION_UP -> {
                    moveTime = System.currentTimeMillis() - currentMS
                    if (moveTime < 150) {
                        view.performClick()
                    }
                }
            }
            // Returning false leaves the event unconsumed, so the view's own touch handling still
            // runs after this check.
            false
        }

        initAgoraEngineAndJoinChannel()
    }

    override fun initObserve() {
        super.initObserve()

        // Reads the invitation extra again here, and the timer observer below is only registered
        // when that extra is present.
        intent.getParcelableExtra<InvitationEntity>("router_param_key_id")?.also {
            val chargePerMin = it.chargePerMin
            viewModel.timer.observe(this) { time ->
                if (this@VideoChatActivity.isFinishing || this@VideoChatActivity.isDestroyed) return@observe

                // Caches the cost charged so far, rounding started minutes up: 61 seconds at
                // chargePerMin 30 gives ceil(1.02) = 2, so 60.
                encode(
                    "data_cache_video_call_duration",
                    (ceil(time.toDoubleOrZero() / 60) * chargePerMin.toIntOrZero()).toLong()
                )

                // The tick value is treated as seconds and converted to milliseconds before
                // formatting.
                viewModel.durationStr.set((time * 1000L).dateFormat("mm:ss"))

                // Charge one minute of balance at every full minute
                if (time % 60 == 0) {
                    val userInfo = UserInfoData.value
                    // The balance is lowered only when it covers a full minute; since tick 0 also
                    // matches, the first minute is charged when the timer starts.
                    if ((userInfo?.balance).orElse(0L) >= chargePerMin.toIntOrZero() && userInfo != null) {
                        userInfo.balance = userInfo.balance.orElse(0L) - chargePerMin.toIntOrZero()
                    }
                    // Reassigned even when nothing was charged, so observers of UserInfoData
                    // receive the value on every full minute.
                    UserInfoData.value = userInfo
                }
                viewModel.availableTime.set(viewModel.availableTime.get() - 1)
                // With a balance below one minute's charge, the recharge dialog is posted at 30,
                // 90, 150 and so on seconds, halfway between charges.
                if ((UserInfoData.value?.balance).orElse(0L) < chargePerMin.toIntOrZero() &&
                    time % 30 == 0 && time % 60 != 0
                ) {
                    viewModel.showDialogData.postValue(DialogModel("dialog_fast_recharge"))
                }

                // Renews the token on every full minute except the first tick.
                if (time % 60 == 0 && time != 0) {
                    viewModel.renewToken()
                }
            }
        }

        // Adds one indicator dot per gift entry to ll before the pager gets the list; the pager
        // observer below indexes these dots by page.
        viewModel.giftListLive.observe(this@VideoChatActivity) {
            it.forEach { _ ->
                val view = this@VideoChatActivity.layoutInflater.inflate(R.layout.ru_point, null)
                mBinding.appVideoChatBase.clSendGift.ll.addView(view)
            }
            giftAdapter.refresh(it)
        }

        viewModel.giftPagerCurrentLive.observe(this) {
            mBinding.appVideoChatBase.clSendGift.ll.forEach { v ->
                v.findViewById<View>(R.id.v).isSelected = false
            }
            // The page index must be below the dot count, or getChildAt returns null and the call
            // fails.
            mBinding.appVideoChatBase.clSendGift.ll.getChildAt(it)
                .findViewById<View>(R.id.v).isSelected = true
        }
    }

    override fun onBackPressed() {
        // An open gift panel is closed first; only a back press with no panel open leaves the
        // call.
        if (viewModel.showGift.value.getCondition()) {
            viewModel.showGift.value = false
        } else {
            this.close()
        }
    }

    override fun close() {
        if (isNetworkConnected()) {
            viewModel.toRetain()
        } else {
            // Without a network the call-end screen opens straight away with an empty
            // CompleteCallEntity; the invitation's content must not be null here, because the !!
            // throws otherwise.
            viewModel.uiNavigationData.value = UiNavigationModel(
                path = "/chat/ru_video_call_ends",
                param = CallEndEntity(
                    viewModel.invitationEntity.value?.uid.toLongOrZero(),
                    viewModel.invitationEntity.value?.content!!,
                    CompleteCallEntity(),
                    viewModel.invitationEntity.value?.isCaller.getCondition(),
                    (viewModel.invitationEntity.value?.callType).orElse(0)
                ),
                finishPrevious = true
            )
        }
    }

    private fun initAgoraEngineAndJoinChannel() {
        // This is our usual steps for joining
        // a channel and starting a call.
        initializeAgoraEngine()
        // The engine must exist before local video and the join, since both go through it.
        setupLocalVideo()
        joinRtcChannel(
            viewModel.invitationEntity.value?.token.orEmpty(),
            viewModel.channelId.get().orEmpty(),
            "Ruby",
            (UserInfoData.value?.uid?.toIntOrZero()).orElse(0)
        )
        // Playback is boosted to 150 with a headset and 200 without; in the Agora engine 100 is
        // the unchanged level.
        AgoraManager.getInstance().mRtcEngine?.adjustPlaybackSignalVolume(if (isHeadsetOn()) 150 else 200)
        AgoraManager.getInstance().mRtcEngine?.adjustRecordingSignalVolume(200)
    }

    private fun isHeadsetOn(): Boolean {
        return (AppManager.getApplication().getSystemService(AUDIO_SERVICE) as AudioManager).let {
            // Counts wired and Bluetooth A2DP output as a headset.
            it.isWiredHeadsetOn || it.isBluetoothA2dpOn
        }
    }

    private fun initializeAgoraEngine() {
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)

        // Create the engine only if it doesn't exist yet
        if (rtcEngine() == null) {
            BasicData.value?.also {
                AgoraManager.getInstance().initEngine(this@VideoChatActivity.applicationContext, it.agoraAppId)
            }
        }
        rtcEngine()?.enableLocalAudio(true)
        setVideoConfiguration()
    }

    private fun setupLocalVideo() {
        // Create a SurfaceView object and add it as a child to the local video container.
        val view = setupVideo(
            (UserInfoData.value?.uid?.toIntOrZero()).orElse(0),
            true
        )
        // Places the local surface above the remote one so it can be drawn as an overlay.
        view.setZOrderMediaOverlay(true)

        mBinding.flLocalVideo.addView(view)
    }

    private fun doVibrate() {
        val vibrator: Vibrator = getSystemService(VIBRATOR_SERVICE) as Vibrator
        // The first value is the initial off time, so the phone buzzes twice for 200 ms each.
        val pattern = longArrayOf(200, 200, 200, 200)   // 停止 开启 停止 开启
        val repeatIndex = -1                             // 设置为-1表示不重复震定
        vibrator.vibrate(pattern, repeatIndex)
    }

    override fun onUserJoined(uid: Int, elapsed: Int) {
        super.onUserJoined(uid, elapsed)
        // Ignore admin uids
        if (uid in adminMinUid + 1 until adminMaxUid) return

        // Only the invited peer's uid starts the call; any other non-admin user joining is
        // ignored.
        if (uid != (viewModel.invitationEntity.value?.uid?.toIntOrZero()).orElse(0)) return
        // Engine callbacks may arrive off the main thread, so the view and view model work is
        // posted to the UI thread.
        runOnUiThread {
            viewModel.renewToken()
            doVibrate()

            viewModel.startTimer()
            mBinding.appVideoChatBase.ivBg.visibility = View.GONE
            // The childCount check keeps this and onRemoteVideoStateChanged from adding a second
            // remote surface.
            if (mBinding.flRemoteVideo.childCount == 0) {
                val remoteAvatar = setupVideo(uid, false)
                mBinding.flRemoteVideo.addView(remoteAvatar)
            }
        }
    }

    override fun onRemoteVideoStateChanged(
        uid: Int,
        state: Int,
        reason: Int,
        elapsed: Int
    ) {
        super.onRemoteVideoStateChanged(uid, state, reason, elapsed)
        if (uid in adminMinUid + 1 until adminMaxUid) return
        // Unlike onUserJoined, this path does not compare uid to the invited peer, so any
        // non-admin uid can supply the remote view when state is 2.
        if (state == 2) {
            runOnUiThread {
                if (mBinding.flRemoteVideo.childCount == 0) {
                    val remoteAvatar = setupVideo(uid, false)
                    mBinding.flRemoteVideo.addView(remoteAvatar)
                }
            }
        }
    }

    override fun onUserOffline(uid: Int, reason: Int) {
        super.onUserOffline(uid, reason)
        if (uid in adminMinUid + 1 until adminMaxUid) return

        if (uid != (viewModel.invitationEntity.value?.uid?.toIntOrZero()).orElse(0)) return
        runOnUiThread {
            doVibrate()
            // The local uid is passed together with the hang-up message when the peer goes
            // offline.
            viewModel.completeCall(UserInfoData.value?.uid.toLongOrZero(), R.string.ru_call_hangup_tips.getString())
        }
    }

    override fun onTokenPrivilegeWillExpire() {
        super.onTokenPrivilegeWillExpire()
        viewModel.launch {
            withContext(Dispatchers.IO) {
                // The renewal waits 25 seconds on the IO dispatcher and is skipped if the
                // coroutine was cancelled before starting.
                if (isActive) {
                    delay(1000 * 25L)
                    viewModel.renewToken()
                }
            }
        }
    }

    /**
     * Once the engine asks for a new token the call is ended instead of renewed.
     */
    override fun onRequestToken() {
        super.onRequestToken()
        runOnUiThread {
            viewModel.completeCall(UserInfoData.value?.uid.toLongOrZero(), R.string.ru_call_end_tips.getString())
        }
    }

    override fun onConnectionLost() {
        super.onConnectionLost()
        runOnUiThread {
            viewModel.completeCall(UserInfoData.value?.uid.toLongOrZero(), R.string.ru_call_end_due_to_network.getString())
        }
    }

    override fun finish() {
        super.finish()
        mBinding.flLocalVideo.removeAllViews()
        rtcEngine()?.disableVideo()
        // Resets the cached cost so a later screen does not read this call's total.
        encode("data_cache_video_call_duration", 0L)
    }

}
