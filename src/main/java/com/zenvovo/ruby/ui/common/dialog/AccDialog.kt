/*
 * Shows a consent dialog whose body links to the terms of service and the privacy policy, and
 * reports the user's choice through the shared dialog view model. Link taps publish a navigation
 * model on uiNavigationData, and the two buttons write 0 or 1 to actionLive; observers of those
 * fields decide what follows.
 */
package com.zenvovo.ruby.ui.common.dialog

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.zenvovo.base.constants.UrlDefinition
import com.zenvovo.base.ext.getString
import com.zenvovo.ruby.R
import com.zenvovo.ruby.base.BaseDialog
import com.zenvovo.ruby.base.BaseDialogViewModel
import com.zenvovo.ruby.data.model.UiNavigationModel
import com.zenvovo.ruby.databinding.RuDialogAccBinding
import com.zenvovo.ruby.ui.common.WebViewActivity
import org.koin.androidx.viewmodel.ext.android.viewModel
import com.zenvovo.base.R as BaseR

class AccDialog : BaseDialog<BaseDialogViewModel, RuDialogAccBinding>() {
    override val viewModel: BaseDialogViewModel by viewModel()
    override val layoutResId = R.layout.ru_dialog_acc

    companion object {
        fun actionShow(activity: FragmentActivity): AccDialog {
            return AccDialog().apply {
                this.show(activity.supportFragmentManager, this@Companion.javaClass.simpleName)
            }
        }
    }

    override fun initView() {
        mBinding.tvTitle.text = R.string.ru_agreement.getString().plus(R.string.ru_and.getString())
            .plus(R.string.ru_privacy.getString())
        val spannableStringBuilder = SpannableStringBuilder()
        spannableStringBuilder.append(R.string.ru_login_text_tips.getString())
        spannableStringBuilder.append(R.string.ru_agreement.getString())
        // The span covers the last N characters, where N is the agreement label's length. For
        // example, with a 10-character tip and a 5-character label, lastIndex is 14, so the range
        // is 10 until 15. The span must be set before the next append, because that append moves
        // lastIndex.
        spannableStringBuilder.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                // Tapping posts a route plus the page title and terms URL rather than starting
                // WebViewActivity here.
                viewModel.uiNavigationData.value =
                    UiNavigationModel(
                        "/common/ru_web", WebViewActivity.ActionModel(
                            R.string.ru_agreement.getString(), UrlDefinition.URL_TERM_SERVICE
                        )
                    )
            }

            override fun updateDrawState(ds: TextPaint) {
                ds.color = Color.parseColor("#F68131")
                ds.isAntiAlias = true
                ds.isUnderlineText = true
            }
        }, spannableStringBuilder.lastIndex - R.string.ru_agreement.getString().length + 1, spannableStringBuilder.lastIndex + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannableStringBuilder.append(R.string.ru_and.getString())
        spannableStringBuilder.append(R.string.ru_privacy.getString())
        // This uses the same end-relative range, now over the privacy label.
        spannableStringBuilder.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                viewModel.uiNavigationData.value =
                    UiNavigationModel(
                        "/common/ru_web", WebViewActivity.ActionModel(
                            R.string.ru_privacy.getString(), UrlDefinition.URL_PRIVACY_POLICY
                        )
                    )
            }

            override fun updateDrawState(ds: TextPaint) {
                ds.color = Color.parseColor("#F68131")
                ds.isAntiAlias = true
                ds.isUnderlineText = true
            }
        }, spannableStringBuilder.lastIndex - R.string.ru_privacy.getString().length + 1, spannableStringBuilder.lastIndex + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        // Without LinkMovementMethod, the ClickableSpans would not receive taps.
        mBinding.tvContent.movementMethod = LinkMovementMethod.getInstance()
        mBinding.tvContent.text = spannableStringBuilder
        // 0 marks the negative button and 1 the positive one.
        mBinding.tvNegative.setThrottleClick {
            viewModel.actionLive.value = 0
        }
        mBinding.tvPositive.setThrottleClick {
            viewModel.actionLive.value = 1
        }
    }
}

// Ignores clicks arriving within [interval] ms of the last accepted one
private inline fun View.setThrottleClick(interval: Long = 1000L, crossinline action: () -> Unit) {
    setOnClickListener {
        if (interval > 0L) {
            // The last accepted time lives in a view tag, so throttling is per view, and a missing
            // tag reads as 0, which lets the first click through. With the default 1000 ms and a
            // click accepted at 5000, a click at 6000 is dropped and one at 6001 runs.
            val lastClick = getTag(BaseR.id.base_view_click_tag) as? Long ?: 0L
            val now = System.currentTimeMillis()
            if (now - lastClick > interval) {
                action()
                setTag(BaseR.id.base_view_click_tag, now)
            }
        } else {
            action()
        }
    }
}
