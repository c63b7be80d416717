/*
 * Keeps the banner list as an app-wide LiveData and persists it as JSON under
 * "data_cache_key_banner" through the encode and decodeString string extensions. setValue notifies
 * observers first and then writes the cache, storing an empty string for null. getValue ignores
 * the in-memory value and decodes the cache on every call, so readers see the cached list, or an
 * empty list when the cache is blank.
 */
package com.zenvovo.ruby.tools.helper

import androidx.lifecycle.MutableLiveData
import com.zenvovo.base.ext.decodeString
import com.zenvovo.base.ext.encode
import com.zenvovo.base.ext.jsonDefault
import com.zenvovo.ruby.data.model.entity.BannerEntity
import com.orhanobut.logger.Logger
import kotlinx.serialization.serializer

/**
 * @Description: 广告位
 */
object BannerData: MutableLiveData<List<BannerEntity>>() {

    private var firstLoad = true

    override fun setValue(value: List<BannerEntity>?) {
        super.setValue(value)
        if (value == null) {
            "data_cache_key_banner".encode("")
        }else{
            val json = jsonDefault
            Logger.t("BannerData").e(json.encodeToString(json.serializersModule.serializer<List<BannerEntity>>(), value))
            "data_cache_key_banner".encode(json.encodeToString(json.serializersModule.serializer<List<BannerEntity>>(), value))
        }
    }

    public override fun onActive() {
        if (!firstLoad){
            return
        }

        val cache = "data_cache_key_banner".decodeString()
        val json = jsonDefault
        val list: List<BannerEntity>? = if (cache.isNullOrBlank()) null
            else json.decodeFromString(json.serializersModule.serializer<List<BannerEntity>?>(), cache)
        // Assigning value runs setValue, which writes the list back to the cache.
        value = list ?: emptyList()
        firstLoad = false
    }

    override fun getValue(): List<BannerEntity> {
        val cache = "data_cache_key_banner".decodeString()
        val json = jsonDefault
        val list: List<BannerEntity>? = if (cache.isNullOrBlank()) null
            else json.decodeFromString(json.serializersModule.serializer<List<BannerEntity>?>(), cache)
        return list ?: emptyList()
    }
}
