/*
 * Reports a completed purchase to Facebook app events and Adjust, then posts the trade id on a bus
 * event. Prices arrive as Long minor units and are divided by 100 before reporting; the shared
 * instance comes from the Singleton companion.
 */
package com.zenvovo.ruby.tools.manager

import android.os.Bundle
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustEvent
import com.facebook.appevents.AppEventsLogger
import com.jeremyliao.liveeventbus.LiveEventBus
import com.zenvovo.base.ext.decimalFormat
import com.zenvovo.base.ext.toDoubleOrZero
import com.zenvovo.base.tools.manager.AppManager
import com.zenvovo.base.tools.manager.Singleton
import java.math.BigDecimal
import java.util.Currency

class ReportEvent(private val fbLogger: AppEventsLogger = AppEventsLogger.newLogger(AppManager.getContext())){
    companion object : Singleton<ReportEvent>(::ReportEvent)

    fun report(
        tradeId: Long,
        price: Long?,
        currency: String?,
        channelName: String?,
        productId: String?,
        type: String?,
        priceFb: Long?
    ) {

        /**
         * Facebook logging needs both a Facebook price and a non-blank currency code; otherwise it
         * is skipped.
         */
        priceFb?.takeIf { !currency.isNullOrBlank() }?.run {

            fbLogger.logPurchase(
                BigDecimal(normalizePrice(this)),
                Currency.getInstance(currency),
                Bundle().apply {
                    putString("fb_payment_channel", channelName)
                    putString("fb_market_code", "google")
                    putString("fb_content_id", productId)
                    putString("fb_content_type", type)
                }
            )
        }
        if (Adjust.isEnabled()) {
            // Revenue is price / 100.0, so 1999 reports 19.99, with the trade id as the order id.
            if (price != null) {
                Adjust.trackEvent(AdjustEvent("6e9934").apply {
                    setRevenue(price / 100.0, currency)
                    setOrderId(tradeId.toString())
                })

            }
        }
        /**
         * Posted on every call, whether or not either report ran.
         */
        LiveEventBus.get("event_af_fb_reported", Long::class.java).post(tradeId)

    }


    /**
     * Scales minor units down by 100 before formatting, so 499 becomes 4.99.
     */
    private fun normalizePrice(price: Long): String {
        return decimalFormat(price.toDoubleOrZero() / 100)
    }



}
