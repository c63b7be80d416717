/*
 * Decides where the app goes after the splash. Without a stored access token it routes to login;
 * otherwise it requests basic common data for the device language, stores it in TokenData and
 * routes to the main screen, retrying failed requests.
 */
package com.zenvovo.ruby.ui

import androidx.lifecycle.viewModelScope
import com.zenvovo.ruby.base.BaseViewModel
import com.zenvovo.ruby.data.model.UiNavigationModel
import com.zenvovo.ruby.ext.judge
import com.zenvovo.ruby.ext.launch
import com.zenvovo.ruby.net.repository.RuCommonRepository
import com.zenvovo.ruby.tools.helper.TokenData
import java.util.Locale
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class SplashViewModel(private val commonRepository: RuCommonRepository) : BaseViewModel() {

    /**
     * This is never reset, so one view model allows three retries in all: failures move it
     * 0→1→2→3, giving four attempts before it stops.
     */
    var requestNumber = 0

    fun getCommon() {
        if (TokenData.value?.accessToken.isNullOrEmpty()) {
            uiNavigationData.value = UiNavigationModel("/user/ru_login", finishPrevious = true)
            return
        }
        launch(onTry = {
            val result = commonRepository.getCommonBasic(Locale.getDefault().language)
            judge(result, onSuccess = {
                it?.let { data ->
                    TokenData.setData(data)
                    // Only reached with non-null data, so a successful but empty result leaves the
                    // user on the splash.
                    uiNavigationData.value = UiNavigationModel("/common/ru_main", finishPrevious = true)
                }
            })
        }, onCatch = {
            // Retry up to three times, half a second apart.
            if (requestNumber < 3) {
                requestNumber++
                viewModelScope.launch {
                    delay(500)
                    getCommon()
                }
            }
            true
        })
    }
}
