/*
 * Keeps the current user's profile as a MediatorLiveData whose stored copy is JSON in a string
 * cache, and getValue reads that cache back on every call. Setting null stores an empty string,
 * which getValue then reports as null. The first activation reloads the cache through setValue.
 */
package com.zenvovo.ruby.tools.helper

import androidx.lifecycle.MediatorLiveData
import com.zenvovo.base.ext.decodeString
import com.zenvovo.base.ext.encode
import com.zenvovo.base.ext.jsonDefault
import com.zenvovo.ruby.data.model.entity.UserInfoEntity
import com.orhanobut.logger.Logger
import kotlinx.serialization.serializer

object UserInfoData : MediatorLiveData<UserInfoEntity?>() {

    private var firstLoad: Boolean = true

    override fun setValue(value: UserInfoEntity?) {
        super.setValue(value)
        if (value == null) {
            "data_cache_key_user_info".encode("")
        } else {
            val json = jsonDefault
            Logger.t("UserInfoData").e(
                json.encodeToString(json.serializersModule.serializer<UserInfoEntity>(), value)
            )
            "data_cache_key_user_info".encode(
                json.encodeToString(json.serializersModule.serializer<UserInfoEntity>(), value)
            )
        }
    }

    override fun getValue(): UserInfoEntity? {
        val cache = "data_cache_key_user_info".decodeString()
        val json = jsonDefault
        return if (cache.isNullOrBlank()) null
        else json.decodeFromString(json.serializersModule.serializer<UserInfoEntity?>(), cache)
    }

    public override fun onActive() {
        // This runs before the first-load check, so MediatorLiveData's own activation happens
        // every time, not just the first.
        super.onActive()
        if (!firstLoad) return
        val cache = "data_cache_key_user_info".decodeString()
        val json = jsonDefault
        val value = if (cache.isNullOrBlank()) null
        else json.decodeFromString(json.serializersModule.serializer<UserInfoEntity?>(), cache)
        setValue(value)
        firstLoad = false
    }
}
