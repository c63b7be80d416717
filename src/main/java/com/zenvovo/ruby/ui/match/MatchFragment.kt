/*
 * Runs a matching screen with three cards, each of which flips open to show a muted video player
 * and flips back closed, while the Agora engine shows the front camera's local preview in the `fl`
 * container. ViewModel LiveData drives the screen. The data list binds three items to the cards
 * and restarts the timer. Timer values light up cards, start all three open flips, or end
 * matching. Player error and completion callbacks call the reset functions, which run the close
 * flips. The flip animations are built once in initView, so initView must run before any timer
 * tick or reset reaches them. Camera and microphone permission is requested on the first resume,
 * the engine is set up again on later resumes, and video is disabled and the preview view removed
 * on every pause.
 */
package com.zenvovo.ruby.ui.match

import android.Manifest.permission.CAMERA
import android.Manifest.permission.RECORD_AUDIO
import android.view.SurfaceView
import android.view.View
import android.view.animation.AccelerateInterpolator
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.view.animation.DecelerateInterpolator
import android.view.animation.LinearInterpolator
import androidx.lifecycle.Observer
import com.zenvovo.base.ext.encode
import com.zenvovo.base.ext.getString
import com.zenvovo.base.ext.toIntOrZero
import com.zenvovo.base.ext.common.condition
import com.zenvovo.base.ext.common.orElse
import com.zenvovo.base.tools.ThreadTools
import com.zenvovo.base.tools.manager.SoundManager
import com.zenvovo.base.ui.anim.Rotate3dAnimation
import com.zenvovo.ruby.R
import com.zenvovo.ruby.base.BaseFragment
import com.zenvovo.ruby.databinding.RuFragmentMatchBinding
import com.zenvovo.ruby.tools.CommonJ
import com.zenvovo.ruby.tools.helper.BasicData
import com.zenvovo.ruby.tools.helper.UserInfoData
import com.zenvovo.ruby.tools.manager.AgoraManager
import com.orhanobut.logger.Logger
import com.permissionx.guolindev.PermissionX
import com.permissionx.guolindev.request.PermissionBuilder
import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack
import com.shuyu.gsyvideoplayer.utils.GSYVideoType
import io.agora.rtc.RtcEngine
import io.agora.rtc.video.CameraCapturerConfiguration
import io.agora.rtc.video.VideoCanvas
import io.agora.rtc.video.VideoEncoderConfiguration
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * @describe 匹配 Fragment
 */
class MatchFragment : BaseFragment<MatchViewModel, RuFragmentMatchBinding>() {
    override val viewModel: MatchViewModel by viewModel()
    override val layoutResId: Int = R.layout.ru_fragment_match

    /**
     * 卡牌动画 时长
     */
    private val mDuration = 600L

    /**
     * 卡牌打开动画 - 3个
     */
    private var openAnim1: Rotate3dAnimation? = null
    /**
     * Each open animation is only the first half of the flip, from 0 to 90 degrees. Its end
     * listener builds a fresh 90 to 180 degree half, so a full flip takes 2 × 600 = 1200 ms.
     */
    private var openAnim2: Rotate3dAnimation? = null
    private var openAnim3: Rotate3dAnimation? = null

    /**
     * 卡牌关闭动画 - 3个
     */
    private var closeAnim1: Rotate3dAnimation? = null
    /**
     * Each close animation mirrors the open one. It turns from 180 to 90 degrees, then its
     * listener starts a new 90 to 0 degree half, again 1200 ms in total.
     */
    private var closeAnim2: Rotate3dAnimation? = null
    private var closeAnim3: Rotate3dAnimation? = null

    companion object {
        /**
         * Plain factory with no arguments, so no state is handed in through a bundle.
         */
        fun actionCreate(): MatchFragment {
            return MatchFragment()
        }
    }

    /**
     * The animations are built before initPlay registers the player callbacks, because those
     * callbacks call the reset functions, and the resets start closeAnim1..3.
     */
    override fun initView() {
        initOpenAnim()
        initCloseAnim()

        initPlay()
    }

