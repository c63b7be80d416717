/*
 * Wraps one shared Play Billing client. initAndConnect builds it once with the caller's purchase
 * listener. A successful setup resets the retry counter, passes every owned in-app purchase to
 * consumeAsync and fills in local prices for the product catalogue. Whenever the client is not
 * ready, postReconnectMsg posts "event_init_google_pay" on the main thread after a growing delay,
 * and whoever observes that event reconnects. consumeAsync records each purchase in the local
 * database, consumes only purchased ones and, on success, stores a receipt and posts
 * "event_send_google_payment_to_server".
 */
package com.zenvovo.ruby.tools.manager

import android.app.Activity
import androidx.fragment.app.FragmentActivity
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ConsumeParams
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.QueryPurchasesParams
import com.android.billingclient.api.SkuDetailsParams
import com.jeremyliao.liveeventbus.LiveEventBus
import com.zenvovo.base.ext.NumberResExt
import com.zenvovo.base.ext.common.getCondition
import com.zenvovo.base.ext.common.isNotNullAndEmpty
import com.zenvovo.base.tools.manager.MainThreadManager
import com.zenvovo.base.tools.manager.Singleton
import com.zenvovo.ruby.R
import com.zenvovo.ruby.data.model.NormalDialogEntity
import com.zenvovo.ruby.data.model.entity.PayOrder
import com.zenvovo.ruby.data.model.entity.ProductEntity
import com.zenvovo.ruby.data.model.entity.ProductInfoEntity
import com.zenvovo.ruby.data.model.entity.ReceiptParam
import com.zenvovo.ruby.tools.helper.ProductData
import com.zenvovo.ruby.ui.common.dialog.NormalDialog

