/*
 * Runs a simulated video call: a cached video tied to the invitation plays full-screen while the
 * local camera preview from the Agora engine sits on top. Once playback reports that it is
 * playing, a one-second ticker updates the duration label, hides the tip after 5 s and calls
 * viewModel.start() at 25 s. Back presses, playback errors and playback completion also end in
 * viewModel.start(). LiveData observers fill the gift pager and keep its indicator dots in step
 * with the current page.
 */
package com.zenvovo.ruby.ui.common

import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.lifecycle.lifecycleScope
import cn.jzvd.JZDataSource
import cn.jzvd.Jzvd
import com.alibaba.android.arouter.facade.annotation.Route
import com.jeremyliao.liveeventbus.LiveEventBus
import com.zenvovo.base.ext.common.condition
import com.zenvovo.base.ext.common.orElse
import com.zenvovo.base.ext.dateFormat
import com.zenvovo.base.ext.getStringArr
import com.zenvovo.base.ext.toIntOrZero
import com.zenvovo.base.ext.toLongOrZero
import com.zenvovo.base.views.RuMediaExo
import com.zenvovo.base.views.RuStdAssert
import com.zenvovo.ruby.R
import com.zenvovo.ruby.base.BaseRtcActivity
import com.zenvovo.ruby.data.model.GiftDialogEntity
import com.zenvovo.ruby.data.model.InvitationEntity
import com.zenvovo.ruby.databinding.RuActivityVideoChatAiBinding
import com.zenvovo.ruby.tools.helper.BasicData
import com.zenvovo.ruby.tools.helper.UserInfoData
import com.zenvovo.ruby.tools.manager.AgoraManager
import com.zenvovo.ruby.tools.manager.VideoCacheManager
import com.zenvovo.ruby.ui.message.adapter.GiftPagerAdapter
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.ticker
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import kotlin.random.Random

@Route(path = "/chat/ru_video_chat_ai")
class VideoChatAiActivity : BaseRtcActivity<VideoChatAiViewModel, RuActivityVideoChatAiBinding>() {

    override val viewModel: VideoChatAiViewModel by viewModel()

    /**
     * Holds the one-second channel. Null means the counting loop has not started, so the playing
     * callback launches it only once. It is cancelled at 25 s and in finish().
     */
    private var ticker: ReceiveChannel<Unit>? = null