    //权限请求
    private var permissionBuilder: PermissionBuilder? = null
    /**
     * Becomes true only after a full grant and is never set back to false here, so onResume sets
     * up the engine again only once every requested permission has been granted.
     */
    private var allGranted: Boolean = false
    /**
     * Requests microphone and camera together through PermissionX and keeps the builder, so that
     * onDestroy can hand it to CommonJ.cancelPermissionRequest.
     */
    private fun requestPermission() {
        // PermissionX shows the reason dialog after an ordinary denial, and the settings dialog
        // when a permission can no longer be asked for in the app. Both use the same confirm and
        // cancel labels.
        permissionBuilder = PermissionX.init(this)
            .permissions(listOf(RECORD_AUDIO, CAMERA))
            .onExplainRequestReason { scope, deniedList ->
                scope.showRequestReasonDialog(
                    deniedList,
                    R.string.ru_un_granted_record_camera_permission.getString(),
                    R.string.ru_confirm.getString(),
                    R.string.ru_cancel.getString()
                )
            }
            .onForwardToSettings { scope, deniedList ->
                scope.showForwardToSettingsDialog(
                    deniedList,
                    R.string.ru_need_permissions.getString(),
                    R.string.ru_confirm.getString(),
                    R.string.ru_cancel.getString()
                )
            }
        // Only a full grant starts the engine. With a partial denial nothing happens, allGranted
        // stays false, and no preview appears until the fragment is recreated.
        permissionBuilder?.request { granted, arantedList, deniedList ->
            if (granted) {
                allGranted = granted
                onPermissionGranted()
            }
        }
    }

    /**
     * Single entry point after a grant. It also marks where the first engine setup happens; later
     * setups come from onResume.
     */
    private fun onPermissionGranted() {
        initializeAgoraEngine()
    }

    //初始化声网SDK
    private fun initializeAgoraEngine() {
        //初始化
        if (AgoraManager.getInstance().mRtcEngine == null) {
            //声网key
            val basicData = BasicData.value
            // With no BasicData no engine is created. Every later call goes through mRtcEngine?.,
            // so the rest of the setup does nothing and no preview is shown.
            basicData?.let {
                AgoraManager.getInstance().initEngine(mContext.applicationContext, basicData.agoraAppId)
            }
        }
        // The engine is read again here because the branch above may have just created it.
        val rtcEngine = AgoraManager.getInstance().mRtcEngine
        // Captures from the front camera with automatic output preference. This is set before
        // video is enabled and before the local canvas is attached.
        rtcEngine?.setCameraCapturerConfiguration(
            CameraCapturerConfiguration(
                CameraCapturerConfiguration.CAPTURER_OUTPUT_PREFERENCE.CAPTURER_OUTPUT_PREFERENCE_AUTO,
                CameraCapturerConfiguration.CAMERA_DIRECTION.CAMERA_FRONT
            )
        )
        // The order matters: video is enabled and the encoder configured first, then the local
        // surface is bound and the preview started.
        setVideoConfiguration()
        setupLocalVideo()
    }

    private fun setupLocalVideo() {
        val container = mBinding.fl
        // The uid chain is null-safe, and 0 goes to orElse as the fallback when the user data or
        // uid is absent.
        val surface = setupVideo(UserInfoData.value?.uid?.toIntOrZero().orElse(0))
        // A media-overlay Z order draws this surface above ordinary SurfaceViews in the same
        // window.
        surface.setZOrderMediaOverlay(true) //是否将SurfaceView视频覆盖在另一个SurfaceView上
        // Each call adds a new surface. onPause clears the container, so surfaces do not stack up
        // across resumes.
        container.addView(surface)
        //开启本地视频预览
        AgoraManager.getInstance().mRtcEngine?.startPreview()
    }

    /**
     * Creates the renderer view with the application context and binds it as the engine's local
     * canvas. RENDER_MODE_HIDDEN scales the frame to fill the view and crops the overflow.
     */
    private fun setupVideo(uid: Int): SurfaceView {
        val surface = RtcEngine.CreateRendererView(mContext.applicationContext)
        AgoraManager.getInstance().mRtcEngine?.setupLocalVideo(
            VideoCanvas(
                surface,
                VideoCanvas.RENDER_MODE_HIDDEN,
                uid
            )
        )
        // The surface is returned even when the engine is null; it is then added but never
        // renders.
        return surface
    }

