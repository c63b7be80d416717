/*
 * Drives a payment dialog: it builds a region list from country data filtered by resource arrays,
 * preselects a region, and loads the payment channels for that region and product. Choosing
 * another region reselects it and reloads the channels. Choosing a channel creates an order, and
 * the result goes to googlePayLive, to an in-app web page or to the external browser. The
 * showRegion flag decides whether a close tap collapses the region picker or dismisses the dialog.
 * The requests read entity, so without a product they send an empty product id.
 */
package com.zenvovo.ruby.ui.common.dialog

import android.view.View

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData

import com.zenvovo.base.databinding.ViewItemClickListener
import com.zenvovo.base.ext.getStringArr
import com.zenvovo.base.ext.common.getCondition
import com.zenvovo.base.tools.jumpToBrowser
import com.zenvovo.ruby.R
import com.zenvovo.ruby.base.BaseDialogViewModel
import com.zenvovo.ruby.data.model.OrderReq
import com.zenvovo.ruby.data.model.ProgressModel
import com.zenvovo.ruby.data.model.UiCloseModel
import com.zenvovo.ruby.data.model.UiNavigationModel
import com.zenvovo.ruby.data.model.entity.ChannelEntity
import com.zenvovo.ruby.data.model.entity.CountryEntity
import com.zenvovo.ruby.data.model.entity.PaymentOrderEntity
import com.zenvovo.ruby.data.model.entity.ProductEntity
import com.zenvovo.ruby.ext.judge
import com.zenvovo.ruby.ext.launch
import com.zenvovo.ruby.net.repository.RuCommonRepository
import com.zenvovo.ruby.tools.helper.CountryData
import com.zenvovo.ruby.tools.helper.ProductData
import com.zenvovo.ruby.ui.common.WebViewActivity

