/*
 * Signs the user in through Google or Facebook, then loads shared settings and opens the main
 * screen. Google results come in through onActivityResult with request code 1001, and every other
 * result goes to the Facebook callback manager registered during construction. Each successful
 * provider result shows progress, resets requestNumber and passes a LoginReq to login. When the
 * login succeeds, login stores the token and calls getCommon, which navigates on. The
 * ObservableBoolean fields back view state that onClick changes.
 */
package com.zenvovo.ruby.ui

import android.content.Intent
import android.os.Build
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.viewModelScope
import com.facebook.AccessToken
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.ApiException
import com.zenvovo.base.ext.NumberResExt
import com.zenvovo.base.tools.manager.AppManager
import com.zenvovo.ruby.R
import com.zenvovo.ruby.base.BaseViewModel
import com.zenvovo.ruby.data.model.DialogModel
import com.zenvovo.ruby.data.model.LoginReq
import com.zenvovo.ruby.data.model.ProgressModel
import com.zenvovo.ruby.data.model.UiNavigationModel
import com.zenvovo.ruby.ext.judge
import com.zenvovo.ruby.ext.launch
import com.zenvovo.ruby.net.repository.RuCommonRepository
import com.zenvovo.ruby.net.repository.RuUserRepository
import com.zenvovo.ruby.tools.helper.TokenData
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.util.Locale

class LoginViewModel(
    private val userRepository: RuUserRepository,
    private val commonRepository: RuCommonRepository,
) : BaseViewModel() {
    /**
     * Twenty-one mipmap ids in seven groups of three, each group sharing a suffix with a plain, 2
     * and 3 variant.
     */
    val resArr = listOf(
        R.mipmap.ru_all, R.mipmap.ru_all2, R.mipmap.ru_all3,
        R.mipmap.ru_ar, R.mipmap.ru_ar2, R.mipmap.ru_ar3,
        R.mipmap.ru_es, R.mipmap.ru_es2, R.mipmap.ru_es3,
        R.mipmap.ru_id, R.mipmap.ru_id2, R.mipmap.ru_id3,
        R.mipmap.ru_in, R.mipmap.ru_in2, R.mipmap.ru_in3,
        R.mipmap.ru_th, R.mipmap.ru_th2, R.mipmap.ru_th3,
        R.mipmap.ru_tr, R.mipmap.ru_tr2, R.mipmap.ru_tr3
    )
    /**
     * Counts the retries of the current login. Both provider paths set it to 0 before their first
     * call, so each new sign-in gets the full retry budget.
     */
    private var requestNumber = 0
    var googleSignInClient: GoogleSignInClient? = null
    private var facebookCallbackManager: CallbackManager? = null
    /**
     * Starts true and is flipped only by a click on iv.
     */
    val selected: ObservableBoolean = ObservableBoolean(true)
    /**
     * Starts true and is set to false only by the negative action of the more dialog.
     */
    val show: ObservableBoolean = ObservableBoolean(true)

    /**
     * Registers the Facebook callback and builds the Google client before any click or activity
     * result can reach this model.
     */
    init {
        initFacebook()
        initGoogle()
    }

    override fun onClick(v: View) {
        super.onClick(v)
        when (v.id) {
            R.id.cl_phone -> uiNavigationData.value = UiNavigationModel("/user/ru_phone_login")
            R.id.iv -> selected.set(!selected.get())
            R.id.iv_more -> showDialogData.value = DialogModel("dialog_more",
                           onNegativeAction = { show.set(false)})
        }
    }

    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Any code other than 1001 is forwarded to the Facebook manager, and the safe call skips
        // it if the manager is still null.
        if (requestCode == 1001) {
            val task = GoogleSignIn.getSignedInAccountFromIntent(data)
            try {
                // A failed sign-in throws ApiException here, which the catch below prints. The
                // steps after this line are then skipped, so no progress is shown.
                val account: GoogleSignInAccount? = task.getResult(ApiException::class.java)
                progressData.postValue(ProgressModel())
                // A null account still sends a request, with an empty idToken and an empty openId.
                val idToken = account?.idToken ?: ""
                val openId = account?.id ?: ""
                val language = Locale.getDefault().language
                // Builds brand, model and OS release joined by '#', such as "brand#model#release".
                val device = "${Build.BRAND}#${Build.MODEL}#${Build.VERSION.RELEASE}"
                // Google sign-in sends 1 as the third field and fills both token fields; Facebook
                // sends 0 and an empty openId instead.
                requestNumber = 0
                login(LoginReq(device, openId, 1, idToken, language))
            } catch (e: ApiException) {
                e.printStackTrace()
            }
        } else {
            facebookCallbackManager?.onActivityResult(requestCode, resultCode, data)
        }
    }

    internal fun login(loginReq: LoginReq) {
        launch({
            val result = userRepository.login(loginReq)
            // getCommon runs only from the success branch, so shared settings are fetched only
            // after TokenData has been set.
            judge(result, {
                TokenData.value = it
                getCommon()
            }, { false }, false)
        }, {
            // Retry up to three times with a short delay before giving up
            if (requestNumber < 3) {
                // Starting from 0, the counter reaches 1, 2 and 3, so there are four login
                // attempts in all. The fourth failure goes to the else branch.
                requestNumber++
                viewModelScope.launch {
                    delay(500)
                    login(loginReq)
                }
            } else {
                // Clears the progress state once the retries are used up.
                progressData.value = null
            }
            true
        })
    }

    internal fun getCommon() {
        launch {
            val language = Locale.getDefault().language
            val result = commonRepository.getCommonBasic(language)
            judge(result, {
                // A null result leaves TokenData unchanged, but navigation to the main screen
                // still happens.
                if (it != null) {
                    TokenData.setData(it)
                }
                uiNavigationData.value = UiNavigationModel("/common/ru_main", finishPrevious = true)
            }, { false }, false)
        }
    }

    fun quitFacebook() {
        // 触发注销
        val accessToken = AccessToken.getCurrentAccessToken()
        // Does nothing when there is no token or it has expired.
        if (accessToken == null || accessToken.isExpired) {
            return
        }
        try {
            LoginManager.getInstance().logOut()
            // Clears the current token after logOut. Any exception is printed and not rethrown.
            AccessToken.setCurrentAccessToken(null)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun initFacebook() {
        facebookCallbackManager = CallbackManager.Factory.create()
        // The callback is registered on the LoginManager singleton with this model's manager.
        // Results reach it only through the forwarding in onActivityResult.
        LoginManager.getInstance()
            .registerCallback(facebookCallbackManager, object : FacebookCallback<LoginResult> {
                override fun onSuccess(result: LoginResult) {
                    progressData.postValue(ProgressModel())
                    val token = result.accessToken.token
                    val language = Locale.getDefault().language
                    val device = "${Build.BRAND}#${Build.MODEL}#${Build.VERSION.RELEASE}"
                    requestNumber = 0
                    login(LoginReq(device, "", 0, token, language))
                }

                override fun onCancel() {}
                override fun onError(exception: FacebookException) {
                    exception.printStackTrace()
                }
            })
    }

    private fun initGoogle() {
        val opt = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestIdToken(NumberResExt.getString(R.string.ru_google_client_id))
            .requestEmail()
            .build()
        // Uses the application context from AppManager, not an activity context.
        googleSignInClient = GoogleSignIn.getClient(AppManager.getContext(), opt)
    }
}