    /**
     * First resume: the permission request starts, and its grant callback sets up the engine.
     * Later resumes set up the engine directly, but only after a full grant. This restores what
     * onPause tore down.
     */
    override fun onResume() {
        super.onResume()
        Logger.e("onResume")
        //请求相机、麦克风权限
        if (firstLoad) {
            requestPermission()
        }

        //再注册声网
        if (!firstLoad && allGranted) {
            initializeAgoraEngine()
        }

        // Posted so the scroll runs after layout. Scrolling the content to its bottom edge then
        // uses the measured heights.
        mBinding.nsv.post { mBinding.nsv.fullScroll(View.FOCUS_DOWN) }
    }

    /**
     * Disabling video and removing the surface here pairs with onResume. There,
     * initializeAgoraEngine enables video again and attaches a fresh surface.
     */
    override fun onPause() {
        super.onPause()
        Logger.e("onPause")
        AgoraManager.getInstance().mRtcEngine?.disableVideo()
        mBinding.fl.removeAllViews()
    }

    /**
     * The dimension, frame rate and orientation are shared settings read from AgoraManager, and
     * the third argument is passed as 0. Nothing here runs when the engine is absent.
     */
    private fun setVideoConfiguration() {
        AgoraManager.getInstance().mRtcEngine?.enableVideo()
        AgoraManager.getInstance().mRtcEngine
            ?.setVideoEncoderConfiguration(
                VideoEncoderConfiguration(
                    AgoraManager.getInstance().mVideoDimension,
                    AgoraManager.getInstance().mFrameRate,
                    0,
                    AgoraManager.getInstance().mOrientation
                )
            )
    }

    /**
     * Kept in a field because it is registered with observeForever, which has no lifecycle to
     * detach it. onDestroy removes it explicitly.
     */
    private var observer: Observer<Int>? = null

