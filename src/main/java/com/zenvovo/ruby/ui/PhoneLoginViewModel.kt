/*
 * Runs a login screen that signs in by email and password or, after a hidden tap gesture, by
 * numeric user id, and offers cached accounts to fill the form. Both entry points show progress,
 * reset requestNumber and pass a LoginReq to login. On success, login stores the token and chains
 * into getCommon, which loads common data and then navigates to the main route. Failed requests
 * are retried after a delay. The cached account list is read as JSON from MMKV, either filtered by
 * the typed username or in full.
 */
package com.zenvovo.ruby.ui

import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.zenvovo.base.databinding.ViewItemClickListener
import com.zenvovo.base.ext.jsonDefault
import com.zenvovo.base.ext.getSafeMMKV
import com.zenvovo.base.ext.getString
import com.zenvovo.base.ext.toLongOrZero
import com.zenvovo.base.ext.common.getCondition
import com.zenvovo.base.ext.common.getMd5
import com.zenvovo.base.ext.common.isNotNullAndEmpty
import com.zenvovo.base.ext.common.orElse
import com.zenvovo.ruby.R
import com.zenvovo.ruby.base.BaseViewModel
import com.zenvovo.ruby.data.model.JumpParam
import com.zenvovo.ruby.data.model.JumpToRegister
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
import kotlinx.serialization.decodeFromString
import java.util.Locale

/**
 * 邮箱(手机号）登录视图模型
 * @param userRepository 仓库管理者
 */
