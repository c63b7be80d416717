package com.zenvovo.ruby.ui

import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.jeremyliao.liveeventbus.LiveEventBus
import com.zenvovo.base.ext.dateFormat
import com.zenvovo.base.ext.decodeBoolean
import com.zenvovo.base.ext.decodeInt
import com.zenvovo.base.ext.decodeLong
import com.zenvovo.base.ext.decodeString
import com.zenvovo.base.ext.encode
import com.zenvovo.base.ext.common.isNotNullAndEmpty
import com.zenvovo.base.ext.jsonDefault
import com.zenvovo.base.tools.manager.AppManager
import com.zenvovo.ruby.R
import com.zenvovo.ruby.base.BaseActivity
import com.zenvovo.ruby.base.BaseViewModel
import com.zenvovo.ruby.data.model.DialogModel
import com.zenvovo.ruby.data.model.ProgressModel
import com.zenvovo.ruby.data.model.entity.AnchorEntity
import com.zenvovo.ruby.data.model.entity.MockCallAnchorEntity
import com.zenvovo.ruby.ext.judge
import com.zenvovo.ruby.ext.launch
import com.zenvovo.ruby.net.repository.RuCallRepository
import com.zenvovo.ruby.net.repository.RuCommonRepository
import com.zenvovo.ruby.net.repository.RuUserRepository
import com.zenvovo.ruby.tools.helper.BasicData
import com.zenvovo.ruby.tools.helper.ProductData
import com.zenvovo.ruby.tools.helper.TokenData
import com.zenvovo.ruby.tools.helper.UserInfoData
import com.zenvovo.ruby.tools.manager.DbManager
import com.zenvovo.ruby.tools.manager.IMManager
import com.zenvovo.ruby.tools.manager.UserInfoProvider
import com.orhanobut.logger.Logger
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.channels.ticker
import kotlinx.coroutines.withContext
import kotlinx.serialization.encodeToString
import java.util.Random
import com.zenvovo.ruby.tools.canShowVirtualIncomingCall
import com.zenvovo.ruby.tools.refreshUserCache

