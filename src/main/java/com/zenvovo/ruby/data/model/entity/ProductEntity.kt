/*
 * Product model decoded with kotlinx.serialization and passed between screens as a Parcelable
 * JumpParam. The getters build display text on each read: a price from the local string or from
 * cents, and a bonus that adds any extra found in ProductData.
 */
package com.zenvovo.ruby.data.model.entity

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.zenvovo.base.ext.common.orElse
import com.zenvovo.base.ext.decimalFormat
import com.zenvovo.base.ext.getString
import com.zenvovo.base.ext.toDoubleOrZero
import com.zenvovo.base.tools.getCurrencySymbolCk
import com.zenvovo.ruby.R
import com.zenvovo.ruby.data.model.JumpParam
import com.zenvovo.ruby.tools.helper.ProductData
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

@Serializable
@Parcelize
data class ProductEntity(
    val productId: String = "",
    var title: String = "",
    var subTitle: String = "",
    var shortTitle: String = "",
    val diamond: String = "",
    val orderNo: String = "",
    var iconUrl: String = "",
    val vipDays: Int = 0,               // vip天数
    var localPrice: String = "",
    val originalPrice: Int = 0,
    val bonus: Int = 0,
    val type: Int = 0,
    var off: Int = 0,
    val promotion: String = "",
    val currentPrice: String = "",     // 以分为单位，显示时除以 100
    val currency: String = "", // 货币

) : JumpParam() {

    /**
     * Left out of the parcel, so a copy rebuilt from a Parcel gets this default drawable again.
     */
    @IgnoredOnParcel
    var iconRes = R.mipmap.ru_diamond1

    /**
     * Not serialized, so each decoded product starts unselected.
     */
    @Transient
    val selected = ObservableBoolean(false)

    @Transient
    val isFirst = false

    /**
     * Builds a new ObservableField on every read. localPrice wins when non-empty; otherwise
     * currentPrice "499" becomes 4.99 before formatting, after the currency symbol.
     */
    @Transient
    val priceStr: ObservableField<String>
        get() = ObservableField(localPrice.ifEmpty {
            "${getCurrencySymbolCk(currency)} ${(currentPrice.toDoubleOrZero() / 100).decimalFormat()}"
        })

    @Transient
    val bonusStr: String
        get() {
            // Extra bonus is 0 when ProductData has no value or no entry with this productId.
            val extra = ProductData.value?.diamonds?.firstOrNull {
                it.productId == productId
            }?.bonus.orElse(0)
            // For example, bonus 10 plus extra 5 gives "+ 15 " followed by the ru_diamond string.
            return "+ ${bonus + extra} ${R.string.ru_diamond.getString()}"
        }
}
