/*
 * Plays an SVGA animation from a file whose path comes in the dialog's arguments, then asks to
 * close. initView reads the argument, opens the file, installs a playback callback on ivSvg and
 * hands the stream to a parser. On success the parser sets the drawable and starts playback, and
 * when playback ends onFinished posts a UiCloseModel to the view model's uiCloseData. A missing
 * argument, a missing file and a decode error each post that same model at once.
 */
package com.zenvovo.ruby.ui.common.dialog

import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentActivity
import com.zenvovo.ruby.R
import com.zenvovo.ruby.base.BaseDialog
import com.zenvovo.ruby.data.model.JumpParam
import com.zenvovo.ruby.data.model.UiCloseModel
import com.zenvovo.ruby.data.model.entity.StringItemEntity
import com.zenvovo.ruby.databinding.RuDialogGiftBinding
import com.opensource.svgaplayer.SVGACallback
import com.opensource.svgaplayer.SVGADrawable
import com.opensource.svgaplayer.SVGAParser
import com.opensource.svgaplayer.SVGAVideoEntity
import com.orhanobut.logger.Logger
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import org.koin.androidx.viewmodel.ext.android.viewModel

class GiftDialog : BaseDialog<GiftDiaViewModel, RuDialogGiftBinding>() {

    override val viewModel: GiftDiaViewModel by viewModel()
    override val layoutResId: Int = R.layout.ru_dialog_gift
    override val dialogTheme: Int = R.style.BaseDialogTheme

    override fun initView() {
        // Back presses and outside touches won't dismiss it, so closing relies on the close model
        // posted below.
        isCancelable = false
        // Without this argument, the dialog closes itself before any playback is set up.
        val param = arguments?.getParcelable<StringItemEntity>("dialog_action_event_param") ?: run {
            viewModel.uiCloseData.value = UiCloseModel()
            return
        }
        SVGAParser.shareParser().init(mContext)
        val parser = SVGAParser(mContext)
        // A path that isn't a readable file throws here. The dialog then posts the close model and
        // logs, before any callback or parser work is set up.
        val stream = try {
            FileInputStream(File(param.string))
        } catch (e: FileNotFoundException) {
            viewModel.uiCloseData.value = UiCloseModel()
            Logger.t("GiftDialog").e("onError")
            return
        }
        // Only onFinished acts, by posting the close model when playback ends. Pause, repeat and
        // per-frame steps are ignored.
        mBinding.ivSvg.callback = object : SVGACallback {
            override fun onFinished() {
                viewModel.uiCloseData.value = UiCloseModel()
            }

            override fun onPause() {
            }

            override fun onRepeat() {
            }

            override fun onStep(frame: Int, percentage: Double) {
            }
        }
        // The path doubles as the parser's cache key. Both completion branches close the stream,
        // and runCatching swallows any error from closing.
        parser.decodeFromInputStream(stream, param.string,
            object : SVGAParser.ParseCompletion {
                override fun onComplete(videoItem: SVGAVideoEntity) {
                    runCatching { stream.close() }
                    val drawable = SVGADrawable(videoItem)
                    mBinding.ivSvg.setImageDrawable(drawable)
                    mBinding.ivSvg.startAnimation()
                }

                override fun onError() {
                    runCatching { stream.close() }
                    viewModel.uiCloseData.value = UiCloseModel()
                    Logger.t("GiftDialog").e("onError")
                }

            }
        )
    }

    companion object {
        /**
         * The param goes into the bundle under the key initView reads. The dialog is shown on the
         * activity's fragment manager with the tag GiftDialog.
         */
        fun actionShow(activity: FragmentActivity, param: JumpParam?): GiftDialog {
            val dialog = GiftDialog()
            dialog.arguments = bundleOf("dialog_action_event_param" to param)
            dialog.show(activity.supportFragmentManager, "GiftDialog")
            return dialog
        }
    }
}