open class PayDiaViewModel(
    private val commonRepository: RuCommonRepository
) : BaseDialogViewModel() {
    /**
     * When the region picker is visible, the first close only collapses it, so a second close is
     * needed to dismiss the dialog.
     */
    override val onCloseClick: () -> Unit = {
        //区域弹框展示的话
        if (showRegion.value.getCondition()) {
            showRegion.value = false
        } else {
            uiCloseData.value = UiCloseModel()
        }
    }

    val showRegion = MutableLiveData<Boolean>()
    /**
     * The chosen region, whose name is sent with both the channel request and the order request,
     * or an empty string while none is chosen.
     */
    val selectRegionData: ObservableField<CountryEntity> = ObservableField()
    var regionLive: MutableLiveData<List<CountryEntity>> = MutableLiveData()
    val listLive: MutableLiveData<List<ChannelEntity>> = MutableLiveData()
    val googlePayLive: MutableLiveData<PaymentOrderEntity> = MutableLiveData()

    /**
     * The product being paid for; its type picks the product list (0 diamonds, 1 vipMembers) that
     * supplies the Google price.
     */
    val entity: ObservableField<ProductEntity> = ObservableField()

    override fun onClick(v: View) {
        super.onClick(v)
        when (v.id) {
            // Taps on cl only collapse the picker, taps on v collapse it or close the dialog, and
            // end always closes the dialog.
            R.id.cl -> {
                if (showRegion.value.getCondition()) {
                    showRegion.value = false
                }
            }
            R.id.v -> {
                if (showRegion.value.getCondition()) {
                    showRegion.value = false
                } else {
                    uiCloseData.value = UiCloseModel()
                }
            }
            R.id.end -> {
                uiCloseData.value = UiCloseModel()
            }
            R.id.tv_region -> {
                showRegion.value = !showRegion.value.getCondition()
            }
        }
    }

    val onRegionItemClick = object : ViewItemClickListener<CountryEntity> {
        override fun onItemClick(v: View, item: CountryEntity) {
            // Tapping the region that is already selected does nothing, so no redundant channel
            // request is made.
            if (item == selectRegionData.get()) {
                return
            }
            regionLive.value?.let {
                for (region in it) {
                    // Entries are matched by name, and selectRegionData ends up as the last entry
                    // whose name matches.
                    if (region.name == item.name) {
                        region.selected.set(true)
                        selectRegionData.set(region)
                    } else {
                        region.selected.set(false)
                    }
                }
            }
            // The picker visibility is toggled before the channels are reloaded for the new
            // region.
            showRegion.value = !showRegion.value.getCondition()
            getPaymentChannel()
        }
    }

    val onPaymentChannelItemClick = object : ViewItemClickListener<ChannelEntity> {
        override fun onItemClick(v: View, item: ChannelEntity) {
            progressData.value = ProgressModel()
            launch({
                val result = commonRepository.createOrder(
                    OrderReq(
                        selectRegionData.get()?.name ?: "",
                        entity.get()?.productId ?: "",
                        item.channelId,
                        item.methodCode
                    )
                )
                judge(result, {
                    if (it != null) {
                        // A channelName of "google" hands the order to googlePayLive for an
                        // observer. Otherwise linkType 0 opens pageUrl in the in-app web page and
                        // finishes this screen, and any other linkType opens pageUrl in the
                        // external browser.
                        if (it.channelName == "google") { //google内支付
                            googlePayLive.value = it
                        } else {
                            if (it.linkType == 0) { //应用内
                                uiNavigationData.value = UiNavigationModel(
                                    "/common/ru_web",
                                    WebViewActivity.ActionModel(
                                        entity.get()?.title ?: "",
                                        it.pageUrl,
                                        entity.get()?.bonusStr ?: ""
                                    ),
                                    finishPrevious = true
                                )
                            } else {
                                // The finally block closes the dialog whether or not the browser
                                // launch throws.
                                try {
                                    jumpToBrowser(it.pageUrl)
                                } catch (e: Exception) {
                                    // the dialog is closed below either way
                                } finally {
                                    uiCloseData.value = UiCloseModel()
                                }
                            }
                        }
                    }
                })
            })
        }
    }

    open fun getPaymentChannel() {
        progressData.value = ProgressModel()
        launch({
            val result = commonRepository.getPaymentChannel(
                selectRegionData.get()?.name ?: "",
                entity.get()?.productId ?: "",
                entity.get()?.type ?: 0
            )
            judge(result, {
                // Google channels show the store's local price. The product list for the entity's
                // type is scanned for the matching productId, and an unknown type yields an empty
                // list, which leaves the price empty.
                val list = when (entity.get()?.type) {
                    0 -> {
                        ProductData.getValue()?.diamonds
                    }
                    1 -> {
                        ProductData.getValue()?.vipMembers
                    }
                    else -> {
                        ArrayList<ProductEntity>()
                    }
                }
                // For example, if "p1" is listed in diamonds with localPrice "0.99", every channel
                // whose channelId is "google" gets "0.99". With no match they get "", and if there
                // are several matches the last one wins.
                var price: String? = ""
                val productId = entity.get()?.productId ?: ""
                list?.let {
                    for (j in it) {
                        if (j.productId == productId) {
                            price = j.localPrice
                        }
                    }
                }
                //赋值
                it?.channels?.forEach { item ->
                    if ("google" == item.channelId) {
                        item.localPrice = price.orEmpty()
                    }
                }

                // When the result or its channels are null, listLive is set to null.
                listLive.value = it?.channels
            })
        })
    }

    fun initData() {
        // Only countries whose name appears in the id array are kept, and each display name is
        // taken from the name array at the same index, so the two arrays must stay aligned.
        val temp = ArrayList<CountryEntity>()
        val nameList = R.array.ru_str_tab_pay_region_name.getStringArr()
        val idList = R.array.ru_str_tab_pay_region_id.getStringArr()
        CountryData.getValue()?.countries?.let {
            for (item in it) {
                if (idList.contains(item.name)) {
                    temp.add(
                        CountryEntity(
                            item.name,
                            nameList[idList.indexOf(item.name)],
                            item.iconUrl
                        )
                    )
                }
            }
        }
        // The user's current country is preselected. If it is not among the kept regions, "ALL" is
        // chosen instead, and if "ALL" is also absent, selectRegionData stays null and channels
        // are requested with an empty region.
        for (bean in temp) {
            if (bean.name == CountryData.getValue()?.country) {
                bean.selected.set(true)
                selectRegionData.set(bean)
            } else {
                bean.selected.set(false)
            }
        }
        if (selectRegionData.get() == null) {
            for (bean in temp) {
                if (bean.name == "ALL") {
                    bean.selected.set(true)
                    selectRegionData.set(bean)
                } else {
                    bean.selected.set(false)
                }
            }
        }
        // The regions are published before the channels are loaded for the preselected region.
        regionLive.value = temp
        getPaymentChannel()
    }
}
