/*
 * Shows a dialog that reads a cached product from a stored JSON string, lists payment channels,
 * offers a wrapping grid of regions in a drop-down popup, and plays a muted, looping background
 * video on a TextureView. Data flows from the view model's live data into the two adapters and the
 * popup. An emission on googlePayLive starts an in-app purchase and then posts a close model.
 * Video setup waits for the TextureView surface: onSurfaceTextureAvailable creates the Surface and
 * MediaPlayer, onPrepared starts playback, and each video size report reruns the fit-centre
 * transform.
 */
package com.zenvovo.ruby.ui.common.dialog

import android.content.DialogInterface
import android.graphics.Matrix
import android.graphics.SurfaceTexture
import android.media.MediaPlayer
import android.view.KeyEvent
import android.view.Surface
import android.view.TextureView
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.zenvovo.base.adapter.simple.SimpleRvAdapter
import com.zenvovo.base.databinding.WrapContentLinearLayoutManager
import com.zenvovo.base.ext.decodeString
import com.zenvovo.base.ext.getUri
import com.zenvovo.base.ext.jsonDefault
import com.zenvovo.base.ext.common.condition
import com.zenvovo.base.tools.manager.AppManager
import com.zenvovo.ruby.R
import com.zenvovo.ruby.base.BaseDialog
import com.zenvovo.ruby.data.model.UiCloseModel
import com.zenvovo.ruby.data.model.entity.ChannelEntity
import com.zenvovo.ruby.data.model.entity.CountryEntity
import com.zenvovo.ruby.data.model.entity.ProductEntity
import com.zenvovo.ruby.databinding.RuDialogFirstRechargeBinding
import com.zenvovo.ruby.databinding.RuFirstRecjargeLoadMoreBinding
import com.zenvovo.ruby.databinding.RuPopupPayRegionBinding
import com.zenvovo.ruby.tools.helper.UserInfoData
import com.zenvovo.ruby.tools.manager.GooglePayManager
import kotlinx.serialization.decodeFromString
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.io.IOException

