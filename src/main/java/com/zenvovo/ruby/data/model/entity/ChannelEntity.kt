/*
 * Holds one payment channel's data, read with kotlinx.serialization, and builds display text for
 * its price and bonus. A filled localPrice takes priority over the price computed from
 * currentPrice and currency.
 */
package com.zenvovo.ruby.data.model.entity

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.zenvovo.base.ext.NumberExt
import com.zenvovo.base.ext.NumberResExt
import com.zenvovo.base.tools.getCurrencySymbolCk
import com.zenvovo.ruby.R
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient
import java.util.Locale

@Serializable
data class ChannelEntity(
    var bonus: Int = 0,
    val channelId: String = "",
    val currency: String = "",
    val currentPrice: Int = 0,
    val iconUrl: String = "",
    var localPrice: String = "",
    val methodCode: String = "",
    val name: String = ""
) {
    /**
     * Not serialized, so every decoded instance starts unliked and this flag holds UI state only.
     */
    @Transient
    val like = ObservableBoolean(false)

    /**
     * Each call wraps a new ObservableField, so a returned field does not update if localPrice
     * changes later.
     */
    fun getPriceStr(): ObservableField<String> {
        // currentPrice is divided by 100.0, so 1999 becomes 19.99 before decimal formatting.
        if(localPrice.isEmpty()){
            return ObservableField(
                "${getCurrencySymbolCk(currency)}${
                    NumberExt.decimalFormat(
                        currentPrice / 100.0
                    )
                }"
            )
        }else{
            return ObservableField(localPrice)
        }
    }

    fun getBonusStr(): String {
        // Locale.US keeps formatting independent of the device locale, and bonus is passed as a
        // string argument.
        return String.format(
            Locale.US,
            NumberResExt.getString(R.string.ru_giveAway_diamond),
            bonus.toString()
        )
    }
}
