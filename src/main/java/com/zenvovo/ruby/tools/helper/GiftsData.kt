/*
 * Keeps the gift list as an app-wide LiveData persisted as JSON under "data_cache_key_gift",
 * attaching local drawable icons by list position before caching. setValue notifies observers with
 * the list, sets icons, then writes the cache, or an empty string for null. getValue decodes the
 * cache on each call, returning an empty list when it is blank. onActive loads the cache into
 * value once, on the first activation.
 */
package com.zenvovo.ruby.tools.helper

import androidx.lifecycle.MutableLiveData
import com.zenvovo.base.ext.decodeString
import com.zenvovo.base.ext.encode
import com.zenvovo.base.ext.jsonDefault
import com.zenvovo.ruby.R
import com.zenvovo.ruby.data.model.entity.GiftEntity
import com.orhanobut.logger.Logger
import kotlinx.serialization.serializer

/**
 * @desc: 礼物信息
 */
object GiftsData: MutableLiveData<List<GiftEntity>>() {

    private var firstLoad = true
    /**
     * Drawables assigned by position: index 0 gets ru_gift1 and index 14 gets ru_gift15; in a list
     * of 20 gifts, indexes 15 to 19 keep their own iconRes.
     */
    private val images = arrayOf(
        R.mipmap.ru_gift1,
        R.mipmap.ru_gift2,
        R.mipmap.ru_gift3,
        R.mipmap.ru_gift4,
        R.mipmap.ru_gift5,
        R.mipmap.ru_gift6,
        R.mipmap.ru_gift7,
        R.mipmap.ru_gift8,
        R.mipmap.ru_gift9,
        R.mipmap.ru_gift10,
        R.mipmap.ru_gift11,
        R.mipmap.ru_gift12,
        R.mipmap.ru_gift13,
        R.mipmap.ru_gift14,
        R.mipmap.ru_gift15
    )

    override fun setValue(value: List<GiftEntity>?) {
        super.setValue(value)
        if (value == null) {
            "data_cache_key_gift".encode("")
        }else{
            // Only the first 15 gifts get an image, one per position. The entities passed in are
            // changed in place, and their icons are set before they are cached.
            value. forEachIndexed { index, giftEntity ->
               if (index < images.size) giftEntity.iconRes =  images[index]
            }
            val json = jsonDefault
            Logger.t("GiftsData").e(json.encodeToString(json.serializersModule.serializer<List<GiftEntity>>(), value))
            "data_cache_key_gift".encode(json.encodeToString(json.serializersModule.serializer<List<GiftEntity>>(), value))
        }
    }

    public override fun onActive() {
        if (!firstLoad){
            return
        }

        val cache = "data_cache_key_gift".decodeString()
        val json = jsonDefault
        val list: List<GiftEntity>? = if (cache.isNullOrBlank()) null
            else json.decodeFromString(json.serializersModule.serializer<List<GiftEntity>?>(), cache)
        // Goes through setValue, so icons are reassigned by position and the list is cached again.
        value = list ?: emptyList()
        firstLoad = false
    }

    override fun getValue(): List<GiftEntity> {
        val cache = "data_cache_key_gift".decodeString()
        val json = jsonDefault
        val list: List<GiftEntity>? = if (cache.isNullOrBlank()) null
            else json.decodeFromString(json.serializersModule.serializer<List<GiftEntity>?>(), cache)
        return list ?: emptyList()
    }
}
