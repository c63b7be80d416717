/*
 * Loads the payment channels for the selected region and product, adjusts them, and publishes them
 * to listLive. getPaymentChannel first shows progress and then requests the channels. It copies
 * the product's local price from ProductData onto the google channel, adds the product's bonus to
 * each channel, and decides whether to show the footer. isClickFooter and showFooter share state,
 * so once cl_load is clicked the footer stays hidden on later fetches.
 */
package com.zenvovo.ruby.ui.common.dialog

import android.view.View
import androidx.databinding.ObservableBoolean
import com.zenvovo.base.ext.common.condition
import com.zenvovo.base.ext.common.orElse
import com.zenvovo.ruby.R
import com.zenvovo.ruby.data.model.ProgressModel
import com.zenvovo.ruby.ext.judge
import com.zenvovo.ruby.ext.launch
import com.zenvovo.ruby.net.repository.RuCommonRepository
import com.zenvovo.ruby.tools.helper.ProductData

class FirstRechargeDiaViewModel(private val commonRepository: RuCommonRepository) :
    PayDiaViewModel(commonRepository) {
    /**
     * Nothing in this class sets this back to false after a footer click.
     */
    var isClickFooter = false
    val showFooter = ObservableBoolean(false)
    override fun onClick(v: View) {
        super.onClick(v)
        when (v.id) {
            R.id.v_s,
            R.id.cl_bg,
            -> {
                // Clicking v_s or cl_bg hides the region picker, but only while it is showing.
                if (showRegion.value.condition) {
                    showRegion.value = false
                }
            }
            R.id.cl_load -> {
                isClickFooter = true
                showFooter.set(false)
                // Setting the same list again makes observers redraw now that the footer is
                // hidden.
                listLive.value = listLive.value
            }
        }
    }

    override fun getPaymentChannel() {
        progressData.value = ProgressModel()
        launch({
            val paymentChannel = commonRepository.getPaymentChannel(
                selectRegionData.get()?.name ?: "",
                entity.get()?.productId ?: "",
                0
            )
            judge(paymentChannel, {
                // The price stays empty if ProductData has no diamonds or none match the selected
                // product id.
                var price = ""
                ProductData.value?.diamonds?.apply {
                    price = find { it.productId == (entity.get()?.productId ?: "") } ?.localPrice ?: ""
                }
                // For example, a channel bonus of 10 plus a product bonus of 5 gives 15.
                it?.channels?.forEach {
                    if ("google" == it.channelId) {
                        it.localPrice = price
                    }
                    // Each channel also gets the selected product's bonus
                    it.bonus = it.bonus + (entity.get()?.bonus.orElse(0))
                }
                // With three channels and no earlier footer click, the footer is shown; with two
                // or fewer it stays hidden. The !! throws if the response or its channels is null.
                if (2 < (it?.channels?.size)!! && !isClickFooter) {
                    showFooter.set(true)
                } else {
                    showFooter.set(false)
                }
                listLive.value = it.channels
            })
        })
    }


}
