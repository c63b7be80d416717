/*
 * Holds one serialized official message and turns it into display text. For type 0, the text reads
 * the diamond count of the product whose productId matches, taken from the shared ProductData
 * cache, and adds localized labels. For type 200, the text is the raw content. Any other type
 * gives an empty string.
 */
package com.zenvovo.ruby.data.model

import com.zenvovo.base.ext.NumberExt
import com.zenvovo.base.ext.NumberResExt
import com.zenvovo.ruby.R
import com.zenvovo.ruby.data.model.entity.ProductEntity
import com.zenvovo.ruby.tools.helper.ProductData
import kotlinx.serialization.Serializable
import java.util.Locale

@Serializable
data class OfficialMessage(
    val channelName: String = "",
    val currency: String = "",
    val tradeId: Long = 0,
    val content: String = "",
    val productId: String = "",
    val amount: Long = 0,
    val type: Int = 0,
    val fbAmount: Long = 0,
    val bonus: Int = 0,
) {
    // type 0: diamond purchase, looked up by productId; type 200: plain text content
    val str: String
        get() = when (type) {
            0 -> {
                // The first matching diamond product wins. If nothing matches or ProductData holds
                // no value, entity is null.
                val entity: ProductEntity? = ProductData.value?.diamonds?.firstOrNull { it.productId == productId }
                "${NumberExt.toIntOrZero(entity?.diamond)} ${NumberResExt.getString(R.string.ru_diamond)} ${NumberResExt.getString(R.string.ru_payment_successful)}"
            }
            200 -> {
                content
            }
            else -> ""
        }

    /**
     * Differs from str only for type 0, where it counts bonus diamonds as well.
     */
    val str2: String
        get() = when (type) {
            0 -> {
                val entity: ProductEntity? = ProductData.value?.diamonds?.firstOrNull { it.productId == productId }
                "${NumberExt.toIntOrZero(entity?.diamond) + bonus} ${NumberResExt.getString(R.string.ru_diamond)} ${NumberResExt.getString(R.string.ru_payment_successful)}"
            }
            200 -> {
                content
            }
            else -> ""
        }
    /**
     * Fills the ru_giveAway_diamond pattern with the bonus as text, using Locale.US, whatever the
     * type.
     */
    val bonusStr: String
        get() = String.format(Locale.US, NumberResExt.getString(R.string.ru_giveAway_diamond), bonus.toString())
}
