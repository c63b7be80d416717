/*
 * Wraps the AIHelp SDK in one shared instance: init splits a '#'-separated config string to start
 * the SDK, and its callback sets the flag isInit reports; updateUserInfo sends the current user
 * plus app and device details, openAssist shows support, and resetUserInfo clears the user.
 */
package com.zenvovo.ruby.tools.manager

import android.content.Context
import android.os.Build
import com.zenvovo.base.ext.NumberResExt
import com.zenvovo.base.ext.common.BooleanExt
import com.zenvovo.base.tools.manager.Singleton
import com.zenvovo.ruby.R
import com.zenvovo.ruby.tools.helper.UserInfoData
import net.aihelp.config.ApiConfig
import net.aihelp.config.UserConfig
import net.aihelp.init.AIHelpSupport
import org.json.JSONObject
import com.zenvovo.base.tools.getVersionName

/**
 *  AI Helper Tools
 */
class AIHelperManager private constructor() {
    /**
     * Helper是否初始化成功
     */
    private var initSuc = false

    companion object : Singleton<AIHelperManager>(::AIHelperManager)

    /**
     * AIHelper是否初始化成功
     */
    fun isInit(): Boolean {
        return initSuc
    }

    /**
     * 初始化AiHelp
     */
    fun init(aiHelpContent: String, context: Context) {
        if (aiHelpContent.isEmpty()) {
            return
        }
        val split =
            aiHelpContent.split("#".toRegex())
                .toTypedArray()
        // Needs at least three parts, so "a#b#c" passes three arguments; fewer return without
        // initializing and extra parts are ignored.
        if (split.size < 3) {
            return
        }
        AIHelpSupport.init(context, split[0], split[1], split[2])
        // initSuc turns true only when the SDK calls back, so isInit can still be false right
        // after init returns.
        AIHelpSupport.setOnAIHelpInitializedCallback {
            initSuc = true
        }
    }

    /**
     * 在线支持
     */
    fun openAssist() {
        // AIHelp 4 opens the support conversation through an entrance; what the conversation
        // page shows (such as the human support button) is set for that entrance on the console.
        AIHelpSupport.show(ApiConfig.Builder().build())
    }

    /**
     * 同步用户个人信息
     */
    fun updateUserInfo() {
        val userVo = UserInfoData.value
        var info = JSONObject()
        // Any failure here is swallowed, so keys added before it are still sent as custom data.
        try {
            info.put("Version", getVersionName())
            info.put("VIP", BooleanExt.getCondition(userVo?.vipMember))
            info.put("Brand", Build.BRAND)
            info.put("SystemModel", Build.MODEL)
            info.put("SystemVersion", Build.VERSION.RELEASE)
        } catch (e: Exception) {
        }

        // A missing nickname becomes an empty name, while the user id may be null when no user is
        // loaded.
        val userBuild =
            UserConfig.Builder().setUserId(userVo?.uid).setUserName(userVo?.nickName ?: "")
                .setUserTags(NumberResExt.getString(R.string.app_name))
                .setCustomData(info.toString())
                .build()
        AIHelpSupport.updateUserInfo(userBuild)
    }

    /**
     * 重置用户信息
     */
    fun resetUserInfo() {
        AIHelpSupport.resetUserInfo()
    }
}
