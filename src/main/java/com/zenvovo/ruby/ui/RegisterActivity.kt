/*
 * Drives a registration screen by pushing requests into RegisterViewModel's live fields and
 * letting the base activity act on them. A terms line with two clickable links posts navigation to
 * a web page, text watchers cap field lengths and toggle the clear icons and the email warning,
 * and a throttled submit button registers. The first submit, while the view model's selected flag
 * is false, only shows a dialog whose callback registers and then sets the flag. register() checks
 * that the username looks like an email before calling clickLogin, and otherwise posts a tip.
 */
package com.zenvovo.ruby.ui

import android.os.Bundle
import android.text.Editable
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.zenvovo.base.R as BaseR
import com.zenvovo.base.constants.UrlDefinition
import com.zenvovo.base.ext.NumberResExt
import com.zenvovo.ruby.R
import com.zenvovo.ruby.base.BaseActivity
import com.zenvovo.ruby.data.model.DialogModel
import com.zenvovo.ruby.data.model.UiNavigationModel
import com.zenvovo.ruby.databinding.RuActivityRegisterBinding
import com.zenvovo.ruby.ui.common.WebViewActivity
import org.koin.androidx.viewmodel.ext.android.viewModel

@Route(path = "/user/ru_register")
class RegisterActivity : BaseActivity<RegisterViewModel, RuActivityRegisterBinding>() {
    /**
     * Injected through Koin, and it supplies the live fields this screen writes to:
     * uiNavigationData, tipLive, showDialogData and selected.
     */
    override val viewModel by viewModel<RegisterViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.ru_activity_register)

        var builder = SpannableStringBuilder().apply {
            append(NumberResExt.getString(R.string.ru_login_text_tips))
            append(NumberResExt.getString(R.string.ru_agreement))
            // The span runs from length minus the agreement text's length up to length, so it
            // covers exactly the agreement text just appended and not the leading tips text.
            setSpan(object : ClickableSpan() {
                override fun updateDrawState(ds: TextPaint) {
                    ds.isAntiAlias = true
                    ds.isUnderlineText = true
                }

                override fun onClick(widget: View) {
                    viewModel.uiNavigationData.value = UiNavigationModel("/common/ru_web",
                        WebViewActivity.ActionModel(
                            NumberResExt.getString(R.string.ru_agreement),
                            UrlDefinition.URL_TERM_SERVICE
                        ))
                }
            }, length - NumberResExt.getString(R.string.ru_agreement).length, length,
                SpannableStringBuilder.SPAN_EXCLUSIVE_EXCLUSIVE)
            // Appended after the first span is set, and with SPAN_EXCLUSIVE_EXCLUSIVE, so this
            // text falls outside the agreement link.
            append(NumberResExt.getString(R.string.ru_and))
            append(NumberResExt.getString(R.string.ru_privacy))
            // Same trick as the agreement link: at this point length ends with the privacy text,
            // so only that text becomes clickable.
            setSpan(object : ClickableSpan() {
                override fun updateDrawState(ds: TextPaint) {
                    ds.isAntiAlias = true
                    ds.isUnderlineText = true
                }

                override fun onClick(widget: View) {
                    viewModel.uiNavigationData.value = UiNavigationModel("/common/ru_web",
                        WebViewActivity.ActionModel(
                            NumberResExt.getString(R.string.ru_privacy),
                            UrlDefinition.URL_PRIVACY_POLICY
                        ))
                }
            }, length - NumberResExt.getString(R.string.ru_privacy).length, length,
                SpannableStringBuilder.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        // Without LinkMovementMethod the TextView does not deliver taps to the ClickableSpan
        // objects, so neither link would open.
        mBinding.tvPrivacyAgreement.movementMethod = LinkMovementMethod.getInstance()
        mBinding.tvPrivacyAgreement.setText(builder)

        val etAccountChangedListener = object : TextWatcher {
            override fun afterTextChanged(s: Editable) {
                // setText inside afterTextChanged fires this watcher again, but the text is then
                // exactly 60 long, so the branch is skipped and it does not loop. For example,
                // pasting 65 characters keeps the first 60 and posts the tip.
                if (mBinding.etUsername.text.length > 60) {
                    mBinding.etUsername.setText(s.toString().substring(0, 60))
                    mBinding.etUsername.setSelection(60) //设置光标在最后
                    viewModel.tipLive.value = NumberResExt.getString(R.string.ru_at_most_60)
                }
                // Both clear icons are refreshed from either watcher, so each icon matches its
                // field whichever field changed.
                if ("" == mBinding.etUsername.text.toString()) {
                    mBinding.ivXAcc.visibility = View.GONE
                } else {
                    mBinding.ivXAcc.visibility = View.VISIBLE
                }
                if ("" == mBinding.etPassword.text.toString()) {
                    mBinding.ivXPsw.visibility = View.GONE
                } else {
                    mBinding.ivXPsw.visibility = View.VISIBLE
                }
                if (!(mBinding.etUsername.text.toString().contains("@") && mBinding.etUsername.text.toString().length >= 5)) {
                    mBinding.tvWarn.visibility = View.VISIBLE
                } else {
                    mBinding.tvWarn.visibility = View.GONE
                }
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
        }

        val etPasswordChangedListener = object : TextWatcher {
            override fun afterTextChanged(s: Editable) {
                // The password is capped at 30 in the same way. Re-entry after setText sees 30
                // characters and does not truncate again.
                if (mBinding.etPassword.text.length > 30) {
                    mBinding.etPassword.setText(s.toString().substring(0, 30))
                    mBinding.etPassword.setSelection(30) //设置光标在最后
                    viewModel.tipLive.value = NumberResExt.getString(R.string.ru_at_most_30)
                }
                if ("" == mBinding.etUsername.text.toString()) {
                    mBinding.ivXAcc.visibility = View.GONE
                } else {
                    mBinding.ivXAcc.visibility = View.VISIBLE
                }
                if ("" == mBinding.etPassword.text.toString()) {
                    mBinding.ivXPsw.visibility = View.GONE
                } else {
                    mBinding.ivXPsw.visibility = View.VISIBLE
                }
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
        }

        mBinding.etUsername.addTextChangedListener(etAccountChangedListener)
        mBinding.etPassword.addTextChangedListener(etPasswordChangedListener)

        // Each listener ignores clicks that follow the previous handled one within 1000 ms
        val tv = mBinding.tv
        tv.setOnClickListener {
            // Absent tag gives 0L, so the first tap always passes the 1000 ms check.
            val lastClick = tv.getTag(BaseR.id.base_view_click_tag) as? Long ?: 0L
            val now = System.currentTimeMillis()
            if (now - lastClick > 1000L) {
                // Until selected is true, a tap only shows the dialog. Registration runs from the
                // dialog's callback, which then sets selected so later taps register directly.
                if (!viewModel.selected.get()) {
                    viewModel.showDialogData.value =
                        DialogModel("dialog_acc", null, { _: String ->
                            register()
                            viewModel.selected.set(true)
                        })
                } else {
                    register()
                }
                // The timestamp is stored only for handled taps, so throttled taps do not extend
                // the wait.
                tv.setTag(BaseR.id.base_view_click_tag, now)
            }
        }
        val ivXAcc = mBinding.ivXAcc
        ivXAcc.setOnClickListener {
            val lastClick = ivXAcc.getTag(BaseR.id.base_view_click_tag) as? Long ?: 0L
            val now = System.currentTimeMillis()
            if (now - lastClick > 1000L) {
                // Clearing the text fires the username watcher, which hides this icon and shows
                // the email warning.
                mBinding.etUsername.setText("")
                ivXAcc.setTag(BaseR.id.base_view_click_tag, now)
            }
        }
        val ivXPsw = mBinding.ivXPsw
        ivXPsw.setOnClickListener {
            val lastClick = ivXPsw.getTag(BaseR.id.base_view_click_tag) as? Long ?: 0L
            val now = System.currentTimeMillis()
            if (now - lastClick > 1000L) {
                // Clearing the password fires its watcher, which hides this icon.
                mBinding.etPassword.setText("")
                ivXPsw.setTag(BaseR.id.base_view_click_tag, now)
            }
        }
    }

    /**
     * Called from the submit button or the dialog callback. It sends the raw username and password
     * only when the username passes the same "@" and length of at least 5 test used by the
     * watcher.
     */
    fun register() {
        if (mBinding.etUsername.text.toString().contains("@") && mBinding.etUsername.text.toString().length >= 5) {
            viewModel.clickLogin(
                mBinding.etUsername.text.toString(),
                mBinding.etPassword.text.toString()
            )
        } else {
            viewModel.tipLive.value =
                NumberResExt.getString(R.string.ru_please_enter_the_correct_email)
        }
        // Repeats the email-like test so the warning matches the result of this attempt even when
        // no text change has refreshed it.
        if (!(mBinding.etUsername.text.toString().contains("@") && mBinding.etUsername.text.toString().length >= 5)) {
            mBinding.tvWarn.visibility = View.VISIBLE
        } else {
            mBinding.tvWarn.visibility = View.GONE
        }
    }
}
