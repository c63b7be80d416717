/*
 * Keeps the basic configuration as an app-wide LiveData backed by a JSON cache under
 * "data_cache_key_basic". setValue notifies observers, then stores the whole entity plus its image
 * domain, OSS endpoint and OSS bucket name under their own keys, or blanks all four keys for null.
 * getValue decodes the cache on every call and returns null when it is blank.
 */
package com.zenvovo.ruby.tools.helper

import androidx.lifecycle.MutableLiveData
import com.zenvovo.base.ext.decodeString
import com.zenvovo.base.ext.encode
import com.zenvovo.base.ext.jsonDefault
import com.zenvovo.ruby.data.model.entity.BasicEntity
import com.orhanobut.logger.Logger
import kotlinx.serialization.serializer

/**
 * @Description: 基础配置
 */
object BasicData: MutableLiveData<BasicEntity>() {

    private var firstLoad = true

    public override fun onActive() {
        if (!firstLoad){
            return
        }
        val cache = "data_cache_key_basic".decodeString()
        val json = jsonDefault
        // On the first activation the cached entity goes through setValue; with a blank cache this
        // null also writes empty strings to the three OSS keys.
        value = if (cache.isNullOrBlank()) null
            else json.decodeFromString(json.serializersModule.serializer<BasicEntity?>(), cache)
        firstLoad = false
    }

    override fun getValue(): BasicEntity? {
        val cache = "data_cache_key_basic".decodeString()
        val json = jsonDefault
        return if (cache.isNullOrBlank()) null
            else json.decodeFromString(json.serializersModule.serializer<BasicEntity?>(), cache)
    }

    override fun setValue(value: BasicEntity?) {
        super.setValue(value)
        if (value == null){
            "data_cache_oss_key_base_url".encode("")
            "data_cache_oss_key_endpoint".encode("")
            "data_cache_oss_key_bucket".encode("")
            "data_cache_key_basic".encode("")
        }else{
            val json = jsonDefault
            Logger.t("BasicData").e(json.encodeToString(json.serializersModule.serializer<BasicEntity>(), value))
            "data_cache_oss_key_base_url".encode(value.imageDomain)
            "data_cache_oss_key_endpoint".encode(value.ossEndpoint)
            "data_cache_oss_key_bucket".encode(value.ossBucketName)
            "data_cache_key_basic".encode(json.encodeToString(json.serializersModule.serializer<BasicEntity>(), value))
        }
    }
}