class PhoneLoginViewModel(
    private val userRepository: RuUserRepository,
    private val commonRepository: RuCommonRepository
) : BaseViewModel() {
    val selected = ObservableBoolean(true)
    val username = ObservableField<String>("")
    val userNameHint = MutableLiveData<String>(getString(R.string.ru_login_username_hint))
    val password = ObservableField<String>("")
    /**
     * clickTimes counts title taps inside the window that opens at latestFlagTime.
     */
    private var clickTimes = 0
    private var latestFlagTime = 0L
    var requestNumber: Int = 0
    val showPs = ObservableBoolean(true)
    val showRv = ObservableBoolean(false)
    val listLive = MutableLiveData<List<JumpToRegister>>()
    /**
     * Choosing a cached account fills both form fields, then empties the suggestion list after a
     * 30 ms delay.
     */
    val onItemClick = object : ViewItemClickListener<JumpToRegister> {
        override fun onItemClick(v: View, item: JumpToRegister) {
            username.set(item.username)
            password.set(item.password)
            viewModelScope.launch {
                delay(30)
                listLive.value = emptyList()
            }
        }
    }

    override fun onClick(v: View) {
        super.onClick(v)
        when (v.id) {
            R.id.iv -> {
                selected.set(!selected.get())
            }
            R.id.tv_title -> {
                // Ten taps on the title within 3 seconds switch to login by user id
                val currentTimeMillis = System.currentTimeMillis()
                // The window is measured from the first tap, and later taps do not move it. A tap
                // outside the window restarts it with a count of 1. The ninth tap after that,
                // still within 3000 ms, makes the count 10 and switches the form. Taps past ten
                // only keep counting.
                if (currentTimeMillis - latestFlagTime < 3000L) {
                    clickTimes++
                    if (clickTimes == 10) {
                        showPs.set(false)
                        userNameHint.value = getString(R.string.ru_str_account_login_account_user_id)
                    }
                    return
                } else {
                    latestFlagTime = currentTimeMillis
                }
                clickTimes = 1
            }
        }

    }

    /**
     * Error code 0 stores the token and moves on to getCommon, leaving progress showing. The other
     * listed codes, any unlisted code and a null entity each show a message and clear
     * progressData.
     */
    fun login(loginReq: LoginReq) {
        launch({
            val token = userRepository.login(loginReq)
            judge(token, { tokenEntity ->
                tokenEntity?.run {
                    when(errorCode) {
                        0 -> {
                            TokenData.value = tokenEntity
                            getCommon()
                        }
                        5203 -> {
                            tipLive.value = getString(R.string.ru_account_password_error)
                            progressData.value = null
                        }
                        5404 -> {
                            tipLive.value = getString(R.string.ru_data_exception_pls_try_again_later)
                            progressData.value = null
                        }
                        5204 -> {
                            tipLive.value = getString(R.string.ru_account_does_not_exist)
                            progressData.value = null
                        }
                        else -> {
                            tipLive.value = getString(R.string.ru_data_exception_pls_try_again_later)
                            progressData.value = null
                        }
                    }
                }
                if (tokenEntity == null) {
                    tipLive.value = getString(R.string.ru_data_exception_pls_try_again_later)
                    progressData.value = null
                }

            }, { false }, false)
        }, {
            // The callers set requestNumber to 0, so failures at counts 0, 1 and 2 retry after 500
            // ms. That allows four attempts in total, and the fourth failure clears progress
            // instead.
            if (requestNumber < 3) {
                requestNumber++
                viewModelScope.launch {
                    delay(500)
                    login(loginReq)
                }
            } else {
                progressData.value = null
            }
            true
        })
    }
    /**
     * A null or empty username does nothing, and no progress is shown.
     */
    fun loginWithUid() {
        if (username.get().isNotNullAndEmpty()) {
            progressData.postValue(ProgressModel())
            // orElse turns a null result into 0 before the id is sent with source 4.
            val userId = username.get()?.toLongOrZero().orElse(0L)
            requestNumber = 0
            login(LoginReq(source = 4, uid = userId,
                lang = Locale.getDefault().language,
            ))
        }
    }

    fun loginWithMail() {
        // A null password counts as length 0, so any password shorter than 6 characters is
        // rejected before progress is shown.
        if ((password.get()?.length).orElse(0) < 6) {
            tipLive.value = getString(R.string.ru_your_password_must)
            return
        }
        progressData.postValue(ProgressModel())
        requestNumber = 0
        // The password is sent as the lowercase MD5 hex of its raw text, with source 5 and optType
        // 1.
        login(LoginReq(source = 5, openId = username.get() ?: "",
            lang = Locale.getDefault().language,
            password = getMd5(password.get() ?: "").lowercase(), optType = 1))
    }

    fun getCommon() {
        launch({
            val commonResult = commonRepository.getCommonBasic(Locale.getDefault().language)
            // Navigation happens even when the common result is null. In that case, TokenData
            // keeps whatever it held before.
            judge(commonResult, {
                if (it != null) {
                    TokenData.setData(it)
                }
                // finishPrevious set to true asks for the login screen to be closed when the main
                // route opens.
                val uiNavigationModel = UiNavigationModel<JumpParam>("/common/ru_main", finishPrevious = true)
                uiNavigationData.value = uiNavigationModel
            }, { false }, false)
        })
    }
    fun getAcc() {
        val accStr = getSafeMMKV().decodeString("data_cache_login_list")
        val json = jsonDefault
        // A missing or blank cache gives null, which ends up as an empty list below.
        var arr = if (accStr.isNullOrBlank()) null else json.decodeFromString<List<JumpToRegister>?>(accStr)

        // An entry is kept when its username contains the typed text. When the typed text is null
        // or empty, every entry is kept.
        arr = arr?.filter {
            (it.username?.contains(username.get() ?: "")).getCondition() || username.get().isNullOrEmpty()
        }
        listLive.value = arr ?: emptyList()
    }
    /**
     * This is the same cache read as getAcc, but without filtering by the typed username.
     */
    fun getAllAcc() {
        val accStr = getSafeMMKV().decodeString("data_cache_login_list")
        val json = jsonDefault
        val arr = if (accStr.isNullOrBlank()) null else json.decodeFromString<List<JumpToRegister>?>(accStr)
        listLive.value = arr ?: emptyList()
    }
}