    /**
     * Timer values mean: 1 to 3 light up that many cards cumulatively, 4 starts all three open
     * flips, and 6 ends matching. Any other value, including the 0 written when data arrives, is
     * ignored.
     */
    override fun initObserve() {
        super.initObserve()
        //视频通知栏订阅监听
        observer = Observer { type ->
            when (type) {
                // Light sounds play only while the fragment is resumed. The card flags still
                // update in the background, so the screen is current when it comes back.
                1 //在线视频1
                -> {
                    if (isResumed) {
                        SoundManager.getInstance().playLightSound()
                    }
                    viewModel.card1.set(true)
                    viewModel.card2.set(false)
                    viewModel.card3.set(false)
                }
                2 //在线视频2
                -> {
                    if (isResumed) {
                        SoundManager.getInstance().playLightSound()
                    }
                    viewModel.card1.set(true)
                    viewModel.card2.set(true)
                    viewModel.card3.set(false)
                }
                3 //在线视频3
                -> {
                    if (isResumed) {
                        SoundManager.getInstance().playLightSound()
                    }
                    viewModel.card1.set(true)
                    viewModel.card2.set(true)
                    viewModel.card3.set(true)
                }
                // Starts all three open flips at once. Each flip continues by itself through its
                // listener chain into playback and the fade-in of the chat button.
                4 //匹配动画通知
                -> {
                    if (isResumed) {
                        SoundManager.getInstance().playCardSound()
                    }
                    mBinding.clCard1.startAnimation(openAnim1)
                    mBinding.clCard2.startAnimation(openAnim2)
                    mBinding.clCard3.startAnimation(openAnim3)
                }
                // Setting match to true triggers the match observer, which calls viewModel.stop()
                // and swaps the label. The timer is stopped here as well.
                6 //停止匹配通知
                -> {
                    viewModel.match.value = true
                    viewModel.stopTimer()
                }
            }
        }
        observer?.let {
            // observeForever delivers ticks even while the fragment is stopped, so card state
            // keeps advancing. This is why each sound is guarded by isResumed.
            viewModel.timer.observeForever(it)
        }
        //匹配中 动态文字变化
        viewModel.matchingTimer.observe(this) {
            // Cycles through the dotted labels by tick count, for example tick 4 → 4 rem 3 = 1 →
            // two dots. It is skipped once match.value.condition is true, so the start or restart
            // label stays.
            if (!viewModel.match.value.condition) {
                viewModel.matchStr.set(matching[it.rem(matching.size)])
            }
        }
        // When matching ends, the label depends on whether text was already shown. Empty text (the
        // first time) gives the start label, otherwise the restart label. When matching resumes,
        // the plain label shows until the next dot tick replaces it.
        viewModel.match.observe(this) { match ->
            if (match.condition) {
                viewModel.stop()
                viewModel.matchStr.set(
                    if (viewModel.matchStr.get().isNullOrEmpty()) {
                        R.string.ru_match_start.getString()
                    } else {
                        R.string.ru_match_re_start.getString()
                    }
                )
            } else {
                viewModel.matchStr.set(R.string.ru_matching.getString())
            }
        }
        //匹配次数 变化
        viewModel.num.observe(this) { matchNum ->
            encode("data_cache_match_num", matchNum)//存储 匹配次数 缓存
        }
        // The list must hold at least three items. A shorter list throws here.
        viewModel.data.observe(this) { list ->
            mBinding.item1 = list[0]
            // Binding and player slots correspond by index: list[0] to card 1, list[1] to card 2,
            // list[2] to card 3.
            mBinding.item2 = list[1]
            mBinding.item3 = list[2]

            // The play tag and position identify this slot to GSY. setUp runs only when the player
            // is not already playing, so a player that is playing keeps its current source through
            // a data refresh.
            mBinding.arv1.setPlayTag(list[0].videoUrl)
            mBinding.arv1.playPosition = 0
            if (!mBinding.arv1.currentPlayer.isInPlayingState) {
                // Arguments: the URL, no caching while playing, no cache path, no headers, and an
                // empty title.
                mBinding.arv1.setUp(
                    list[0].videoUrl,
                    false,
                    null,
                    null,
                    ""
                )
            }

            mBinding.arv2.setPlayTag(list[1].videoUrl)
            mBinding.arv2.playPosition = 1
            if (!mBinding.arv2.currentPlayer.isInPlayingState) {
                mBinding.arv2.setUp(
                    list[1].videoUrl,
                    false,
                    null,
                    null,
                    ""
                )
            }

            mBinding.arv3.setPlayTag(list[2].videoUrl)
            mBinding.arv3.playPosition = 2
            if (!mBinding.arv3.currentPlayer.isInPlayingState) {
                mBinding.arv3.setUp(
                    list[2].videoUrl,
                    false,
                    null,
                    null,
                    ""
                )
            }
            // The count restarts from 0, a value no timer branch handles, so the cards light up
            // again from card 1 on the next ticks.
            viewModel.timer.value = 0
            viewModel.startTimer()
        }
        // A reset event closes every card that is open. Cards already showing their back only have
        // their player completed.
        viewModel.reset.observe(this) {
            reset1()
            reset2()
            reset3()
        }
    }

    /**
     * Callbacks are detached before the players are released, so their reset handlers are no
     * longer reachable from them during teardown.
     */
    override fun onDestroy() {
        mBinding.arv1.setVideoAllCallBack(null)
        mBinding.arv2.setVideoAllCallBack(null)
        mBinding.arv3.setVideoAllCallBack(null)
        mBinding.arv1.currentPlayer.release()
        mBinding.arv2.currentPlayer.release()
        mBinding.arv3.currentPlayer.release()
        // Releases the shared GSY manager state, in addition to each slot's own player.
        GSYVideoManager.releaseAllVideos()
        super.onDestroy()
        //请求取消
        CommonJ.cancelPermissionRequest(permissionBuilder)
        // Required because of observeForever. Without it the ViewModel's timer would keep calling
        // into this destroyed fragment and its binding.
        observer?.let {
            viewModel.timer.removeObserver(it)
        }
    }

