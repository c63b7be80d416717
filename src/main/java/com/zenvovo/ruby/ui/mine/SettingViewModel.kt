/*
 * Drives a settings screen. onClick turns each clicked view id into a dialog, a navigation event
 * or a tip by setting the observable fields inherited from BaseViewModel, which the view reacts
 * to. Positive actions of the search and delete dialogs call searchAnchor or deleteAcc; each shows
 * progress, launches a repository call and hands the result to judge with a success handler.
 * Logging out and a confirmed account deletion both end by clearing TokenData and requesting the
 * login route with finishPrevious set. Deletion also removes the current user from the login list
 * cached in MMKV under "data_cache_login_list".
 */
package com.zenvovo.ruby.ui.mine

import android.view.View
import androidx.databinding.ObservableField
import com.zenvovo.base.constants.UrlDefinition
import com.zenvovo.base.ext.NumberResExt
import com.zenvovo.base.ext.jsonDefault
import com.zenvovo.base.ext.safeMMKV
import com.zenvovo.base.ext.common.condition
import com.zenvovo.ruby.R
import com.zenvovo.ruby.base.BaseViewModel
import com.zenvovo.ruby.data.model.DialogModel
import com.zenvovo.ruby.data.model.EditDialogEntity
import com.zenvovo.ruby.data.model.JumpToRegister
import com.zenvovo.ruby.data.model.NormalDialogEntity
import com.zenvovo.ruby.data.model.ProgressModel
import com.zenvovo.ruby.data.model.UiNavigationModel
import com.zenvovo.ruby.ext.judge
import com.zenvovo.ruby.ext.launch
import com.zenvovo.ruby.net.repository.RuCommonRepository
import com.zenvovo.ruby.net.repository.RuUserRepository
import com.zenvovo.ruby.tools.helper.BasicData
import com.zenvovo.ruby.tools.helper.TokenData
import com.zenvovo.ruby.tools.helper.UserInfoData
import com.zenvovo.ruby.ui.common.WebViewActivity
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import com.zenvovo.base.tools.compareNewVersion
import com.zenvovo.base.tools.getVersionName
import com.zenvovo.ruby.tools.openGoogleMarket
import com.zenvovo.ruby.tools.refreshUserCache

class SettingViewModel(
    private val userRepository: RuUserRepository,
    private val commonRepository: RuCommonRepository
) : BaseViewModel() {

    /**
     * Built once, when the view model is created, from the version label resource and the
     * installed version name joined by a space.
     */
    val versionCode = ObservableField(
        NumberResExt.getString(R.string.ru_setting_version) + " " + getVersionName()
    )

    /**
     * Clicks on ids not listed here have no effect.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.tv_delete_account -> {//用户注销
                // The delete request runs only from the dialog's positive action, so dismissing
                // the dialog sends nothing.
                showDialogData.value =
                    DialogModel(path = "dialog_delete_acc", param = null, onPositiveAction = {
                        deleteAcc()
                    })
            }
            //跳转登录页
            R.id.tv_logout -> {
                showDialogData.value =
                    DialogModel(
                        "dialog_normal",
                        NormalDialogEntity(
                            title = NumberResExt.getString(R.string.ru_logout_title),
                            content = NumberResExt.getString(R.string.ru_logout_content),
                            positiveStr = NumberResExt.getString(R.string.ru_sure_to_logout)
                        ), {
                        // Setting TokenData to null comes before the navigation request; deleteAcc
                        // ends with the same two steps.
                        TokenData.value = null
                        uiNavigationData.value = UiNavigationModel("/user/ru_login", finishPrevious = true)
                    })
            }
            //跳转隐私协议H5
            R.id.tv_privacy -> {
                uiNavigationData.value =
                    UiNavigationModel(
                        "/common/ru_web",
                        WebViewActivity.ActionModel(
                            title = NumberResExt.getString(R.string.ru_privacy),
                            url = UrlDefinition.URL_PRIVACY_POLICY
                        )
                    )
            }
            //搜索主页
            R.id.tv_search -> {
                // The dialog opens with empty content, and the submitted text is passed to
                // searchAnchor as the uid to look up.
                showDialogData.value =
                    DialogModel(
                        "dialog_edit",
                        EditDialogEntity(
                            type = 0,
                            title = NumberResExt.getString(R.string.ru_search),
                            content = "",
                            hint = NumberResExt.getString(R.string.ru_search_hint),
                            submitStr = NumberResExt.getString(R.string.ru_search)
                        ), {
                        searchAnchor(it)
                    })
            }
            //跳转条件服务
            R.id.tv_service -> {
                uiNavigationData.value =
                    UiNavigationModel(
                        "/common/ru_web",
                        WebViewActivity.ActionModel(
                            title = NumberResExt.getString(R.string.ru_agreement),
                            url = UrlDefinition.URL_TERM_SERVICE,
                        )
                    )
            }
            //更新
            R.id.tv_update -> {
                // If BasicData or its versionName is null, apply is skipped and the tap shows
                // nothing, not even the tip.
                BasicData.value?.versionName?.apply {
                    // Only a positive result, meaning the server-reported version is treated as
                    // newer than the installed one, offers the store; zero or negative shows the
                    // tip.
                    if (compareNewVersion(this, getVersionName()) > 0) {
                        showDialogData.value =
                            DialogModel(
                                path = "dialog_normal",
                                onPositiveAction = {
                                    openGoogleMarket()
                                }, param = NormalDialogEntity(
                                    title = "",
                                    content = NumberResExt.getString(R.string.ru_update_version),
                                    positiveStr = NumberResExt.getString(R.string.ru_update_version_ok)
                                )
                            )
                    } else {
                        tipLive.value = NumberResExt.getString(R.string.ru_update_version_not_download)
                    }
                }
            }
        }
    }

    private fun searchAnchor(uid: String) {
        // Searching for the signed-in user's own uid returns before any progress, request or tip.
        // If UserInfoData is null, the comparison is never true and the search goes ahead.
        if (uid == UserInfoData.value?.uid) {
            return
        }
        progressData.value = ProgressModel()
        launch {
            // onSuccess treats a null result as no match and shows a tip. Otherwise the found user
            // is written to the user cache before the details route is opened with that user as
            // its argument.
            this@SettingViewModel.judge(commonRepository.searchAnchor(uid), onSuccess = {
                if (it == null) {
                    tipLive.value = NumberResExt.getString(R.string.ru_search_no_data_hint)
                } else {
                    refreshUserCache(it)
                    uiNavigationData.value = UiNavigationModel("/user/ru_anchor_details", it)
                }
            })
        }
    }

    /*用户注销*/
    private fun deleteAcc() {
        progressData.value = ProgressModel()
        launch {
            this@SettingViewModel.judge(userRepository.deleteAcc(), onSuccess = {
                if (it.condition) {
                    // A missing or blank cached string gives null here instead of being decoded.
                    var loginList = safeMMKV.decodeString("data_cache_login_list")
                        ?.takeIf { it.isNotBlank() }
                        ?.let { jsonDefault.decodeFromString<List<JumpToRegister>?>(it) }
                    // A null list becomes empty, so valid JSON is always written back. Entries
                    // whose uid equals the current user's are dropped; with no current user, only
                    // entries with a null uid are removed.
                    loginList = loginList?.filter { it.uid != UserInfoData.value?.uid } ?: emptyList()
                    safeMMKV.encode(
                        "data_cache_login_list",
                        jsonDefault.encodeToString(loginList)
                    )
                    TokenData.value = null
                    uiNavigationData.value = UiNavigationModel("/user/ru_login", finishPrevious = true)
                }
            })
        }
    }

}