class FirstRechargeDialog : BaseDialog<FirstRechargeDiaViewModel, RuDialogFirstRechargeBinding>(),
    TextureView.SurfaceTextureListener,
    MediaPlayer.OnVideoSizeChangedListener,
    MediaPlayer.OnBufferingUpdateListener,
    MediaPlayer.OnErrorListener,
    MediaPlayer.OnPreparedListener {
    override val layoutResId: Int = R.layout.ru_dialog_first_recharge
    override val viewModel: FirstRechargeDiaViewModel by viewModel()
    private val countryAdapter = SimpleRvAdapter<CountryEntity>(R.layout.ru_item_pay_region)
    private val adapter = SimpleRvAdapter<ChannelEntity>(R.layout.ru_item_pay_first_recharge)
    override fun initView() {
        // Decoding is only attempted on non-blank text, so a missing or empty cache leaves entity
        // null.
        val cache = "data_cache_first_recharge".decodeString()
        viewModel.entity.set(
            if (cache.isNullOrBlank()) null else jsonDefault.decodeFromString<ProductEntity?>(cache)
        )
        mBinding.rv.layoutManager = WrapContentLinearLayoutManager()
        adapter.setViewModel(viewModel)
        mBinding.rv.adapter = adapter
        mBinding.ttv.surfaceTextureListener = this
        // On release of Back, an open region popup is closed by setting showRegion to false, and
        // the event is consumed. Otherwise false lets the dialog handle Back as usual, and
        // key-down events also return false.
        dialog?.setOnKeyListener { dialog, keyCode, event ->
            if (event.action == KeyEvent.ACTION_UP && keyCode == KeyEvent.KEYCODE_BACK) {
                if (viewModel.showRegion.value.condition) {
                    viewModel.showRegion.value = false
                    true
                } else {
                    false
                }
            } else {
                return@setOnKeyListener false
            }
        }
        val layoutBinding = DataBindingUtil.inflate<RuPopupPayRegionBinding>(
            layoutInflater, R.layout.ru_popup_pay_region, null, false
        )
        layoutBinding.viewModel = viewModel
        layoutBinding?.rvRegion?.run {
            countryAdapter.setViewModel(this@FirstRechargeDialog.viewModel)
            this.adapter = countryAdapter
        }
        layoutBinding?.rvRegion?.run {
            // ROW with WRAP lays region items left to right and wraps them onto new lines, aligned
            // to the start.
            val layoutManager = FlexboxLayoutManager(mContext)
            layoutManager.flexDirection = FlexDirection.ROW
            layoutManager.flexWrap = FlexWrap.WRAP
            layoutManager.justifyContent = JustifyContent.FLEX_START
            this.layoutManager = layoutManager
        }
        // The popup is full width with content height.
        popup = PopupWindow(layoutBinding.root, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        // initData runs after the adapters and the popup are built.
        viewModel.initData()
    }

    override fun initObserve() {
        super.initObserve()
        viewModel.listLive.observe(this) {
            // With showFooter set, only the first two channels are shown, followed by a load-more
            // footer bound to the same view model. Otherwise the footer is cleared and the full
            // list is shown. For example, five channels show two rows plus the footer.
            if (viewModel.showFooter.get().condition) {
                adapter.data = it.take(2)
                DataBindingUtil.inflate<RuFirstRecjargeLoadMoreBinding>(
                    layoutInflater, R.layout.ru_first_recjarge_load_more, null, false
                ).run {
                    this.viewModel = this@FirstRechargeDialog.viewModel
                    adapter.addFooterView(this.root, adapter.itemCount - 1)
                }
            } else {
                adapter.clearFooterView()
                adapter.data = it
            }
        }
        viewModel.showRegion.observe(this) {
            // The popup drops down anchored beneath tvRegion, and a false value dismisses it.
            if (it) popup?.showAsDropDown(mBinding.tvRegion)
            else popup?.dismiss()
        }
        viewModel.regionLive.observe(this) {
            countryAdapter.data = it
        }
        viewModel.googlePayLive.observe(this) {
            // The product id gets the "wego_" prefix and becomes empty when entity is null, and
            // the uid falls back to empty as well. uiCloseData is set as soon as this call
            // returns.
            GooglePayManager.getInstance().purchaseInApp(
                mContext,
                "wego_${viewModel.entity.get()?.productId ?: ""}",
                it.orderId,
                UserInfoData.value?.uid ?: ""
            )
            viewModel.uiCloseData.value = UiCloseModel()
        }
    }

    companion object {
        fun actionShow(activity: FragmentActivity): FirstRechargeDialog =
            FirstRechargeDialog().apply { show(activity.supportFragmentManager, "FirstRechargeDialog") }
    }

    /**
     * This player state is shared by the surface callbacks, playVideo and onDismiss. The video
     * size stays 0 until the player reports it, and updateTextureViewSizeCenter does nothing until
     * then.
     */
    private var surfaceTexture: SurfaceTexture? = null
    private var mediaPlayer: MediaPlayer? = null
    private var surface: Surface? = null
    private var mVideoWidth: Int = 0
    private var mVideoHeight: Int = 0
    private var popup: PopupWindow? = null
    /**
     * Releases the player and surfaces on dismissal. Nulling mediaPlayer lets a later
     * surface-available callback build a fresh player through playVideo.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        surfaceTexture?.release()
        mediaPlayer?.release()
        mediaPlayer = null
        surface?.release()
        surface = null
    }

    override fun onSurfaceTextureSizeChanged(surface: SurfaceTexture, width: Int, height: Int) {
        updateTextureViewSizeCenter()
    }

    override fun onSurfaceTextureUpdated(surface: SurfaceTexture) {

    }

    /**
     * Returning false leaves the SurfaceTexture for the app to release, which onDismiss does.
     */
    override fun onSurfaceTextureDestroyed(surface: SurfaceTexture): Boolean {
        return false
    }

    override fun onSurfaceTextureAvailable(surface: SurfaceTexture, width: Int, height: Int) {
        playVideo()
    }

    /**
     * 播放视频
     */
    private fun playVideo() {
        // The null check stops a repeated surface-available callback from creating a second
        // player.
        if (mediaPlayer == null) {
            surfaceTexture = mBinding.ttv.surfaceTexture
            surface = Surface(surfaceTexture)
            initMediaPlayer()
        }
    }

    private fun initMediaPlayer() {
        // Plays the raw video resource on a loop, scaled with cropping, onto the surface.
        // prepareAsync returns at once, and playback begins in onPrepared.
        mediaPlayer = MediaPlayer().apply {
            try {
                setDataSource(AppManager.getContext(), R.raw.ru_recharge_video_bg.getUri())
                setVideoScalingMode(MediaPlayer.VIDEO_SCALING_MODE_SCALE_TO_FIT_WITH_CROPPING)
                setSurface(surface)
                prepareAsync()
                setOnPreparedListener(this@FirstRechargeDialog)
                setOnErrorListener(this@FirstRechargeDialog)
                setOnBufferingUpdateListener(this@FirstRechargeDialog)
                setOnVideoSizeChangedListener(this@FirstRechargeDialog)
                isLooping = true
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
    }

    private fun updateTextureViewSizeCenter() {
        // 尺寸未知时无法计算缩放比例
        if (mVideoWidth == 0 || mVideoHeight == 0 || mBinding.ttv.width == 0 || mBinding.ttv.height == 0) return
        // Example: with a 1000x1000 view and a 1920x1080 video, scaleX is 0.52 and scaleY is about
        // 0.926.
        val scaleX = mBinding.ttv.width.toFloat() / mVideoWidth
        val scaleY = mBinding.ttv.height.toFloat() / mVideoHeight
        val matrix = Matrix()
        //第1步:因为默认视频是fitXY的形式显示的,所以首先要缩放还原回来.
        matrix.preScale(
            (mVideoWidth.toFloat() / mBinding.ttv.width),
            (mVideoHeight.toFloat() / mBinding.ttv.height)
        )
        // The smaller ratio is used, so the whole video fits inside the view. In the example,
        // scaleX 0.52 gives 1000x562, and the else branch shifts it down by (1000 - 1080*0.52)/2 ≈
        // 219 to centre it vertically.
        if (scaleX >= scaleY) {
            //第2步等比例放大或缩小,直到视频区的一边和View一边相等.如果另一边和view的一边不相等,则留下空隙
            matrix.preScale(scaleY, scaleY)
            matrix.postTranslate(
                (mBinding.ttv.width - mVideoWidth * scaleY) / 2,
                0F
            )
        } else {
            //第2步等比例放大或缩小,直到视频区的一边和View一边相等.如果另一边和view的一边不相等.
            matrix.preScale(
                scaleX,
                scaleX
            )
            matrix.postTranslate(
                0F,
                (mBinding.ttv.height - mVideoHeight * scaleX) / 2
            )
        }
        mBinding.ttv.setTransform(matrix)
        // Requests a redraw so the new transform shows.
        mBinding.ttv.postInvalidate()
    }

    override fun onVideoSizeChanged(mp: MediaPlayer, width: Int, height: Int) {
        // Stores the player's own reported size, then recomputes the transform with it.
        mVideoWidth = mp.videoWidth
        mVideoHeight = mp.videoHeight
        updateTextureViewSizeCenter()
    }

    override fun onPrepared(mp: MediaPlayer?) {
        mediaPlayer?.also {
            // Zero volume on both channels mutes the video, and playback loops because isLooping
            // was set.
            it.setVolume(0F, 0F)
            it.start()
        }
    }

    override fun onBufferingUpdate(mp: MediaPlayer?, percent: Int) {

    }

    override fun onError(mp: MediaPlayer?, what: Int, extra: Int): Boolean {
        // Returning false reports the error as unhandled, and no recovery is attempted here.
        return false
    }
}