class GooglePayManager private constructor() {
    /**
     * Created only by the first initAndConnect and cleared by destroy; while it is null, every ?.
     * call on it does nothing.
     */
    private var mGpayClient: BillingClient? = null
    /**
     * Retry counter behind the reconnect delay; it grows by 2 per retry and is reset to 0 after a
     * successful setup.
     */
    private var connectCount = 0
    private fun startConnection() {
        // An already connected client is left alone, so repeated init calls do not start a second
        // connection.
        if (clientReady()) {
            return
        }
        mGpayClient?.startConnection(object : BillingClientStateListener {
            override fun onBillingSetupFinished(billingResult: BillingResult) {
                if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                    connectCount = 0
                    // The purchase and price queries run only after an OK setup; any other setup
                    // result neither queries nor schedules a retry.
                    queryPurchases()
                    querySkuDetailsAsync()
                }
            }

            override fun onBillingServiceDisconnected() {
                // A lost connection is not retried here; a reconnect event is posted instead.
                postReconnectMsg()
            }
        })
    }

    @Synchronized
    fun initAndConnect(activity: Activity?, listener: PurchasesUpdatedListener?) {
        // The client is built only once, so later calls ignore their activity and listener and
        // only reconnect. On the first call both must be non-null, or !! throws.
        if (mGpayClient == null) {
            mGpayClient = BillingClient
                .newBuilder(activity!!)
                .setListener(listener!!)
                .enablePendingPurchases()
                .build()
        }
        startConnection()
    }

    private fun postReconnectMsg() {
        // Delay is (connectCount + 5) seconds, so successive failures wait 5 s, 7 s, 9 s and so on
        // until a setup succeeds.
        MainThreadManager.postToMainThread({ LiveEventBus.get<Int>("event_init_google_pay").post(0) }, (connectCount + 5) * 1000L)
        connectCount += 2
    }

    fun destroy() {
        // A client that exists but is not ready is kept, not ended.
        if (clientReady()) {
            mGpayClient?.endConnection()
            mGpayClient = null
        }
    }

    /**
     * Ready state of the client as a plain Boolean, via getCondition on the nullable flag.
     */
    private fun clientReady(): Boolean = mGpayClient?.isReady.getCondition()
    fun purchaseInApp(activity: Activity, skuId: String, orderId: String, uid: String) {
        if (!clientReady()) {
            // activity must be a FragmentActivity, or this cast throws.
            NormalDialog.actionShow(activity as FragmentActivity, NormalDialogEntity(
                content = NumberResExt.getString(R.string.ru_google_payment_init_failure), showCancel = false, isCancelable = true
            ))
            postReconnectMsg()
            return
        }
        val params = SkuDetailsParams
            .newBuilder()
            .setSkusList(listOf(skuId))
            .setType(BillingClient.SkuType.INAPP)
            .build()
        mGpayClient?.querySkuDetailsAsync(params) { result, skuDetailsList ->
            if (result.responseCode == BillingClient.BillingResponseCode.OK
                && skuDetailsList.isNotNullAndEmpty()
            ) {
                // Only one SKU was requested, so the first entry is the product to buy.
                val skuDetails = skuDetailsList?.get(0)
                skuDetails?.let {
                    val billingFlowParams = BillingFlowParams.newBuilder()
                        .setObfuscatedProfileId(orderId)
                        .setObfuscatedAccountId(uid)
                        .setSkuDetails(it)
                        .build()
                    val billingResult = mGpayClient?.launchBillingFlow(activity, billingFlowParams)
                    // Only ITEM_ALREADY_OWNED shows the pending tip; other launch results show
                    // nothing here.
                    if (billingResult?.responseCode == BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED) {
                        NormalDialog.actionShow(activity as FragmentActivity, NormalDialogEntity(
                            content = NumberResExt.getString(R.string.ru_recharge_pending_tip), showCancel = false, isCancelable = true
                        ))
                    }
                }
            }
        }
    }

    private fun savePurchaseso(purchase: Purchase) {
        val purchaseState = purchase.purchaseState
        val orderId = purchase.orderId
        // The key includes the purchase state, so a purchase with state 1 and order "A" becomes
        // "STATUS.1-A". A later state change of the same order is then stored as a new record.
        val key = "STATUS.$purchaseState-$orderId"
        val payOrder = PayOrder().apply {
            this.orderId = key
            reported = 0
            content = purchase.originalJson
            sign = purchase.signature
            time = System.currentTimeMillis()
        }
        // A key already in the database is not written again.
        if (DbManager.getInstance().getPayOrderByOrderId(key) == null) {
            DbManager.getInstance().putPayOrder(payOrder)
        }
    }

    fun consumeAsync(purchase: Purchase) {
        // Recorded before the ready check, so the purchase is kept even when the client is down.
        savePurchaseso(purchase)
        if (!clientReady()) {
            postReconnectMsg()
            return
        }
        // Purchases in any other state, such as pending, are recorded but not consumed.
        if (purchase.purchaseState != Purchase.PurchaseState.PURCHASED) return
        val consumeParams = ConsumeParams
            .newBuilder()
            .setPurchaseToken(purchase.purchaseToken)
            .build()
        mGpayClient?.consumeAsync(consumeParams) { billingResult, _ ->
            val responseCode = billingResult.responseCode
            if (responseCode == BillingClient.BillingResponseCode.OK) {
                val receiptParam = ReceiptParam(
                    receipt = purchase.originalJson,
                    sign = purchase.signature
                )
                // The receipt is stored before the event is posted, so a listener can find it.
                DbManager.getInstance().putReceiptParam(receiptParam)
                LiveEventBus
                    .get<Int>("event_send_google_payment_to_server")
                    .post(0)
            }
        }
    }

    fun queryPurchases() {
        if (!clientReady()) {
            postReconnectMsg()
            return
        }
        mGpayClient?.queryPurchasesAsync(
            QueryPurchasesParams.newBuilder()
                .setProductType(BillingClient.SkuType.INAPP)
                .build()
        ) { billingResult, purchasesList ->
            val responseCode = billingResult.responseCode
            // Failed queries are dropped without a retry.
            if (responseCode != BillingClient.BillingResponseCode.OK) {
                return@queryPurchasesAsync
            }
            if (purchasesList.isNotNullAndEmpty()) {
                for (purchase in purchasesList) {
                    consumeAsync(purchase)
                }
            }
        }
    }

    private fun querySkuDetailsAsync() {
        if (!clientReady()) {
            postReconnectMsg()
            return
        }
        val entity: ProductInfoEntity? = ProductData.getValue()
        val myProductIds = ArrayList<String>()
        val productList = ArrayList<ProductEntity>().apply {
            // Diamonds come before VIP members, which decides the order in which prices are
            // matched below.
            this.addAll(entity?.diamonds ?: arrayListOf())
            this.addAll(entity?.vipMembers ?: arrayListOf())
        }
        // Store SKU ids are the product ids with a "wego_" prefix
        for (productId in productList) {
            myProductIds.add("wego_" + productId.productId)
        }
        val skuDetailsParamsBuilder = SkuDetailsParams.newBuilder()
        skuDetailsParamsBuilder.setSkusList(myProductIds).setType(BillingClient.SkuType.INAPP)
        mGpayClient?.querySkuDetailsAsync(
            skuDetailsParamsBuilder.build()
        ) { billingResult, skuDetailsList ->
            if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                if (skuDetailsList.isNotNullAndEmpty()) {
                    skuDetailsList?.forEach {
                        val sku = it.sku
                        val price = it.price
                        for (pd in productList) {
                            // Matching is by substring, so the first product whose id occurs
                            // anywhere in the SKU takes the price.
                            if (sku.contains(pd.productId)) {
                                pd.localPrice = price
                                break
                            }
                        }
                    }
                    // Prices were written into the same entity's products, so setting it again
                    // publishes them.
                    ProductData.setValue(entity)
                }
            }
        }
    }

    /**
     * The only instance comes from this singleton holder, since the constructor is private.
     */
    companion object : Singleton<GooglePayManager>({ GooglePayManager() })
}
