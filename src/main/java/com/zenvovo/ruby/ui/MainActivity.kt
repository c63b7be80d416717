/*
 * Hosts the app's five main tabs in a pager that cannot be swiped, and on creation starts the
 * shared services the session relies on: billing, sounds, the Agora engine with RTM login, AI help
 * and notification state tracking. Incoming intents and LiveEventBus events become view-model
 * state changes (tab index, dialogs, tips) or router navigations to incoming-call screens. Billing
 * results arrive through onPurchasesUpdated, and onResume re-queries purchases. finish tears down
 * the services onCreate starts, so any path that finishes this activity ends them.
 */
package com.zenvovo.ruby.ui

import android.Manifest
import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.MotionEvent
import android.view.WindowManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.jeremyliao.liveeventbus.LiveEventBus
import com.zenvovo.base.ext.encode
import com.zenvovo.base.ext.common.getCondition
import com.zenvovo.base.ext.common.isNotNullAndEmpty
import com.zenvovo.base.ext.jsonDefault
import com.zenvovo.base.tools.manager.AppManager
import com.zenvovo.base.tools.manager.MainThreadManager
import com.zenvovo.base.tools.manager.SoundManager
import com.zenvovo.ruby.R
import com.zenvovo.ruby.base.BaseActivity
import com.zenvovo.ruby.base.RuApp
import com.zenvovo.ruby.data.model.DialogModel
import com.zenvovo.ruby.data.model.MessageExtraEntity
import com.zenvovo.ruby.data.model.MockVideoMessage
import com.zenvovo.ruby.data.model.NormalDialogEntity
import com.zenvovo.ruby.data.model.OfficialMessage
import com.zenvovo.ruby.data.model.ResultDialogEntity
import com.zenvovo.ruby.data.model.entity.MockCallAnchorEntity
import com.zenvovo.ruby.data.model.entity.RechargeDiaEntity
import com.zenvovo.ruby.databinding.RuActivityMainBinding
import com.zenvovo.ruby.ext.setFragmentAdapter
import com.zenvovo.ruby.tools.helper.BasicData
import com.zenvovo.ruby.tools.helper.UserInfoData
import com.zenvovo.ruby.tools.manager.AIHelperManager
import com.zenvovo.ruby.tools.manager.AgoraManager
import com.zenvovo.ruby.tools.manager.GooglePayManager
import com.zenvovo.ruby.tools.manager.IMManager
import com.zenvovo.ruby.tools.manager.RuNotificationManager
import com.zenvovo.ruby.ui.featured.FeaturedFragment
import com.zenvovo.ruby.ui.match.MatchFragment
import com.zenvovo.ruby.ui.message.MessageFragment
import com.zenvovo.ruby.ui.mine.MineFragment
import com.zenvovo.ruby.ui.ranking.RankingFragment
import com.permissionx.guolindev.PermissionX
import kotlinx.serialization.decodeFromString
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.util.Random
import kotlin.concurrent.thread
import kotlin.math.abs

