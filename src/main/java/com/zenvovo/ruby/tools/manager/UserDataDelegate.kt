/*
 * Forwards user lookups to a replaceable UserInfoProvider; until one is set, getUserInfo returns
 * null.
 */
package com.zenvovo.ruby.tools.manager

import com.zenvovo.ruby.data.model.entity.AnchorEntity

class UserDataDelegate {
    private var mUserInfoProvider: UserInfoProvider? = null

    /**
     * 设置用户信息提供者
     *
     * @param provider 用户信息提供者
     */
    fun setUserInfoProvider(provider: UserInfoProvider) {
        // A later call replaces the earlier provider.
        this.mUserInfoProvider = provider
    }

    fun getUserInfo(userId: String): AnchorEntity?{
        return mUserInfoProvider?.getUserInfo(userId)
    }
}