    private val giftAdapter: GiftPagerAdapter by inject()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.ru_activity_video_chat_ai)
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        // The invitation supplies the peer uid for the gift dialog and the follow check, the voice
        // setting, and the channelId that keys the cached video.
        intent.getParcelableExtra<InvitationEntity>("router_param_key_id")?.let {
            viewModel.invitationEntity.value = it
            viewModel.playVoice.set(it.playVoice.condition)
            viewModel.giftDialogData.set(
                GiftDialogEntity(
                    it.uid.toLongOrZero(),
                )
            )

            viewModel.checkFollow(it.uid)
        }

        mBinding.appVideoChatBase.clSendGift.vp.run {
            // The adapter gets the view model so that gift pages can act on the same state this
            // screen observes.
            adapter = giftAdapter.apply {
                setViewModel(this@VideoChatAiActivity.viewModel)
            }
        }

        LiveEventBus.get<Int>("event_mock_video_play").post(0)

        // Releases any other Jzvd player before this screen's own player is set up.
        Jzvd.releaseAllVideos()
        initVideo()
        initAgoraEngineAndJoinChannel()

        // Shows a random line from one of two string arrays, chosen by the voice setting. An empty
        // array would make Random.nextInt(0) throw.
        val mockDanmu = R.array.ru_free_video_desc.getStringArr()
        val mockDanmuMute = R.array.ru_free_video_mute_desc.getStringArr()

        mBinding.tv.text = if (viewModel.playVoice.get().condition) {
            mockDanmu[Random.nextInt(mockDanmu.size)]
        } else {
            mockDanmuMute[Random.nextInt(mockDanmuMute.size)]
        }
    }

    override fun onBackPressed() {
        // A first back press only closes an open gift panel; a second back press ends the call.
        if (viewModel.showGift.value.condition) {
            viewModel.showGift.value = false
            return
        }
        close()
    }

    override fun close() {
        viewModel.start()
    }

    private fun initAgoraEngineAndJoinChannel() {
        initializeAgoraEngine()
        setupLocalVideo()
    }

    private fun initVideo() {
        mBinding.jz.setStateCallBack(object : RuStdAssert.RuStateCallBack {
            override fun ruStatePlaying() {
                // A player can report the playing state more than once, for example after a pause,
                // but only the first report starts the counter and hides the loading views.
                if (ticker == null) {
                    this@VideoChatAiActivity.lifecycleScope.launch {
                        ticker = ticker(1000)
                        var tickerCount = 0
                        repeat(Int.MAX_VALUE) {
                            ticker?.receive()
                            // Each receive adds 1000 ms. After the 5th tick the count is 5000 and
                            // the tip is hidden; at the 25th tick the count is 25000 and the call
                            // ends.
                            tickerCount += 1000
                            viewModel.durationStr.set(tickerCount.dateFormat("mm:ss"))
                            // Hide the tip after 5 s and end the call after 25 s
                            runOnUiThread {
                                if (tickerCount >= 1000 * 5) {
                                    if (viewModel.showTip.get().condition) {
                                        viewModel.showTip.set(false)
                                    }
                                }

                                if (tickerCount >= 1000 * 25) {
                                    viewModel.start()
                                    // Cancelling the channel makes the next receive() throw
                                    // CancellationException, which ends the repeat loop.
                                    ticker?.cancel()
                                }
                            }
                        }
                    }
                    mBinding.ivLoading.visibility = View.GONE
                    mBinding.appVideoChatBase.ivBg.visibility = View.GONE
                    viewModel.showTip.set(true)
                }

                // The audio level is applied on every playing report, so a resumed player keeps
                // the chosen mute state.
                if (viewModel.playVoice.get().condition) {
                    mBinding.jz.ruAudioNormal()
                } else {
                    mBinding.jz.ruAudioMin()
                }
            }

            override fun ruStateError() {
                viewModel.start()
            }

            override fun ruStateAutoComplete() {
                viewModel.start()
            }

            override fun ruOnStatePause() {

            }
        })
        // Plays through the cache proxy's URL for the channelId rather than a remote address.
        val videoUrl =
            VideoCacheManager.getInstance()
                .proxy.getProxyUrl(viewModel.invitationEntity.value?.channelId)
        val source = JZDataSource(videoUrl, "")
        mBinding.jz.run {
            setUp(source, Jzvd.SCREEN_NORMAL, RuMediaExo::class.java)
            Jzvd.setVideoImageDisplayType(Jzvd.VIDEO_IMAGE_DISPLAY_TYPE_FILL_SCROP)
            // With looping off, playback can reach auto-complete, which ends the call. The player
            // is disabled, and startVideo is posted so it runs after the view is attached.
            jzDataSource.looping = false
            isEnabled = false
            post { startVideo() }
        }
    }

    private fun initializeAgoraEngine() {
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        // The engine is created only if none exists yet. Local audio capture is then switched off,
        // so only video is sent.
        if (rtcEngine() == null) {
            BasicData.value?.run {
                AgoraManager.getInstance().initEngine(applicationContext, agoraAppId)
            }
        }
        rtcEngine()?.enableLocalAudio(false)

        setVideoConfiguration()
    }

    private fun setupLocalVideo() {
        // A missing or non-numeric uid becomes 0.
        val uid = UserInfoData.value?.uid?.toIntOrZero().orElse(0)
        val localSurfaceView = setupVideo(uid, true)
        // Places the local preview surface above the full-screen video surface.
        localSurfaceView.setZOrderMediaOverlay(true)
        mBinding.flLocalVideo.addView(localSurfaceView)
        rtcEngine()?.startPreview()
    }

    override fun initObserve() {
        super.initObserve()
        viewModel.giftListLive.observe(this) { giftList ->
            giftList.forEach { _ ->
                mBinding.appVideoChatBase.clSendGift.ll
                    .addView(layoutInflater.inflate(R.layout.ru_point, null))
            }
            giftAdapter.refresh(giftList)
        }
        viewModel.giftPagerCurrentLive.observe(this) { page ->
            for (i in 0 until mBinding.appVideoChatBase.clSendGift.ll.childCount) {
                mBinding.appVideoChatBase.clSendGift.ll.getChildAt(i)
                    .findViewById<View>(R.id.v).isSelected = false
            }

            mBinding.appVideoChatBase.clSendGift.ll
                .getChildAt(page)
                .findViewById<View>(R.id.v).isSelected = true
        }
    }

    override fun onResume() {
        super.onResume()
        // Full volume is restored only when voice is enabled; onPause always lowers it to the
        // minimum.
        if (viewModel.playVoice.get().condition) {
            mBinding.jz.ruAudioNormal()
        }
    }

    override fun onPause() {
        super.onPause()
        mBinding.jz.ruAudioMin()
    }

    override fun finish() {
        super.finish()
        // On close, posts 1 on the do-not-disturb event, stops the counter and disables engine
        // video.
        LiveEventBus.get("event_change_do_not_disturb", Int::class.java).post(1)
        ticker?.cancel()
        rtcEngine()?.disableVideo()
    }
}
