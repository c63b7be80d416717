/*
 * Login screen: clears other activities and notifications, builds a consent line with two
 * underlined clickable spans that post navigation models to the view model for the terms and
 * privacy pages, and runs an image banner. The Google button is debounced to one click per second
 * and starts sign-in only once viewModel.selected is set; otherwise it posts a consent dialog.
 * Sign-in results are handed to the view model, and on destroy the activity signs out of Google
 * and Facebook and destroys the banner.
 */
package com.zenvovo.ruby.ui

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Paint
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.ImageView
import coil.load
import com.alibaba.android.arouter.facade.annotation.Route
import com.facebook.login.LoginManager
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.zenvovo.base.constants.UrlDefinition
import com.zenvovo.base.ext.common.condition
import com.zenvovo.base.ext.getString
import com.zenvovo.base.tools.manager.AppManager
import com.zenvovo.ruby.R
import com.zenvovo.ruby.base.BaseActivity
import com.zenvovo.ruby.data.model.DialogModel
import com.zenvovo.ruby.data.model.UiNavigationModel
import com.zenvovo.ruby.databinding.RuActivityLoginBinding
import com.zenvovo.ruby.tools.manager.RuNotificationManager
import com.zenvovo.ruby.ui.common.WebViewActivity
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder
import com.youth.banner.transformer.AlphaPageTransformer
import org.koin.androidx.viewmodel.ext.android.viewModel

@Route(path = "/user/ru_login")
class LoginActivity : BaseActivity<LoginViewModel, RuActivityLoginBinding>() {

    override val viewModel: LoginViewModel by viewModel()

    @SuppressLint("SetTextI18n")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.ru_activity_login)
        // Passes this activity's class to AppManager.finishAllWithout before any views are wired,
        // and pending notifications are cancelled right after.
        AppManager.finishAllWithout(mContext::class.java)
        RuNotificationManager.getInstance().cancelAll()

        val builder = SpannableStringBuilder()
        builder.append(R.string.ru_login_text_tips.getString())
        builder.append(R.string.ru_agreement.getString())
        // The span range is builder.length minus the agreement text length, so it covers exactly
        // the text just appended; e.g. a 20-char tip plus a 10-char agreement gives 20..30. It
        // must be set before ru_and is appended, or the length would shift.
        builder.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) { viewModel.uiNavigationData.value = UiNavigationModel("/common/ru_web", WebViewActivity.ActionModel(R.string.ru_agreement.getString(), UrlDefinition.URL_TERM_SERVICE)) }
            override fun updateDrawState(ds: TextPaint) {
                // Assigning flags replaces every paint flag, which clears anti-aliasing, hence it
                // is set again; super is not called, so the link color is not applied.
                ds.flags = Paint.UNDERLINE_TEXT_FLAG
                ds.isAntiAlias = true
            }
        }, builder.length - R.string.ru_agreement.getString().length, builder.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        builder.append(R.string.ru_and.getString())
        builder.append(R.string.ru_privacy.getString())
        builder.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) { viewModel.uiNavigationData.value = UiNavigationModel("/common/ru_web", WebViewActivity.ActionModel(R.string.ru_privacy.getString(), UrlDefinition.URL_PRIVACY_POLICY)) }
            override fun updateDrawState(ds: TextPaint) {
                ds.flags = Paint.UNDERLINE_TEXT_FLAG
                ds.isAntiAlias = true
            }
        }, builder.length - R.string.ru_privacy.getString().length, builder.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        // Without LinkMovementMethod the TextView would not route taps to the ClickableSpans.
        mBinding.tvPrivacyAgreement.movementMethod = LinkMovementMethod.getInstance()
        mBinding.tvPrivacyAgreement.text = builder

        val clGoogle = mBinding.clGoogle
        clGoogle.setOnClickListener {
            // ignore repeated clicks within 1000 ms of the last handled one
            val lastClickTime = clGoogle.getTag(com.zenvovo.base.R.id.base_view_click_tag) as? Long ?: 0L
            val currentTimeMillis = System.currentTimeMillis()
            if (currentTimeMillis - lastClickTime > 1000L) {
                // If selected is not true, the posted dialog carries a lambda that sets selected
                // to true, so a later click proceeds to sign-in. The timestamp is stored in both
                // branches.
                if (viewModel.selected.get().condition) {
                    logInGoogle()
                } else {
                    viewModel.showDialogData.value = DialogModel("dialog_acc", null, {
                        viewModel.selected.set(true)
                    })
                }
                clGoogle.setTag(com.zenvovo.base.R.id.base_view_click_tag, currentTimeMillis)
            }
        }

        // Each Int in viewModel.resArr is loaded by Coil as a drawable resource and stretched with
        // FIT_XY; the banner is tied to this activity's lifecycle.
        mBinding.b.addBannerLifecycleObserver(this).setAdapter(object : BannerImageAdapter<Int>(viewModel.resArr) {
            override fun onBindView(holder: BannerImageHolder, data: Int, position: Int, size: Int) {
                holder.imageView.scaleType = ImageView.ScaleType.FIT_XY
                holder.imageView.load(data)
            }
        })
        mBinding.b.addPageTransformer(AlphaPageTransformer())
    }

    fun logInGoogle() {
        // Request code 1001 identifies this flow; the result arrives in onActivityResult and goes
        // to the view model.
        startActivityForResult(viewModel.googleSignInClient?.signInIntent, 1001)
    }

    override fun onStart() {
        super.onStart()
        // Banner autoplay runs only between onStart and onStop.
        mBinding.b.start()
    }

    override fun onStop() {
        super.onStop()
        mBinding.b.stop()
    }

    private fun quitOutGoogle() {
        // Sign-out and revoke are attempted only when Google reports a last signed-in account and
        // the client exists; any exception is printed and ignored.
        if (GoogleSignIn.getLastSignedInAccount(AppManager.getContext()) != null && viewModel.googleSignInClient != null) {
            try {
                viewModel.googleSignInClient?.signOut()?.addOnCompleteListener(this) {}
                viewModel.googleSignInClient?.revokeAccess()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    private fun logInFacebook() {
        viewModel.quitFacebook()
        LoginManager.getInstance().logInWithReadPermissions(this, listOf("public_profile"))
    }

    override fun onDestroy() {
        super.onDestroy()
        quitOutGoogle()
        viewModel.quitFacebook()
        mBinding.b.destroy()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // The view model receives the result before the superclass does.
        viewModel.onActivityResult(requestCode, resultCode, data)
        super.onActivityResult(requestCode, resultCode, data)
    }
}
