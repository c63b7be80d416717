/*
 * Shows a dialog that plays one video described by a JumpVideoEntity from its arguments, and
 * closes it when playback pauses, ends or fails, or when certain bus events arrive. actionShow
 * puts the parameter in the bundle and shows the dialog. initView stores the entity in the view
 * model, sizes the player, and starts it through a caching proxy. initObserve listens for
 * blacklist and mock-play events. Each close request is made by assigning a new UiCloseModel to
 * viewModel.uiCloseData.
 */
package com.zenvovo.ruby.ui.common.dialog

import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import cn.jzvd.JZDataSource
import cn.jzvd.Jzvd
import com.jeremyliao.liveeventbus.LiveEventBus
import com.zenvovo.base.tools.DensityTools
import com.zenvovo.base.tools.manager.MainThreadManager
import com.zenvovo.base.views.RuMediaExo
import com.zenvovo.base.views.RuStdAssert
import com.zenvovo.ruby.R
import com.zenvovo.ruby.base.BaseDialog
import com.zenvovo.ruby.data.model.JumpParam
import com.zenvovo.ruby.data.model.JumpVideoEntity
import com.zenvovo.ruby.data.model.UiCloseModel
import com.zenvovo.ruby.databinding.RuDialogVideoBinding
import com.zenvovo.ruby.tools.manager.VideoCacheManager
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

class VideoDialog : BaseDialog<VideoDiaViewModel, RuDialogVideoBinding>() {
    override val viewModel: VideoDiaViewModel by viewModel()
    override val layoutResId: Int = R.layout.ru_dialog_video

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // FLAG_SECURE keeps the window's contents out of screenshots and off non-secure displays.
        dialog?.window?.addFlags(WindowManager.LayoutParams.FLAG_SECURE);
    }

    override fun onDestroyView() {
        // Only this dialog's player, and only while it has not played to its end (completion
        // already releases the media).
        if (Jzvd.CURRENT_JZVD === mBinding.jz && mBinding.jz.state != Jzvd.STATE_AUTO_COMPLETE) {
            Jzvd.releaseAllVideos()
        }
        super.onDestroyView()
    }

    override fun initView() {
        arguments?.run {
            getParcelable<JumpVideoEntity>("dialog_action_event_param")?.apply {
                viewModel.entity.set(this)
                var p = mBinding.jz.layoutParams
                // Video aspect ratio (height / width), capped at 1.55
                val r = height * 1.0 / width
                // A zero width gives Infinity or NaN, which fail the comparison and fall to 1.55.
                val r1 = if (r <= 1.55) r else 1.55
                // The player is 82.93% of the screen width wide; for 1920x1080 landscape video on
                // a 1080 px screen, 1080 * 0.8293 * 0.5625 gives 503 px.
                p.height = (DensityTools.getDeviceScreenWidth() * 0.8293 * r1).toInt()
                mBinding.jz.layoutParams = p
                // Stops any player that is already active before this one is set up.
                Jzvd.releaseAllVideos()
                mBinding.jz.setStateCallBack(object : RuStdAssert.RuStateCallBack {
                    override fun ruStateAutoComplete() {
                        // Pause, completion and error all close the dialog, so the video is shown
                        // only once and cannot be resumed.
                        viewModel.uiCloseData.value = UiCloseModel()
                    }

                    override fun ruOnStatePause() {
                        viewModel.uiCloseData.value = UiCloseModel()
                    }

                    override fun ruStatePlaying() {
                        // Runs in lifecycleScope, so the delayed hiding of the loading image is
                        // cancelled if the view goes away first.
                        lifecycleScope.launch {
                            delay(500)
                            mBinding.ivLoading.visibility = View.GONE
                        }
                        mBinding.jz.ruAudioMin()
                    }

                    override fun ruStateError() {
                        viewModel.uiCloseData.value = UiCloseModel()
                    }
                })
                val proxyUrl = VideoCacheManager.Companion.getInstance().proxy
                    .getProxyUrl(url);
                mBinding.jz.setUp(JZDataSource(proxyUrl, ""), Jzvd.SCREEN_NORMAL, RuMediaExo::class.java)
                Jzvd.setVideoImageDisplayType(Jzvd.VIDEO_IMAGE_DISPLAY_TYPE_FILL_SCROP)
                // With looping off, completion fires and closes the dialog.
                mBinding.jz.jzDataSource.looping = false
                // Disabled so the player does not react to touches.
                mBinding.jz.isEnabled = false
                // Posting defers the start until after the height change above has been laid out.
                mBinding.jz.post {
                    mBinding.jz.startVideo()
                }
            }
        }
    }

    companion object {

        fun actionShow(activity: FragmentActivity, param: JumpParam?): VideoDialog {
            val dialog = VideoDialog()
            dialog.arguments = bundleOf(
                "dialog_action_event_param" to param
            )
            dialog.show(activity.supportFragmentManager, "VideoDialog")
            return dialog
        }
    }

    override fun initObserve() {
        LiveEventBus
            .get("event_add_blacklist_refresh", String::class.java)
            .observe(this) {
                val entity = viewModel.entity.get()
                // Closes only when the blacklisted uid is this video's uid, after a 250 ms delay
                // on the main thread.
                if (it == entity?.uid) {
                    MainThreadManager.postToMainThread(Runnable {
                        viewModel.uiCloseData.value = UiCloseModel()
                    }, 250L)
                }
            }
        LiveEventBus
            .get<Int>("event_mock_video_play")
            .observe(this) {
                // Any mock-play event closes the dialog, whatever its Int value.
                viewModel.uiCloseData.value = UiCloseModel()
            }
    }
}
