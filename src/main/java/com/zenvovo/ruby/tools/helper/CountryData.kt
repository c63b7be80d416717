/*
 * Keeps the country data as an app-wide LiveData persisted as JSON under "data_cache_key_country".
 * setValue notifies observers and then rewrites the cache, with an empty string for null; getValue
 * decodes the cache on each call and returns null when it is blank.
 */
package com.zenvovo.ruby.tools.helper

import androidx.lifecycle.MutableLiveData
import com.zenvovo.base.ext.decodeString
import com.zenvovo.base.ext.encode
import com.zenvovo.base.ext.jsonDefault
import com.zenvovo.ruby.data.model.entity.CountryNetEntity
import com.orhanobut.logger.Logger
import kotlinx.serialization.serializer

/**
 * @Description: 国家
 */
object CountryData: MutableLiveData<CountryNetEntity>() {

    private var firstLoad = true

    public override fun onActive() {
        if (!firstLoad){
            return
        }
        val cache = "data_cache_key_country".decodeString()
        val json = jsonDefault
        // Runs only on the first activation; the cached entity, or null, is pushed to observers
        // through setValue, which writes it back. A malformed cache makes decodeFromString throw.
        value = if (cache.isNullOrBlank()) null
            else json.decodeFromString(json.serializersModule.serializer<CountryNetEntity?>(), cache)
        firstLoad = false
    }

    override fun getValue(): CountryNetEntity? {
        val cache = "data_cache_key_country".decodeString()
        val json = jsonDefault
        return if (cache.isNullOrBlank()) null
            else json.decodeFromString(json.serializersModule.serializer<CountryNetEntity?>(), cache)
    }

    override fun setValue(value: CountryNetEntity?) {
        super.setValue(value)
        if (value == null) {
            "data_cache_key_country".encode("")
        }else{
            val json = jsonDefault
            Logger.t("CountryData").e(json.encodeToString(json.serializersModule.serializer<CountryNetEntity>(), value))
            "data_cache_key_country".encode(json.encodeToString(json.serializersModule.serializer<CountryNetEntity>(), value))
        }
    }
}
