/*
 * Holds a serializable first-recharge offer and builds display labels for data binding from its
 * fields. Each label getter returns a fresh ObservableField on every read, so later changes to
 * bonus or localPrice show only when the label is read again.
 */
package com.zenvovo.ruby.data.model.entity

import androidx.databinding.ObservableField
import com.zenvovo.base.ext.decimalFormat
import com.zenvovo.base.ext.getString
import com.zenvovo.ruby.R
import kotlinx.serialization.Serializable

@Serializable
data class FirstRecharge(
    val productId: String = "",
    var title: String = "",
    var subTitle: String = "",
    var shortTitle: String = "",
    val diamond: String = "0",
    var bonus: Int = 0,
    var iconUrl: String = "",
    val currency: String = "",
    val currentPrice: Int = 0,
    var off: Int = 0,
    val originalPrice: String = "",
    val promotion: String = "",
    var localPrice: String = ""
){
    /**
     * Declared outside the constructor, so equals, hashCode, toString and copy ignore it.
     */
    var iconRes: Int = R.mipmap.ru_diamond1

    val bonusStr: ObservableField<String>
        get() = ObservableField("+ $bonus ${R.string.ru_diamond.getString()}")

    // Falls back to the currency and cent price when no local price is known
    val priceStr: ObservableField<String>
        get() {
            // For example, a currentPrice of 199 becomes 1.99 before decimalFormat, prefixed by
            // currency and a dollar sign.
            val price =
                if (localPrice.isEmpty()) currency + "$" + (
                    currentPrice.toDouble() / 100
                ).decimalFormat()
                else localPrice
            return ObservableField(price)
        }

}
