/*
 * Builds a login screen where the user enters an account name and password, accepts the terms and
 * privacy links, and signs in through PhoneLoginViewModel. The activity only handles the views. It
 * writes navigation, dialog, tip and visibility state into the view model's observable fields, and
 * calls into the view model for account lookups and for login. Text watchers cap the input
 * lengths, switch the clear icons on and off, and check the email format. A recycler list of saved
 * accounts is shown or hidden according to the view model's listLive, which initObserve forwards
 * to the adapter.
 */
package com.zenvovo.ruby.ui

import android.os.Bundle
import android.text.Editable
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.zenvovo.base.adapter.simple.SimpleRvAdapter
import com.zenvovo.base.constants.UrlDefinition
import com.zenvovo.base.databinding.WrapContentLinearLayoutManager
import com.zenvovo.base.ext.NumberResExt
import com.zenvovo.ruby.R
import com.zenvovo.ruby.base.BaseActivity
import com.zenvovo.ruby.data.model.DialogModel
import com.zenvovo.ruby.data.model.JumpToRegister
import com.zenvovo.ruby.data.model.UiNavigationModel
import com.zenvovo.ruby.databinding.RuActivityPhoneLoginBinding
import com.zenvovo.ruby.ui.common.WebViewActivity
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Registered under this route path so it can be opened by path rather than by class.
 */
@Route(path = "/user/ru_phone_login")
class PhoneLoginActivity : BaseActivity<PhoneLoginViewModel, RuActivityPhoneLoginBinding>() {
    override val viewModel: PhoneLoginViewModel by viewModel()

