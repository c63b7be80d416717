/*
 * Backs the user's own profile screen. It derives display values from the shared UserInfoData
 * holder and turns taps on known views into navigation requests through uiNavigationData. It runs
 * repository calls through launch and judge, and writes successful results back into the shared
 * BasicData and UserInfoData holders.
 */
package com.zenvovo.ruby.ui.mine

import android.view.View
import androidx.lifecycle.map
import com.zenvovo.base.ext.common.orElse
import com.zenvovo.base.ext.common.orEmpty
import com.zenvovo.ruby.R
import com.zenvovo.ruby.base.BaseViewModel
import com.zenvovo.ruby.data.model.UiNavigationModel
import com.zenvovo.ruby.ext.judge
import com.zenvovo.ruby.ext.launch
import com.zenvovo.ruby.net.repository.RuUserRepository
import com.zenvovo.ruby.tools.helper.BasicData
import com.zenvovo.ruby.tools.helper.UserInfoData

class MineViewModel(
    private val userRepository: RuUserRepository
) : BaseViewModel() {
    /**
     * Each of these fields is a live mapping of UserInfoData, so it changes whenever that holder
     * changes. A null user or field falls back to the empty default.
     */
    val avatarUrl = UserInfoData.map { it?.avatar.orEmpty("") }

    val userName = UserInfoData.map { it?.nickName.orEmpty("") }

    val age = UserInfoData.map { it?.age.orEmpty("") }

    /**
     * For example, a uid of 123 yields "ID：123".
     */
    val uid = UserInfoData.map { "ID：" + it?.uid.orEmpty("") }

    /**
     * A missing balance is shown as "0".
     */
    val balance = UserInfoData.map { it?.balance.orElse(0L).toString() }

    val diamond = R.mipmap.ru_diamond_webp

    /**
     * Any view id not listed here is ignored, and no navigation is emitted.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.tv_setting -> uiNavigationData.value = UiNavigationModel(path = "/user/ru_setting")
            R.id.tv_blacklist -> uiNavigationData.value = UiNavigationModel(path = "/common/ru_blacklist")
            R.id.iv_edit -> uiNavigationData.value = UiNavigationModel(path = "/user/ru_edit")
            R.id.ll_moment -> uiNavigationData.value = UiNavigationModel(path = "/moment/ru_my_moment")
            R.id.ll_chat_history -> uiNavigationData.value = UiNavigationModel(path = "/chat/ru_video_chat_history")
            R.id.cl_diamond -> uiNavigationData.value = UiNavigationModel(path = "/common/ru_diamonds")
        }
    }

    fun submitDisturb(value: String) {
        launch {
            val result = userRepository.submitDisturb(value)
            judge(
                result,
                onSuccess = {
                    BasicData.value = BasicData.value?.apply {
                        dontDisturbMode = value
                    }
                }
            )
        }
    }

    fun getUserInfo() {
        launch {
            val result = userRepository.getUserInfo()
            judge(
                result,
                onSuccess = {
                    it?.apply {
                        // Carry over birthday and intro from the current user info
                        birthdayL = UserInfoData.value?.birthdayL
                        intro = UserInfoData.value?.intro.orEmpty()

                        UserInfoData.value = it
                    }
                }
            )
        }
    }

}