    /**
     * 初始化 视频播放器
     */
    private fun initPlay() {
        GSYVideoType.setShowType(4) //设置全屏画面比例类型

        // Mutes through the shared manager, so all three players are silent.
        GSYVideoManager.instance().setNeedMute(true)

        //arv1
        mBinding.arv1.apply {
            // All three players are set up the same way. They differ only in which reset function
            // and loading flag their callbacks use.
            setRotateViewAuto(true) //旋转布局
            setLockLand(true) //横屏
            setReleaseWhenLossAudio(false)
            setShowFullAnimation(true) //是否开启全屏动画
            setIsTouchWiget(false)
            setNeedLockFull(true)
            setVideoAllCallBack(object : GSYSampleCallBack() {
                // A playback error closes the card the same way a finished video does.
                override fun onPlayError(url: String?, vararg objects: Any?) {
                    super.onPlayError(url, *objects)
                    reset1()
                }

                // Completion flips the card back closed. For card 1 this also hides its nickname
                // and chat button.
                override fun onAutoComplete(url: String?, vararg objects: Any?) {
                    reset1()
                }

                override fun onPrepared(url: String?, vararg objects: Any?) {
                    super.onPrepared(url, *objects)
                    // The loading flag clears 400 ms after the player reports it is prepared,
                    // posted to the main thread because it updates view-bound state.
                    ThreadTools.runOnMainThread({ viewModel.loading1.set(false) }, 400L)
                }
            })
        }
        //arv2
        mBinding.arv2.apply {
            setRotateViewAuto(true) //旋转布局
            setLockLand(true) //横屏
            setReleaseWhenLossAudio(false)
            setShowFullAnimation(true) //是否开启全屏动画
            setIsTouchWiget(false)
            setNeedLockFull(true)
            setVideoAllCallBack(object : GSYSampleCallBack() {
                override fun onPlayError(url: String?, vararg objects: Any?) {
                    super.onPlayError(url, *objects)
                    reset2()
                }

                override fun onAutoComplete(url: String?, vararg objects: Any?) {
                    reset2()
                }

                override fun onPrepared(url: String?, vararg objects: Any?) {
                    super.onPrepared(url, *objects)
                    ThreadTools.runOnMainThread({ viewModel.loading2.set(false) }, 400L)
                }
            })
        }
        //arv3
        mBinding.arv3.apply {
            setRotateViewAuto(true) //旋转布局
            setLockLand(true) //横屏
            setReleaseWhenLossAudio(false)
            setShowFullAnimation(true) //是否开启全屏动画
            setIsTouchWiget(false)
            setNeedLockFull(true)
            setVideoAllCallBack(object : GSYSampleCallBack() {
                override fun onPlayError(url: String?, vararg objects: Any?) {
                    super.onPlayError(url, *objects)
                    reset3()
                }

                override fun onAutoComplete(url: String?, vararg objects: Any?) {
                    reset3()
                }

                override fun onPrepared(url: String?, vararg objects: Any?) {
                    super.onPrepared(url, *objects)
                    ThreadTools.runOnMainThread({ viewModel.loading3.set(false) }, 400L)
                }
            })
        }
    }

    /**
     * onCompletion always stops the player. The close flip starts only when the card's back image
     * is hidden, meaning the card is open or in its second half. During the first half of an open
     * flip the back is still visible, so only the player stops.
     */
    private fun reset1() {
        mBinding.arv1.onCompletion()
        if (mBinding.ivCard1.visibility != View.VISIBLE) {
            mBinding.tvNickname1.visibility = View.INVISIBLE
            mBinding.clToVideoChat1.visibility = View.INVISIBLE
            mBinding.clCard1.startAnimation(closeAnim1)
        }
    }

    /**
     * Same as reset1 for card 2: stop the player, then close the card only if it is showing its
     * face.
     */
    private fun reset2() {
        mBinding.arv2.onCompletion()
        if (mBinding.ivCard2.visibility != View.VISIBLE) {
            mBinding.clToVideoChat2.visibility = View.INVISIBLE
            mBinding.tvNickname2.visibility = View.INVISIBLE
            mBinding.clCard2.startAnimation(closeAnim2)
        }
    }

    /**
     * Same as reset1 for card 3.
     */
    private fun reset3() {
        mBinding.arv3.onCompletion()
        if (mBinding.ivCard3.visibility != View.VISIBLE) {
            mBinding.tvNickname3.visibility = View.INVISIBLE
            mBinding.clToVideoChat3.visibility = View.INVISIBLE
            mBinding.clCard3.startAnimation(closeAnim3)
        }
    }

