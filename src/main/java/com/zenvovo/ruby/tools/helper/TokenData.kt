/*
 * Holds the login token as a LiveData backed by a string cache, and spreads a login response out
 * to the other data holders. A non-null token is saved as JSON, with its access token also saved
 * under a second key. Setting null clears the store from getMMKV() and resets AIHelperManager's
 * user info. Reads always decode the cache.
 */
package com.zenvovo.ruby.tools.helper

import androidx.lifecycle.MutableLiveData
import com.zenvovo.base.ext.decodeString
import com.zenvovo.base.ext.encode
import com.zenvovo.base.ext.getMMKV
import com.zenvovo.base.ext.jsonDefault
import com.zenvovo.ruby.data.model.entity.CommonEntity
import com.zenvovo.ruby.data.model.entity.TokenEntity
import com.zenvovo.ruby.tools.manager.AIHelperManager
import com.zenvovo.ruby.tools.service.GiftAnimDownloadService
import kotlinx.serialization.serializer

object TokenData : MutableLiveData<TokenEntity?>() {

    private var firstLoad: Boolean = true

    override fun setValue(value: TokenEntity?) {
        super.setValue(value)
        if (value == null) {
            // clearAll removes every key in that store, not only the two token entries.
            getMMKV().clearAll()
            AIHelperManager.getInstance().resetUserInfo()
        }
        else{
            val json = jsonDefault
            "data_cache_key_token".encode(
                json.encodeToString(json.serializersModule.serializer<TokenEntity>(), value)
            )
            "data_cache_oss_key_token".encode(value.accessToken)
        }
    }

    override fun getValue(): TokenEntity? {
        val cache = "data_cache_key_token".decodeString()
        val json = jsonDefault
        return if (cache.isNullOrBlank()) null
        else json.decodeFromString(json.serializersModule.serializer<TokenEntity?>(), cache)
    }

    public override fun onActive() {
        if (!firstLoad) return
        val cache = "data_cache_key_token".decodeString()
        val json = jsonDefault
        val value = if (cache.isNullOrBlank()) null
        else json.decodeFromString(json.serializersModule.serializer<TokenEntity?>(), cache)
        // A missing cache goes through super.setValue, so the first activation does not clear the
        // store or reset user info.
        if (value == null) super.setValue(null) else setValue(value)
        firstLoad = false
    }

    fun setData(data: CommonEntity) {
        // Each assignment below runs that holder's own setValue, so each part is also cached. Like
        // any LiveData setValue, this must be called on the main thread.
        GiftAnimDownloadService.start()
        UserInfoData.value = data.userInfo
        BannerData.value = data.banners
        CountryData.value = data.countryInfo
        BasicData.value = data.basicData
        GiftsData.value = data.gifts
        ProductData.value = data.productInfo
    }
}
