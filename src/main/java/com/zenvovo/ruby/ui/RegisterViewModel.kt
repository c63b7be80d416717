/*
 * Handles a login screen. clickLogin checks the password length and starts login, which sends an
 * MD5-hashed password and retries failed requests after a delay. On error code 0 the token is
 * stored and getCommon loads the basic config, stores it, saves the account at the front of a
 * cached list in MMKV, then signals navigation to the main route and closing this screen. Tips,
 * progress, navigation and close signals are set on fields from BaseViewModel, and requestNumber
 * is state shared by clickLogin and the retry path.
 */
package com.zenvovo.ruby.ui

import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.viewModelScope
import com.zenvovo.base.ext.getString
import com.zenvovo.base.ext.jsonDefault
import com.zenvovo.base.ext.safeMMKV
import com.zenvovo.base.ext.common.getMd5
import com.zenvovo.ruby.R
import com.zenvovo.ruby.base.BaseViewModel
import com.zenvovo.ruby.data.model.JumpToRegister
import com.zenvovo.ruby.data.model.LoginReq
import com.zenvovo.ruby.data.model.ProgressModel
import com.zenvovo.ruby.data.model.UiCloseModel
import com.zenvovo.ruby.data.model.UiNavigationModel
import com.zenvovo.ruby.ext.judge
import com.zenvovo.ruby.ext.launch
import com.zenvovo.ruby.net.repository.RuCommonRepository
import com.zenvovo.ruby.net.repository.RuUserRepository
import com.zenvovo.ruby.tools.helper.TokenData
import java.util.Locale
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.serialization.serializer

class RegisterViewModel(
    private val userRepository: RuUserRepository,
    private val commonRepository: RuCommonRepository
) : BaseViewModel() {

    /**
     * Counts retries of the current login; clickLogin resets it to 0 and each failed request
     * increments it.
     */
    var requestNumber = 0

    fun clickLogin(username: String?, password: String?) {
        // A null password counts as length 0, so a null or five-character password only shows the
        // tip, while six or more characters sends a request.
        when {
            (password?.length ?: 0) < 6 -> tipLive.value = getString(R.string.ru_your_password_must)
            else -> {
                progressData.value = ProgressModel()
                requestNumber = 0
                // Nulls become empty strings here; the username itself is not checked.
                login(username.orEmpty(), password.orEmpty())
            }
        }
    }

    fun login(username: String, password: String) {
        // The password is MD5-hashed and lowercased; the language is the default locale's language
        // code, such as "en".
        val reqData = LoginReq(
            openId = username,
            source = 5,
            password = password.getMd5().lowercase(),
            lang = Locale.getDefault().language,
            optType = 0
        )
        launch({
            judge(userRepository.login(reqData), {
                if (it != null) {
                    // Only code 0 continues to getCommon; every other code shows a tip and clears
                    // progress, and 5404 shows the same text as unknown codes.
                    when (it.errorCode) {
                        0 -> {
                            //把token更新                      缓存
                            TokenData.setValue(it)
                            //下载配置
                            getCommon(username, password)
                        }

                        5201 -> {
                            tipLive.value =
                                getString(R.string.ru_each_mobile_device_can_only_register)
                            progressData.value = null
                        }

                        5202 -> {
                            tipLive.value =
                                getString(R.string.ru_the_email_address_you_entered_has_been_registered)
                            progressData.value = null
                        }

                        5404 -> {
                            tipLive.value =
                                getString(R.string.ru_data_exception_pls_try_again_later)
                            progressData.value = null
                        }

                        else -> {
                            tipLive.value =
                                getString(R.string.ru_data_exception_pls_try_again_later)
                            progressData.value = null
                        }
                    }
                }
            })
        }, {
            //请求失败时延迟重试，最多3次
            if (requestNumber < 3) {
                // Example: the first failure moves requestNumber from 0 to 1 and login runs again
                // after 500 ms; once it reaches 3, the next failure hides the progress, so one
                // click makes at most four attempts.
                requestNumber++
                viewModelScope.launch {
                    delay(500L)
                    // Retries pass the raw password, so it is hashed again on each attempt.
                    login(username, password)
                }
            } else {
                progressData.value = null
            }

            true
        })
    }

    fun getCommon(username: String, password: String) {
        launch {
            judge(commonRepository.getCommonBasic(Locale.getDefault().language), {
                if (it != null) {
                    TokenData.setData(it)
                    uiNavigationData.value = UiNavigationModel("/common/ru_main", finishPrevious = true)
                    val loginListJson = safeMMKV.decodeString("data_cache_login_list")
                    // A missing or blank cache, or JSON that decodes to null, gives an empty list.
                    val jumpList = (if (loginListJson.isNullOrBlank()) {
                        null
                    } else {
                        jsonDefault.decodeFromString(
                            jsonDefault.serializersModule.serializer<List<JumpToRegister>?>(),
                            loginListJson
                        )
                    }) ?: listOf()
                    val newJumpList: MutableList<JumpToRegister> = jumpList.toMutableList()
                    // Index 0 keeps the latest login first; older entries for the same user stay,
                    // so repeated logins add duplicates.
                    newJumpList.add(0, JumpToRegister(username, password, it.userInfo.uid))
                    safeMMKV.encode(
                        "data_cache_login_list",
                        jsonDefault.encodeToString(
                            jsonDefault.serializersModule.serializer<List<JumpToRegister>>(),
                            newJumpList.toList()
                        )
                    )
                    uiCloseData.value = UiCloseModel()
                }
            })
        }
    }

    val selected = ObservableBoolean(true)

    /**
     * The selected flag starts true and flips only for clicks on the view with id iv, after the
     * base handling has run.
     */
    override fun onClick(v: View) {
        super.onClick(v)
        if (v.id == R.id.iv) {
            selected.set(selected.get().not())
        }
    }
}