    /**
     * 初始化 打开动画
     */
    private fun initOpenAnim() {
        //第一个
        openAnim1 = Rotate3dAnimation(0f, 90f, true).let {
            it.duration = mDuration
            // fillAfter holds the card edge-on at 90 degrees until the second half starts, so it
            // does not spring back to 0 for a frame.
            it.fillAfter = true
            // Accelerating into the edge and then decelerating out of it makes the two halves look
            // like one continuous turn.
            it.interpolator = AccelerateInterpolator()
            it.setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation?) {}
                override fun onAnimationRepeat(animation: Animation?) {}
                // The content swap happens at the edge-on point, where the card is invisible. The
                // back image hides and the player container shows. Playback starts, and loading
                // stays true until onPrepared clears it.
                override fun onAnimationEnd(animation: Animation?) {
                    mBinding.ivCard1.visibility = View.INVISIBLE
                    mBinding.clArv1.visibility = View.VISIBLE
                    mBinding.arv1.startPlayLogic()//开始在线视频
                    mBinding.arv1.dismissControlTime = 0
                    viewModel.loading1.set(true)
                    // A new second-half animation is built on every open, so each flip starts from
                    // 90 degrees with its own listener.
                    Rotate3dAnimation(90f, 180f, true).let {
                        it.duration = mDuration
                        it.fillAfter = true
                        it.interpolator = DecelerateInterpolator()
                        it.setAnimationListener(object : Animation.AnimationListener {
                            override fun onAnimationStart(animation: Animation?) {}
                            override fun onAnimationRepeat(animation: Animation?) {}
                            // The nickname and chat button appear only once the card is fully
                            // face-up. The chat button then fades in with a linear alpha
                            // animation.
                            override fun onAnimationEnd(animation: Animation?) {
                                mBinding.clToVideoChat1.visibility = View.VISIBLE
                                mBinding.tvNickname1.visibility = View.VISIBLE
                                AnimationUtils.loadAnimation(
                                    mContext,
                                    R.anim.base_anim_800_alpha_in
                                ).apply {
                                    with(this) {
                                        interpolator = LinearInterpolator()//均匀动画
                                        mBinding.clToVideoChat1.startAnimation(this)
                                    }
                                }
                            }
                        })
                        // The second half runs on the same card view and replaces the finished
                        // first half.
                        mBinding.clCard1.startAnimation(it)
                    }
                }
            })
            it
        }
        //第二个
        openAnim2 = Rotate3dAnimation(0f, 90f, true).let {
            it.duration = mDuration
            it.fillAfter = true
            it.interpolator = AccelerateInterpolator()
            it.setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation?) {}
                override fun onAnimationRepeat(animation: Animation?) {}
                override fun onAnimationEnd(animation: Animation?) {
                    mBinding.ivCard2.visibility = View.INVISIBLE
                    mBinding.clArv2.visibility = View.VISIBLE
                    mBinding.arv2.startPlayLogic()//开始在线视频
                    mBinding.arv2.dismissControlTime = 0
                    viewModel.loading2.set(true)
                    Rotate3dAnimation(90f, 180f, true).let {
                        it.duration = mDuration
                        it.fillAfter = true
                        it.interpolator = DecelerateInterpolator()
                        it.setAnimationListener(object : Animation.AnimationListener {
                            override fun onAnimationStart(animation: Animation?) {}
                            override fun onAnimationRepeat(animation: Animation?) {}
                            override fun onAnimationEnd(animation: Animation?) {
                                mBinding.clToVideoChat2.visibility = View.VISIBLE
                                mBinding.tvNickname2.visibility = View.VISIBLE
                                AnimationUtils.loadAnimation(
                                    mContext,
                                    R.anim.base_anim_800_alpha_in
                                ).apply {
                                    with(this) {
                                        interpolator = LinearInterpolator()//均匀动画
                                        mBinding.clToVideoChat2.startAnimation(this)
                                    }
                                }
                            }
                        })
                        mBinding.clCard2.startAnimation(it)
                    }
                }
            })
            it
        }
        //第三个
        openAnim3 = Rotate3dAnimation(0f, 90f, true).let {
            it.duration = mDuration
            it.fillAfter = true
            it.interpolator = AccelerateInterpolator()
            it.setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation?) {}
                override fun onAnimationRepeat(animation: Animation?) {}
                override fun onAnimationEnd(animation: Animation?) {
                    mBinding.ivCard3.visibility = View.INVISIBLE
                    mBinding.clArv3.visibility = View.VISIBLE
                    mBinding.arv3.startPlayLogic()//开始在线视频
                    mBinding.arv3.dismissControlTime = 0
                    viewModel.loading3.set(true)
                    Rotate3dAnimation(90f, 180f, true).let {
                        it.duration = mDuration
                        it.fillAfter = true
                        it.interpolator = DecelerateInterpolator()
                        it.setAnimationListener(object : Animation.AnimationListener {
                            override fun onAnimationStart(animation: Animation?) {}
                            override fun onAnimationRepeat(animation: Animation?) {}
                            override fun onAnimationEnd(animation: Animation?) {
                                mBinding.clToVideoChat3.visibility = View.VISIBLE
                                mBinding.tvNickname3.visibility = View.VISIBLE
                                AnimationUtils.loadAnimation(
                                    mContext,
                                    R.anim.base_anim_800_alpha_in
                                ).apply {
                                    with(this) {
                                        interpolator = LinearInterpolator()//均匀动画
                                        mBinding.clToVideoChat3.startAnimation(this)
                                    }
                                }
                            }
                        })
                        mBinding.clCard3.startAnimation(it)
                    }
                }
            })
            it
        }
    }

    /**
     * 初始化 关闭动画
     */
    private fun initCloseAnim() {
        //第一个
        closeAnim1 = Rotate3dAnimation(180f, 90f, true).also {
            it.duration = mDuration
            it.fillAfter = true
            it.interpolator = AccelerateInterpolator()
            it.setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation?) {}
                override fun onAnimationRepeat(animation: Animation?) {}
                // At the edge-on point the player container hides and the back image returns.
                // card1 is cleared, so the card is no longer shown as lit. Then the 90 to 0 degree
                // half finishes the turn without a listener.
                override fun onAnimationEnd(animation: Animation?) {
                    mBinding.clArv1.visibility = View.INVISIBLE
                    mBinding.ivCard1.visibility = View.VISIBLE
                    viewModel.card1.set(false)
                    Rotate3dAnimation(90f, 0f, true).also {
                        it.duration = mDuration
                        it.fillAfter = true
                        it.interpolator = DecelerateInterpolator()
                        mBinding.clCard1.startAnimation(it)
                    }
                }
            })
        }
        //第二个
        closeAnim2 = Rotate3dAnimation(180f, 90f, true).also {
            it.duration = mDuration
            it.fillAfter = true
            it.interpolator = AccelerateInterpolator()
            it.setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation?) {}
                override fun onAnimationRepeat(animation: Animation?) {}
                // For card 2 the flag and the visibility are set in a different order than for
                // card 1. Both happen in the same callback, so the result is the same.
                override fun onAnimationEnd(animation: Animation?) {
                    mBinding.clArv2.visibility = View.INVISIBLE
                    viewModel.card2.set(false)
                    mBinding.ivCard2.visibility = View.VISIBLE
                    Rotate3dAnimation(90f, 0f, true).also {
                        it.duration = mDuration
                        it.fillAfter = true
                        it.interpolator = DecelerateInterpolator()
                        mBinding.clCard2.startAnimation(it)
                    }
                }
            })
        }
        //第三个
        closeAnim3 = Rotate3dAnimation(180f, 90f, true).also {
            it.duration = mDuration
            it.fillAfter = true
            it.interpolator = AccelerateInterpolator()
            it.setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation?) {}
                override fun onAnimationRepeat(animation: Animation?) {}
                // Card 3 closes the same way as card 2.
                override fun onAnimationEnd(animation: Animation?) {
                    mBinding.clArv3.visibility = View.INVISIBLE
                    viewModel.card3.set(false)
                    mBinding.ivCard3.visibility = View.VISIBLE
                    Rotate3dAnimation(90f, 0f, true).also {
                        it.duration = mDuration
                        it.fillAfter = true
                        it.interpolator = DecelerateInterpolator()
                        mBinding.clCard3.startAnimation(it)
                    }
                }
            })
        }
    }

    /**
     * The three labels with one, two and three dots are indexed by the matching tick modulo 3.
     * They are built once, when the fragment instance is created.
     */
    private val matching = arrayOf(
        R.string.ru_matching.getString() + ".",
        R.string.ru_matching.getString() + "..",
        R.string.ru_matching.getString() + "..."
    )
}
