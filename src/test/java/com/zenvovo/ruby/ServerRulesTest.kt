package com.zenvovo.ruby

import android.Manifest
import android.content.Intent
import android.media.MediaPlayer
import android.os.Looper
import android.view.View
import com.zenvovo.base.ext.encode
import com.zenvovo.base.oss.RuAliYunOss
import com.zenvovo.base.tools.getDir
import com.zenvovo.base.tools.manager.SoundManager
import com.zenvovo.ruby.base.RuApp
import com.zenvovo.ruby.data.model.GiftDialogEntity
import com.zenvovo.ruby.data.model.InvitationContent
import com.zenvovo.ruby.data.model.InvitationEntity
import com.zenvovo.ruby.data.model.OrderReq
import com.zenvovo.ruby.data.model.entity.AnchorEntity
import com.zenvovo.ruby.data.model.entity.GiftEntity
import com.zenvovo.ruby.data.model.entity.TokenEntity
import com.zenvovo.ruby.databinding.RuActivityIncomingAiaBinding
import com.zenvovo.ruby.net.repository.RuCallRepository
import com.zenvovo.ruby.net.repository.RuCommonRepository
import com.zenvovo.ruby.net.repository.RuUserRepository
import com.zenvovo.ruby.tools.helper.GiftsData
import com.zenvovo.ruby.tools.helper.TokenData
import com.zenvovo.ruby.tools.helper.UserInfoData
import com.zenvovo.ruby.tools.manager.AgoraManager
import com.zenvovo.ruby.ui.LoginActivity
import com.zenvovo.ruby.ui.MainActivity
import com.zenvovo.ruby.ui.PhoneLoginViewModel
import com.zenvovo.ruby.ui.RegisterViewModel
import com.zenvovo.ruby.ui.common.SendGiftViewModel
import com.zenvovo.ruby.ui.common.VideoChatAiActivity
import com.zenvovo.ruby.ui.common.VideoChatCallActivity
import com.zenvovo.ruby.ui.common.VideoChatEndActivity
import com.zenvovo.ruby.ui.common.VideoChatFailActivity
import com.zenvovo.ruby.ui.common.VideoChatIncomingAIAActivity
import com.zenvovo.ruby.ui.common.VideoChatIncomingActivity
import com.zenvovo.ruby.ui.common.VideoChatOverActivity
import com.zenvovo.ruby.ui.common.dialog.FastRechargeDialog
import com.zenvovo.stubs.server.Backend
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.time.Duration

/** The server's answers that the app's screens turn into a route, a message or a dialog. */
@RunWith(AppTestRunner::class)
class ServerRulesTest {
    private val app get() = RuntimeEnvironment.getApplication()
    private fun email(name: String) = "$name${System.nanoTime()}@example.com"

    @Before
    fun server() {
        Backend.start()
    }