    /**
     * Built with the item layout here, but it only gets its view model and its data later, in
     * onCreate and in the listLive observer.
     */
    private val adapter: SimpleRvAdapter<JumpToRegister> =
        SimpleRvAdapter(R.layout.ru_item_acc)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.ru_activity_phone_login)
        // Each clickable range is worked out from the builder's length right after its text is
        // appended, so every setSpan must directly follow the append it covers. For example, a
        // 10-char tip and a 6-char agreement give a span from 10 to 16.
        val builder = SpannableStringBuilder()
        builder.append(NumberResExt.getString(R.string.ru_login_text_tips))
        builder.append(NumberResExt.getString(R.string.ru_agreement))
        builder.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                // Opening the document is left to whatever observes uiNavigationData, which gets
                // the web route plus a title and URL.
                viewModel.uiNavigationData.value = UiNavigationModel(
                    "/common/ru_web",
                    WebViewActivity.ActionModel(
                        NumberResExt.getString(
                            R.string.ru_agreement
                        ), UrlDefinition.URL_TERM_SERVICE
                    )
                )
            }

            // Super is not called, so the link color from the default ClickableSpan is not
            // applied. Only the underline and anti-aliasing mark the link.
            override fun updateDrawState(ds: TextPaint) {
                ds.isAntiAlias = true
                ds.isUnderlineText = true
            }
        },
            builder.length - NumberResExt.getString(R.string.ru_agreement).length,
            builder.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // The joining word gets no span, and the privacy span is then placed with the same length
        // arithmetic.
        builder.append(NumberResExt.getString(R.string.ru_and))
        builder.append(NumberResExt.getString(R.string.ru_privacy))
        builder.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
				viewModel.uiNavigationData.value = UiNavigationModel(
					"/common/ru_web",
					WebViewActivity.ActionModel(
						NumberResExt.getString(
							R.string.ru_privacy
						), UrlDefinition.URL_PRIVACY_POLICY
					)
				)
            }

            override fun updateDrawState(ds: TextPaint) {
                ds.isAntiAlias = true
                ds.isUnderlineText = true
            }
        },
            builder.length - NumberResExt.getString(R.string.ru_privacy).length,
            builder.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // Without LinkMovementMethod the TextView would not pass taps on to the ClickableSpans.
        mBinding.tvPrivacyAgreement.movementMethod = LinkMovementMethod.getInstance()
        mBinding.tvPrivacyAgreement.text = builder
        // Gaining focus on the username field loads the saved accounts so the list can appear.
        mBinding.etUsername.setOnFocusChangeListener { v: View?, hasFocus: Boolean ->
            if (hasFocus) {
                viewModel.getAllAcc()
            }
        }
        // The adapter gets the view model before it is attached to the recycler.
        adapter.viewModel = viewModel
        mBinding.rv.layoutManager = WrapContentLinearLayoutManager()
        mBinding.rv.adapter = adapter

        // 创建用户名输入框的TextWatcher
        val usernameWatcher: TextWatcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
                // 在文本改变之前调用
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // 在文本改变时调用
            }

            override fun afterTextChanged(s: Editable) {
                // 在文本改变之后调用
                if (mBinding.etUsername.getText().length > 60) {
                    mBinding.etUsername
                        .setText(s.toString().substring(0, 60))
                    mBinding.etUsername.setSelection(60)
                    viewModel.tipLive.postValue(NumberResExt.getString(R.string.ru_at_most_60))
                }
                //开启叉号清除账号
                if ("" == mBinding.etUsername.getText().toString()) {
                    mBinding.ivXAcc.visibility = View.GONE
                } else {
                    mBinding.ivXAcc.visibility = View.VISIBLE
                }
                //开启叉号清除密碼
                if ("" == mBinding.etPassword.getText().toString()) {
                    mBinding.ivXPsw.visibility = View.GONE
                } else {
                    mBinding.ivXPsw.visibility = View.VISIBLE
                }
                //开启警告邮箱格式错误
                if (mBinding.etUsername.getText().toString()
                        .contains("@") && mBinding.etUsername.getText().toString().length >= 5
                ) {
                    mBinding.tvWarn.visibility = View.GONE
                } else {
                    mBinding.tvWarn.visibility = View.VISIBLE
                }
                // Every username edit, including clearing it or a trim, asks the view model for
                // account data again.
                viewModel.getAcc()
            }
        }

        // 创建密码输入框的TextWatcher
        val passwordWatcher: TextWatcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
                // 在文本改变之前调用
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // 在文本改变时调用
            }

            override fun afterTextChanged(s: Editable) {
                // 在文本改变之后调用
                if (mBinding.etPassword.getText().length > 30) {
                    mBinding.etPassword
                        .setText(s.toString().substring(0, 30))
                    mBinding.etPassword.setSelection(30)
                    viewModel.tipLive.postValue(NumberResExt.getString(R.string.ru_at_most_30))
                }
                //开启叉号清除账号
                if ("" == mBinding.etUsername.getText().toString()) {
                    mBinding.ivXAcc.visibility = View.GONE
                } else {
                    mBinding.ivXAcc.visibility = View.VISIBLE
                }
                //开启叉号清除密碼
                if ("" == mBinding.etPassword.getText().toString()) {
                    mBinding.ivXPsw.visibility = View.GONE
                } else {
                    mBinding.ivXPsw.visibility = View.VISIBLE
                }
            }
        }

        // 将TextWatcher添加到用户名和密码输入框中
        mBinding.etUsername.addTextChangedListener(usernameWatcher)
        mBinding.etPassword.addTextChangedListener(passwordWatcher)
        //隐藏rv
        mBinding.root.setThrottledClick {
            viewModel.showRv.set(false)
        }
        //清除账号
        mBinding.ivXAcc.setThrottledClick {
            // Clearing the field runs the watcher, which then hides this icon.
            mBinding.etUsername.setText("")
        }
        //清除密碼
        mBinding.ivXPsw.setThrottledClick {
            mBinding.etPassword.setText("")
        }
        mBinding.etUsername.setThrottledClick {
            viewModel.getAllAcc()
        }
        // If the agreement is already accepted, login runs at once. Otherwise a dialog opens, and
        // its callback logs in and only then marks the agreement as selected.
        mBinding.tv.setThrottledClick {
            if (viewModel.selected.get()) {
                login()
            } else {
				viewModel.showDialogData.value =DialogModel("dialog_acc",null,{ _: String ->
                    login()
                    viewModel.selected.set(true)
                })

            }
        }
        mBinding.tvRegister.setThrottledClick {
			viewModel.uiNavigationData.value = UiNavigationModel("/user/ru_register")
        }
    }

    // Ignores clicks that arrive within the interval of the last handled click on this view.
    private inline fun View.setThrottledClick(interval: Long = 1000L, crossinline action: () -> Unit) {
        val view = this
        setOnClickListener {
            if (interval > 0L) {
                // The time of the last handled click is kept in a view tag, and a missing tag
                // counts as 0, so the first click always runs. For example, with 1000 ms, clicks
                // at 5000, 5600 and 6100 run, are ignored, and run. A gap of exactly 1000 is
                // ignored because the test is strict. The time is stored only when the action
                // runs.
                val last = view.getTag(com.zenvovo.base.R.id.base_view_click_tag) as? Long ?: 0L
                val now = System.currentTimeMillis()
                if (now - last > interval) {
                    action()
                    view.setTag(com.zenvovo.base.R.id.base_view_click_tag, now)
                }
            } else {
                // An interval of zero or less turns throttling off.
                action()
            }
        }
    }

    /**
     * When showPs is set, the username is treated as an email: the warning is refreshed, and mail
     * login runs only if the same "@" and length check passes, otherwise a tip is shown. When it
     * is not set, login goes by uid with no check.
     */
    internal fun login() {
        if (viewModel.showPs.get()) {
            if (mBinding.etUsername.getText()
                    .toString()
                    .contains("@") && mBinding.etUsername.getText().toString().length >= 5
            ) {
                mBinding.tvWarn.visibility = View.GONE
            } else {
                mBinding.tvWarn.visibility = View.VISIBLE
            }
            if (mBinding.etUsername.getText()
                    .toString()
                    .contains("@") && mBinding.etUsername.getText().toString().length >= 5
            ) {
                viewModel.loginWithMail()
            } else {
				viewModel.tipLive.value = this@PhoneLoginActivity.resources.getString(R.string.ru_please_enter_the_correct_email)
            }
        } else {
            viewModel.loginWithUid()
        }
    }

    /**
     * The list's visibility follows listLive: it shows only for a non-null, non-empty list, and
     * the adapter gets the same list.
     */
    override fun initObserve() {
        super.initObserve()
        viewModel.userNameHint.observe(this) { s: String? ->
            mBinding.etUsername.hint = s
        }
        viewModel.listLive.observe(this) { list: List<JumpToRegister>? ->
            viewModel.showRv.set(list != null && !list.isEmpty())
            adapter.setData(list)
        }
    }
}
