/*
 * Keeps the product catalogue as a LiveData whose lasting copy is JSON in a string cache, so every
 * read decodes that cache rather than a field. Setting a value notifies observers first, then
 * fills in each diamond's discount, icon and title and stores the result; setting null stores an
 * empty string, which reads back as null. The first activation reloads the cache through setValue,
 * so stored data is filled in and saved again once.
 */
package com.zenvovo.ruby.tools.helper

import androidx.lifecycle.MutableLiveData
import com.zenvovo.base.ext.decodeString
import com.zenvovo.base.ext.encode
import com.zenvovo.base.ext.jsonDefault
import com.zenvovo.base.ext.getStringArr
import com.zenvovo.base.ext.getString
import com.zenvovo.ruby.R
import com.zenvovo.ruby.data.model.entity.ProductInfoEntity
import com.orhanobut.logger.Logger
import kotlinx.serialization.serializer

object ProductData : MutableLiveData<ProductInfoEntity?>() {

    private var firstLoad: Boolean = true

    override fun setValue(value: ProductInfoEntity?) {
        super.setValue(value)
        if (value == null) {
            "data_cache_key_product".encode("")
        } else {//前端自己设置图标和名字，通过ru_str_off返回的折扣倍率对列表赋值
            val off = getStringArr(R.array.ru_str_off)

            value.diamonds.forEachIndexed { index, productEntity ->
                productEntity.off =
                    Integer.parseInt(off[if (off.size > index) index else off.size - 1])
                productEntity.iconRes=when(index)
                {
                    0->R.mipmap.ru_diamond1
                    1->R.mipmap.ru_diamond2
                    2->R.mipmap.ru_diamond3
                    3->R.mipmap.ru_diamond4
                    4->R.mipmap.ru_diamond5
                    else->R.mipmap.ru_diamond6
                }
                productEntity.title="${productEntity.diamond} ${getString(R.string.ru_diamond)}"
            }
            Logger.t("ProductData").e("${value.diamonds}")
            Logger.t("ProductData").e(value.recmdProductId)
            val json = jsonDefault
            "data_cache_key_product".encode(
                json.encodeToString(json.serializersModule.serializer<ProductInfoEntity>(), value)
            )
        }
    }

    override fun getValue(): ProductInfoEntity? {
        val cache = "data_cache_key_product".decodeString()
        val json = jsonDefault
        // Each call decodes a new object, so changes made to a returned instance are lost unless
        // it is set again.
        return if (cache.isNullOrBlank()) null
        else json.decodeFromString(json.serializersModule.serializer<ProductInfoEntity?>(), cache)
    }

    public override fun onActive() {
        // Later activations skip this, so the cache is reloaded and rewritten only once per
        // process.
        if (!firstLoad) return
        val cache = "data_cache_key_product".decodeString()
        val json = jsonDefault
        val value = if (cache.isNullOrBlank()) null
        else json.decodeFromString(json.serializersModule.serializer<ProductInfoEntity?>(), cache)
        setValue(value)
        firstLoad = false
    }
}