class MainViewModel(
    private val commonRepository: RuCommonRepository,
    private val userRepository: RuUserRepository,
    private val callRepository: RuCallRepository
) : BaseViewModel(), IMManager.IUnReadMessageObserver {

    val currentLive: MutableLiveData<Int> = MutableLiveData(0)

    val timingStr = ObservableField(
        "data_cache_first_recharge_timing".decodeLong(3600000L).dateFormat("mm:ss")
    )
    val showTiming = ObservableField("data_cache_first_recharge_timing".decodeLong(3600000L) != 0L)

    val unReadCount = ObservableField<String>()
    val showUnReadCount = ObservableBoolean(false)

    val canRechargeClick = ObservableBoolean(true)

    init {
        "data_cache_aib_interval".encode(45)
        // 初始化融云SDK
        initSdk()
        // 启动计时器
        startTimer()
        // 检查待上传的订单，向服务器提交
        sendGooglePaymentToServer()
        // 显示弹窗
        showDialog()

        IMManager.getInstance().addUnReadMessageCountChangedObserver(this)

        // 充值计时
        var timing = "data_cache_first_recharge_timing".decodeLong(3600000L)
        if (timing != 0L) {
            launch({
                withContext(Dispatchers.IO) {
                    if (timing == 0L) return@withContext
                    delay(1000L)
                    do {
                        timing -= 1000L
                        timingStr.set(timing.dateFormat("mm:ss"))
                        "data_cache_first_recharge_timing".encode(timing)
                        showTiming.set(timing != 0L)
                        if (timing == 0L) break
                        delay(1000L)
                    } while (true)
                }
            }, { true })
        }
    }
    override fun startTimer() {
        viewModelScope.launch {
            do {
                delay(("data_cache_aib_interval".decodeInt(45) + Random().nextInt(15)) * 1000L)
                if (AppManager.isForeground() && (UserInfoData.value?.balance ?: 0L) >= 60) {
                    mockCallAnchor()
                }
            } while (true)
        }
        viewModelScope.launch {
            val ticker = ticker(60000L)
            repeat(Int.MAX_VALUE) {
                orderReported()
                if (BasicData.value?.isDontDisturb?.get() != true) {
                    heartbeat(if (AppManager.isForeground()) 0 else 2)
                }
                ticker.receive()
            }
        }
    }

    private fun mockCallAnchor() {
        if (BasicData.value?.isDontDisturb?.get() != true) {
            launch {
                val result = userRepository.mockCallAnchor()
                judge(result, {
                    if (it != null && canShowVirtualIncomingCall()) {
                        LiveEventBus.get("event_aib_video", MockCallAnchorEntity::class.java)
                            .post(it)
                    }
                })
            }
        }
    }

    fun reportTrade(tradeId: Long) {
        launch {
            val result = commonRepository.reportTrade(tradeId)
            judge(result)
        }
    }

    fun sendGooglePaymentToServer() {
        val list = DbManager.getInstance().getAllReceiptParam()
        if (list.isEmpty()) return
        list.forEach { param ->
            launch {
                val result = commonRepository.submitReceipt(param)
                judge(result, { DbManager.getInstance().removeReceiptParam(param) })
            }
        }
    }

    private fun orderReported() {
        val list = DbManager.getInstance().getAllPayOrder()
        if (list.isEmpty()) return
        LiveEventBus.get<Int>("event_send_google_payment_to_server").postDelay(0, 2300L)
        list.forEach orderForEach@{ param ->
            if (param.reported > 0) {
                if (System.currentTimeMillis() - param.time > 30 * 60 * 1000L) {
                    DbManager.getInstance().removePayOrder(param)
                }
                return@orderForEach
            }
            launch {
                val result = commonRepository.reportOrder(param)
                judge(result, {
                    param.reported = 1
                    DbManager.getInstance().putPayOrder(param)
                })
            }
        }
    }

    private fun heartbeat(online: Int) {
        launch {
            val result = commonRepository.heartbeat(online)
            judge(result)
        }
    }

    fun chatMessageAnswered(msgId: String, sid: Long) {
        viewModelScope.launch {
            try {
                commonRepository.chatMessageAnswered(msgId, sid)
            } catch (e: Exception) {
                Logger.t("NET").e(e.toString())
            }
        }
    }

    private fun initSdk() {
        IMManager.getInstance().init(BasicData.value?.rongAppKey ?: "")
        IMManager.getInstance().setUserInfoProvider(object : UserInfoProvider{
            override fun getUserInfo(userId: String): AnchorEntity? {
                if (!userId.contains("100001")) {
                    searchAnchor(userId)
                }
                return null
            }
        })
        IMManager.getInstance().connect()
    }

    private fun searchAnchor(userId: String) {
        Logger.t(BaseActivity.TAG).e("searchAnchor")
        if (userId.contains("100001")) return
        var uId = userId
        if (userId.contains("global-yame")) {
            uId = uId.replace("global-yame", "")
        }

        launch {
            val result = commonRepository.searchAnchor(uId)
            judge(result, {
                if (it != null) refreshUserCache(it)
            })
        }
    }

    private fun firstRecharge() {
        canRechargeClick.set(false)
        progressData.value = ProgressModel()
        launch({
            val result = commonRepository.firstRecharge()
            judge(result, {
                if (it == null) {
                    "data_cache_first_recharge".encode("")
                    showDialogData.value = DialogModel("dialog_fast_recharge")
                } else {
                    ProductData.value?.diamonds?.forEach { data->
                        if (data.productId == it.productId) {
                            it.localPrice = data.localPrice
                            it.title = data.title
                            it.shortTitle = data.shortTitle
                            it.subTitle = data.subTitle
                            it.iconRes = data.iconRes
                            it.off = data.off
                            "data_cache_first_recharge".encode(
                                jsonDefault.encodeToString(it)
                            )
                            showDialogData.value = DialogModel("dialog_first_recharge")
                        }
                    }
                }
            }, {
                showDialogData.value = DialogModel("dialog_fast_recharge")
                false
            })
        }, {
            showDialogData.value = DialogModel("dialog_fast_recharge")
            false
        }, {
            canRechargeClick.set(true)
        })
    }

    private fun showDialog() {
        if (TokenData.value?.accessToken.isNotNullAndEmpty() &&
            "data_cache_key_show_once_warn".decodeBoolean(true)) {
            showDialogData.value = DialogModel("dialog_once_warn")
        }
        if (UserInfoData.value?.totalCost == 0 && UserInfoData.value?.balance == 60L) {
            showDialogData.postValue(DialogModel("dialog_gift_diamonds"))
        }
    }

    fun getUserInfo(){
        launch {
            val result = userRepository.getUserInfo()
            judge(result, {
                if (it != null) {
                    val rechargeOrConsumeCount = "data_cache_video_call_duration".decodeLong()
                    if (rechargeOrConsumeCount > 0) {
                        UserInfoData.postValue(
                            it.copy(
                                birthdayL = UserInfoData.value?.birthdayL,
                                balance = it.balance - rechargeOrConsumeCount,
                                intro = UserInfoData.value?.intro ?: ""
                            )
                        )
                    } else {
                        UserInfoData.postValue(
                            it.copy(
                                birthdayL = UserInfoData.value?.birthdayL,
                                balance = it.balance,
                                intro = UserInfoData.value?.intro ?: ""
                            )
                        )
                    }
                }
            })
        }
    }

    fun changeDisturb(status: Int) {
        launch {
            val result = callRepository.changeDisturb(status)
            judge(result)
        }
    }

    override fun onFinish() {
        super.onFinish()
        "data_cache_first_recharge".encode("")
        stopTimer()
        IMManager.getInstance().removeUnReadMessageCountChangedObserver(this)
    }

    override fun onClick(v: View) {
        if (v.id == R.id.dsl) {
            if (UserInfoData.value?.totalCost == 0) {
                if ("data_cache_first_recharge".decodeString().isNotNullAndEmpty()) {
                    showDialogData.value = DialogModel("dialog_first_recharge")
                } else {
                    firstRecharge()
                }
            } else {
                showDialogData.value = DialogModel("dialog_fast_recharge")
            }
            return
        }
        val index = when(v.id) {
            R.id.menu_featured -> {
                LiveEventBus.get<Int>("home").post(0)
                0
            }
            R.id.menu_match -> 1
            R.id.menu_chat -> {
                LiveEventBus.get<Int>("message").post(0)
                2
            }
            R.id.menu_list -> {
                LiveEventBus.get<Int>("rank").post(0)
                3
            }
            R.id.menu_mine -> 4
            else -> 0
        }
        if (currentLive.value != index) {
            currentLive.value = index
        }
    }

    override fun onCountChanged(count: Int) {
        unReadCount.set(if (count > 99) "99+" else count.toString())
        if (count == 0) {
            showUnReadCount.set(false)
        } else {
            showUnReadCount.set(true)
        }
    }
}