@Route(path = "/common/ru_main")
class MainActivity : BaseActivity<MainViewModel, RuActivityMainBinding>(),
    PurchasesUpdatedListener {

    override val viewModel: MainViewModel by viewModel()

    //上一次按下返回键的时间(毫秒)
    private var lastBackPressMs: Long = 0

    /**
     * Time of the last ACTION_DOWN on dsl. The touch listener in onCreate compares it with
     * ACTION_UP to tell a tap from a longer press.
     */
    private var currentMS = 0L
    private var moveTime = 0L

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // Replaces the stored intent so the reads below see the new extras rather than the launch
        // intent. The two flags are independent, so one intent can both select tab 0 and open the
        // recharge dialog.
        setIntent(intent)
        if (this.intent.getBooleanExtra("isNeedSelectedHomeFragment", false))
            viewModel.currentLive.value = 0

        if (this.intent.getBooleanExtra("isNeedShowRechargeDialog", false))
            viewModel.showDialogData.value = DialogModel(
                    path = "dialog_recharge",
                    param = RechargeDiaEntity(),
                )
    }
    @SuppressLint("ClickableViewAccessibility")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.ru_activity_main)
        // 防截屏
        window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
        // Passes this activity's own class, so that class is the one excluded from the finish-all.
        AppManager.finishAllWithout(mContext.javaClass)
        RuApp.appActiveTime = System.currentTimeMillis()
        // Runs only when basic data and its aiHelpInfo are both non-null. Inside run, this@run is
        // the aiHelpInfo handed to init, and updateUserInfo follows init on the same instance.
        BasicData.value?.aiHelpInfo?.run {
            //初始化aiHelp
            AIHelperManager.getInstance().apply { init(this@run,this@MainActivity);updateUserInfo() }
        }
        // Overwrites the cached value under this key each time the main screen is created.
        encode("data_cache_chat_recharge", "")
        //google sub & in-apps
        GooglePayManager.getInstance().initAndConnect(this@MainActivity, this@MainActivity)
        // Sound loading and Agora setup run on a background thread that is never joined, so the UI
        // can appear before they finish. If BasicData is null, Agora is skipped entirely. If the
        // uid is null, the engine starts but RTM login is skipped.
        thread {
            SoundManager.getInstance().apply { loadSound(applicationContext, R.raw.ru_sound_call_ring, R.raw.ru_light ,R.raw.ru_card) }
            //init agora
            BasicData.value?.run {
                AgoraManager.getInstance().apply {
                    initEngine(applicationContext, agoraAppId)
                    UserInfoData.value?.uid?.let { this.rtmLogin(it, agoraRtmToken) }
                }
            }
        }
        // A press shorter than 150 ms counts as a click. Example: down at 1000 and up at 1120
        // gives 120, so performClick fires. Returning false leaves the event unconsumed, so normal
        // touch handling still runs.
        mBinding.dsl.setOnTouchListener { _, event ->
            when(event.action){
                MotionEvent.ACTION_DOWN -> {currentMS = System.currentTimeMillis()}
                MotionEvent.ACTION_UP -> {moveTime = System.currentTimeMillis() - currentMS
                    if(moveTime<150){
                        //按下时间，判定是要点击，然后模拟点击
                        mBinding.dsl.performClick()
                    }
                }
                else->{}
            }
            false
        }
        //消息通知
        AppManager.setOnAppForegroundStatusChangeListener { status ->
            RuNotificationManager.getInstance().stateChange(status)
        }
        // The notification permission is requested only while notifications are disabled and
        // getCondition on the review-mode flag is false.
        if (!RuNotificationManager.getInstance().areNotificationsEnabled(this@MainActivity) && !BasicData.value?.appReviewMode.getCondition()) requestPermission()
        // With user swiping off, pages change only through code.
        mBinding.vp.isUserInputEnabled = false
        // Five pages, created by index in this order. Any other index falls back to the featured
        // page.
        mBinding.vp.setFragmentAdapter(this@MainActivity) {
            count(5)
            createFragment {
                when (it) {
                    0 -> FeaturedFragment.actionCreate()
                    1 -> MatchFragment.actionCreate()
                    2 -> MessageFragment.actionCreate()
                    3 -> RankingFragment.actionCreate()
                    4 -> MineFragment.actionCreate()
                    else -> FeaturedFragment.actionCreate()
                }
            }
        }
    }

    override fun requestPermission() {
        // The result callback ignores the outcome, so refusal has no further effect here.
        PermissionX.init(mContext)
            .permissions(Manifest.permission.POST_NOTIFICATIONS)
            .onExplainRequestReason { scope, deniedList ->
                scope.showRequestReasonDialog(
                    deniedList,
                    getString(R.string.ru_notification_permission_content),
                    getString(R.string.ru_confirm),
                    getString(R.string.ru_cancel)
                )
            }
            .onForwardToSettings { scope, deniedList ->
                scope.showForwardToSettingsDialog(
                    deniedList,
                    getString(R.string.ru_need_permissions),
                    getString(R.string.ru_confirm),
                    getString(R.string.ru_cancel)
                )
            }
            .request { _, _, _ ->}
    }

    override fun initObserve() {
        super.initObserve()
        // Every observer below is bound to this activity's lifecycle.
        LiveEventBus.get<Int>("home").observe(this@MainActivity) {
            viewModel.currentLive.value = 0
        }

        LiveEventBus.get<Int>("event_agora_login_failure")
            .observe(this@MainActivity) {
                // The lambda passed with the dialog calls finish, which also tears down every
                // service released in finish.
                viewModel.showDialogData.value = DialogModel("dialog_normal",
                    NormalDialogEntity(content = getString(R.string.ru_basic_data_error)),
                    {
                        finish()
                    }
                )
            }

        LiveEventBus.get("event_payment_successful", String::class.java).observe(this@MainActivity){
            //支付成功
            if (!it.isNullOrBlank()){
                // The message is nullable, so the result dialog appears only when decoding yields
                // an object. User info is refreshed in every case, even for a blank payload.
                val msg = jsonDefault.decodeFromString<OfficialMessage?>(it)
                msg?.run {
                    viewModel.showDialogData.value = DialogModel("dialog_result",ResultDialogEntity(
                        res = R.mipmap.ru_result_recharge, title = str, content = bonusStr)
                    )
                }
            }
            viewModel.getUserInfo()
        }
        LiveEventBus.get("event_aib_video",MockCallAnchorEntity::class.java).observe(this@MainActivity){
            // The event is dropped when the app is not in the foreground.
            if (AppManager.isForeground()) ARouter.getInstance().build("/chat/ru_incoming_call_aib").withParcelable("router_param_key_id",it).navigation(AppManager.getApplication())
        }
        //event_mock_video
        var time1 = 0L
        // time1 is a local captured by the lambda, so it persists across events and throttles them
        // to one per 500 ms. Example: accepted at 10000, 10300 is dropped (300), 10600 is accepted
        // (600). Dropped events do not update time1.
        LiveEventBus.get("event_mock_video",MockVideoMessage::class.java).observe(this@MainActivity){
            //time b/w received messages
            if (it != null && AppManager.isForeground() && System.currentTimeMillis() - time1 > 500) {
                // 调用频繁
                time1 = System.currentTimeMillis()
                ARouter.getInstance().build("/chat/ru_incoming_call_aia").withParcelable("router_param_key_id",it).navigation(AppManager.getApplication())
            }
        }

        // Lets other code re-run billing setup with this activity as listener again.
        LiveEventBus.get<Int>("event_init_google_pay").observe(this@MainActivity) {
            GooglePayManager.getInstance().initAndConnect(this@MainActivity, this@MainActivity)
        }
        LiveEventBus.get<Int>("event_send_google_payment_to_server").observe(this@MainActivity) {
            viewModel.sendGooglePaymentToServer()
        }
        LiveEventBus.get("event_change_do_not_disturb", Int::class.java).observe(this@MainActivity) {
            viewModel.changeDisturb(it)
        }

        // A null id is skipped. Otherwise the Long is passed on as the receiver of run.
        LiveEventBus.get("event_af_fb_reported", Long::class.java).observe(this@MainActivity) {
            it?.run {
                viewModel.reportTrade(this)
            }
        }

        //chat message answered
        LiveEventBus.get("event_chat_message_answered",MessageExtraEntity::class.java).observe(this@MainActivity) {
            it?.run {
                // nextInt(5) gives 0 to 4, so the reply is inserted after 10 to 14 seconds.
                // Example: 3 gives (3+10)*1000 = 13000 ms. msgId and sid are reported even when no
                // reply is inserted.
                if (uid.isNotNullAndEmpty() && answer.isNotNullAndEmpty()){
                    MainThreadManager.postToMainThread({
                        IMManager.getInstance().insertIncomingTextMessage(uid, answer)
                    },(Random().nextInt(5) + 10) * 1000L)
                }
                viewModel.chatMessageAnswered(msgId,sid)
            }
        }
    }

    override fun onBackPressed() {
        val currentTime = System.currentTimeMillis()
        // abs also treats a clock that moved backwards by more than 2 s as a first press. Example:
        // a press at 5000 with last 0 shows the tip, and a press at 6500 (diff 1500) finishes. A
        // gap of exactly 2000 also finishes, since the test is strict.
        if (abs(currentTime - lastBackPressMs) > 2000) {
            // 超过2000毫秒（2秒）则提示用户再按一次退出
            viewModel.tipLive.value = getString(R.string.ru_press_again_to_exit)
            lastBackPressMs = currentTime
        } else {
            // 在2秒内再次按下返回键，退出Activity
            mContext.finish()
        }
    }

    override fun finish() {
        // Cleanup runs after super.finish on every finish path. IM disconnect is called before
        // logout.
        super.finish()
        GooglePayManager.getInstance().destroy()
        RuNotificationManager.getInstance().cancelAll()
        IMManager.getInstance().apply {
            disconnect()
        }
        AgoraManager.getInstance().destroyEngine()
        IMManager.getInstance().logout()
        SoundManager.getInstance().destroy()
        AIHelperManager.getInstance().resetUserInfo()
    }

    override fun onResume() {
        super.onResume()
        // Purchases are re-queried on every resume, not only after creation.
        GooglePayManager.getInstance().queryPurchases()
    }

    override fun onPurchasesUpdated(billingResult: BillingResult, purchases: List<Purchase>?) {
        val responseCode = BillingClient.BillingResponseCode.OK
        // Only a successful response with at least one purchase is handled, and each purchase is
        // then consumed. Other response codes are ignored.
        if (billingResult.responseCode == responseCode && !purchases.isNullOrEmpty()) {
            purchases.forEach {
                GooglePayManager.getInstance().consumeAsync(it)
            }
        }
    }

}