    /** Runs the main looper with its clock moving until [done] or about [millis] have passed. */
    private fun runUntil(millis: Long = 5000, done: () -> Boolean) {
        val end = System.currentTimeMillis() + millis
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
            Thread.sleep(20)
        }
    }

    @Test
    fun tokenTheServerNoLongerKnowsLeadsToLogin() {
        TokenData.value = TokenEntity(accessToken = "forgotten-token")
        val driver = Start.launchApp()
        driver.run(6000) { driver.top is LoginActivity }
        assertTrue(driver.describe(), driver.top is LoginActivity)
    }

    @Test
    fun wrongPasswordAndTakenEmailReachTheMessages() {
        val email = email("taken")
        Start.logIn(email, "secret1")
        TokenData.value = null
        val koin = GlobalContext.get()

        val login = koin.get<PhoneLoginViewModel>().apply {
            username.set(email)
            password.set("secret2")
            loginWithMail()
        }
        runUntil { login.tipLive.value != null }
        assertEquals(app.getString(R.string.ru_account_password_error), login.tipLive.value)

        val register = koin.get<RegisterViewModel>()
        register.clickLogin(email, "secret1")
        runUntil { register.tipLive.value != null }
        assertEquals(app.getString(R.string.ru_the_email_address_you_entered_has_been_registered), register.tipLive.value)
        assertEquals(null, TokenData.value)
    }

    @Test
    fun callWithoutEnoughDiamondsOpensFastRecharge() {
        // A new account holds 60 diamonds; Priya charges 80 a minute.
        Start.logIn(email("caller"), "secret1")
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA)
        val driver = AppDriver()
        val anchor = AnchorEntity(uid = "20002", nickName = "Priya", age = 25, chargePerMin = "80")
        driver.launch(Intent(app, VideoChatCallActivity::class.java).putExtra("router_param_key_id", anchor))
        val shown = { (driver.top as? VideoChatCallActivity)?.supportFragmentManager?.findFragmentByTag("FastRechargeDialog") }
        driver.run(8000) { shown()?.isAdded == true }
        assertTrue(driver.describe(), shown() is FastRechargeDialog)
    }

    /** A new account's main screen, which logs in to RTM for calls. */
    private fun mainScreen(name: String): AppDriver {
        Start.logIn(email(name), "secret1")
        val driver = Start.launchApp()
        driver.run(10000) { driver.top is MainActivity && AgoraManager.getInstance().mRtmClient != null }
        return driver
    }

    @Test
    fun callCancelledWhileRingingIsNotAnswered() {
        val driver = mainScreen("canceller")
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA)
        val anchor = AnchorEntity(uid = "20001", nickName = "Sari", age = 23, chargePerMin = "60")
        val screen = driver.launch(Intent(app, VideoChatCallActivity::class.java).putExtra("router_param_key_id", anchor))
            as VideoChatCallActivity
        // The close button is enabled once the call is created and the invitation sent; Sari lets it ring first.
        driver.run(5000) { screen.mBinding.iv.isEnabled }
        assertTrue(driver.describe(), driver.top === screen && screen.mBinding.iv.isEnabled)
        screen.mBinding.iv.performClick()
        // Past the ring's end: back on the main screen, and no video chat follows.
        driver.run(6000)
        assertEquals(driver.describe(), listOf("MainActivity"), driver.stack.map { it.get().javaClass.simpleName })
    }

    private fun callRecords() = runBlocking { GlobalContext.get().get<RuCallRepository>().getCallList(0).data!!.callRecords }

    @Test
    fun incomingCallLeftUnansweredEndsByItself() {
        val driver = mainScreen("unanswered")
        assertTrue(Backend.anchorCall(20001) > 0)
        driver.run(5000) { driver.top is VideoChatIncomingActivity }
        val ring = SoundManager::class.java.getDeclaredField("ring").apply { isAccessible = true }.get(SoundManager.getInstance()) as MediaPlayer
        assertTrue(driver.describe(), driver.top is VideoChatIncomingActivity && ring.isPlaying)
        // It rings, looping, until the screen hangs up by itself at its timer's 30th tick.
        driver.run(40000) { driver.top !is VideoChatIncomingActivity }
        assertEquals(driver.describe(), listOf("MainActivity"), driver.stack.map { it.get().javaClass.simpleName })
        assertFalse(ring.isPlaying)
        // The server has the call as ended: it is in the user's call records.
        assertEquals(listOf(20001L), callRecords().map { it.callerId })
    }

    @Test
    fun declinedCallReachesTheFailScreen() {
        // Mia is online but declines calls; the user calls her from the connecting screen, as after a mock call.
        val driver = mainScreen("declined")
        val call = InvitationEntity("20007", content = InvitationContent("Mia", age = 25), callType = 2)
        driver.launch(Intent(app, VideoChatOverActivity::class.java).putExtra("router_param_key_id", call))
        // That screen gives up by itself only after 15 s.
        driver.run(10000) { driver.top is VideoChatFailActivity }
        assertTrue(driver.describe(), driver.top is VideoChatFailActivity)
        // The call was placed, not turned down at call/create: it is in the user's call records.
        assertEquals(listOf(20007L), callRecords().map { it.calleeId })
    }

    @Test
    fun robotVideoCallPlaysToItsEndScreen() {
        val driver = mainScreen("watcher")
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA)
        // As if the user had been on the main screen for 20 s: the app shows no such call before.
        RuApp.appActiveTime -= 20_000
        assertTrue(Backend.robotCall(20001))
        driver.run(5000) { driver.top is VideoChatIncomingAIAActivity }
        ((driver.top as VideoChatIncomingAIAActivity).mBinding as RuActivityIncomingAiaBinding).lav.performClick()
        // The connecting screen, then the robot's clip plays: the loading animation goes, a caption shows.
        driver.run(8000) { (driver.top as? VideoChatAiActivity)?.let { it.mBinding.ivLoading.visibility == View.GONE } == true }
        val captions = (app.resources.getStringArray(R.array.ru_free_video_desc) + app.resources.getStringArray(R.array.ru_free_video_mute_desc)).toSet()
        assertTrue(driver.describe(), driver.top is VideoChatAiActivity && driver.texts().any { it in captions })
        // The clip ends, and with it the call.
        driver.run(8000) { driver.top is VideoChatEndActivity }
        assertTrue(driver.describe(), driver.top is VideoChatEndActivity)
    }

    @Test
    fun giftLowersTheBalanceAndShowsInTheDiamondFlow() {
        Start.logIn(email("giver"), "secret1")
        val koin = GlobalContext.get()
        val users = koin.get<RuUserRepository>()
        val common = koin.get<RuCommonRepository>()
        // A user who has never paid cannot send gifts: buy 100 diamonds first.
        runBlocking {
            val order = common.createOrder(OrderReq("IDN", "diamond_100", "card", "CARD")).data!!
            assertTrue(Backend.payOrder(order.orderId.toLong()))
        }
        // From the start the download service fetches every gift's animation beside the one of the assets.
        val driver = Start.launchApp()
        val downloaded = { File(getDir(), "download").list().orEmpty().toSet() }
        val wanted = { GiftsData.value.map { it.name }.toSet() + "10001_meigui" }
        driver.run(15000) { driver.top is MainActivity && GiftsData.value.isNotEmpty() && downloaded().containsAll(wanted()) }
        assertEquals(wanted(), downloaded())
        val before = UserInfoData.value!!.balance
        val rose = GiftsData.value.first()

        val vm = SendGiftViewModel(common)
        vm.giftDialogData.set(GiftDialogEntity(recvId = 20001))
        vm.onClick(View(app).apply { id = R.id.tv_send })
        runUntil { vm.showDialogData.value != null }

        assertEquals("dialog_gift", vm.showDialogData.value?.path)
        val price = rose.diamond.toLong()
        assertEquals(before - price, UserInfoData.value!!.balance)
        runBlocking {
            assertEquals(before - price, users.getUserInfo().data!!.balance)
            val spent = users.getDiamondFlow(0).data!!.flows.first()
            assertEquals(listOf(price.toInt(), 1, "40001"), listOf(spent.diamond, spent.direction, spent.categoryId))
        }
    }

    @Test
    fun giftsPastTheFifteenIconsAreKeptWithoutAnIcon() {
        GiftsData.value = List(16) { GiftEntity(giftId = "${it + 1}") }
        assertEquals(listOf(R.mipmap.ru_gift15, 0), GiftsData.value.takeLast(2).map { it.iconRes })
    }

    @Test
    fun anImageThatCannotBeReadEndsItsUploadAsFailed() {
        "data_cache_oss_key_endpoint".encode(System.getProperty("ruby.host"))
        var failures = 0
        RuAliYunOss.getInstance().uploadMultiImagesRu(app, listOf(File(app.cacheDir, "missing.jpg").path), "feed_image",
            object : RuAliYunOss.UploadListener {
                override fun progress(index: Int, current: Long, total: Long) {}
                override fun success(imageUrl: String?) {}
                override fun failure(imageUrl: String?) { failures++ }
            })
        assertEquals(1, failures)
    }
}
