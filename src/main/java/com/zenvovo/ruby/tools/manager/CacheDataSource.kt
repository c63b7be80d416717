/*
 * Keeps AnchorEntity records keyed by uid in a RuCache. Every put, get and remove locks on the
 * cache object, so calls from several threads run one at a time.
 */
package com.zenvovo.ruby.tools.manager

import com.zenvovo.base.cache.RuCache
import com.zenvovo.ruby.data.model.entity.AnchorEntity

/**
 *  数据缓存
 */

class CacheDataSource {

    private val mUserCache = RuCache<String, AnchorEntity>(500)

    /** 缓存用户信息 */
    fun refreshUserInfo(user: AnchorEntity) {
        synchronized(mUserCache) {
            mUserCache.put(user.uid, user)
        }
    }

    fun getUserInfo(userId: String): AnchorEntity? {
        synchronized(mUserCache) {
            return mUserCache.get(userId)
        }
    }

    fun removeUserInfo(userId: String) {
        synchronized(mUserCache) {
            mUserCache.remove(userId)
        }
    }
}
