package com.zenvovo.ruby

import android.os.Parcelable
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.alibaba.android.arouter.launcher.ARouter
import com.zenvovo.ruby.data.model.CallEndEntity
import com.zenvovo.ruby.data.model.InvitationContent
import com.zenvovo.ruby.data.model.InvitationEntity
import com.zenvovo.ruby.data.model.MockVideoMessage
import com.zenvovo.ruby.data.model.PhotoEntity
import com.zenvovo.ruby.data.model.entity.AnchorEntity
import com.zenvovo.ruby.data.model.entity.MockCallAnchorEntity
import com.zenvovo.ruby.ui.common.WebViewActivity
import com.zenvovo.stubs.server.Backend
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Every routed screen, opened by its path with the extra its callers pass, reaches RESUMED for a logged-in user. */
@RunWith(AppTestRunner::class)
class RoutedScreensTest {
    @Before
    fun logIn() {
        Backend.start()
        // The nanoTime suffix gives each run a new e-mail, so logIn registers a fresh account.
        Start.logIn("screens${System.nanoTime()}@example.com", "secret1")
    }

    @Test
    fun everyRoutedScreenResumes() {
        val anchor = AnchorEntity("20001", "Anchor", "")
        val invitation = InvitationEntity("20001", "channel", "token", InvitationContent("Anchor"), chargePerMin = "60")
        // A null extra is still passed through withParcelable for screens that read none.
        val routes = listOf<Pair<String, Parcelable?>>(
            "/user/ru_login" to null, "/common/ru_main" to null, "/user/ru_phone_login" to null,
            "/user/ru_register" to null, "/user/ru_anchor_details" to AnchorEntity("20001"),
            "/common/ru_photo" to PhotoEntity(0, mutableListOf(), "20001", "", false),
            "/chat/ru_video_chat" to invitation, "/chat/ru_video_chat_ai" to invitation.copy(callType = 1),
            "/chat/ru_video_chat_call" to anchor, "/chat/ru_video_call_ends" to CallEndEntity(20001, InvitationContent("Anchor")),
            "/chat/ru_video_call_fail" to null, "/chat/ru_incoming_call_aia" to MockVideoMessage("20001", nickName = "Anchor"),
            "/chat/ru_incoming_call_aib" to MockCallAnchorEntity(uid = 20001, nickName = "Anchor"),
            "/chat/ru_incoming_call" to null, "/chat/ru_video_call_over" to invitation,
            "/common/ru_web" to WebViewActivity.ActionModel("Terms", "about:blank"), "/moment/ru_post" to null,
            "/chat/ru_chat" to anchor, "/common/ru_official" to AnchorEntity("global-yame100001"),
            "/common/ru_blacklist" to null, "/common/ru_diamonds" to null, "/common/ru_diamonds_history" to null,
            "/user/ru_edit" to null, "/moment/ru_my_moment" to null, "/user/ru_setting" to null,
            "/chat/ru_video_chat_history" to null,
        )
        val app = RuntimeEnvironment.getApplication()
        val failures = ArrayList<String>()
        for ((path, extra) in routes) {
            val driver = AppDriver()
            try {
                // Navigating from the application context only records the start intent on the
                // shadow application; the next line takes that intent and creates the activity.
                ARouter.getInstance().build(path).withParcelable("router_param_key_id", extra).navigation(app)
                // No started activity for a path is recorded as "no route".
                val screen = driver.launch(shadowOf(app).nextStartedActivity ?: throw AssertionError("no route"))
                driver.run(300)
                val state = (screen as LifecycleOwner).lifecycle.currentState
                // A screen that finished or stalled reports its actual state, such as DESTROYED or
                // STARTED.
                if (state != Lifecycle.State.RESUMED) failures += "$path: $state"
            } catch (e: Throwable) {
                // Each cause is appended on its own indented line, innermost last.
                failures += "$path: $e" + generateSequence(e.cause) { it.cause }.joinToString("") { "\n    caused by $it" }
            } finally {
                // Newest first; runCatching keeps one failed teardown from skipping the others or
                // replacing the recorded failure.
                driver.stack.asReversed().forEach { runCatching { it.pause().stop().destroy() } }
            }
        }
        assertTrue(failures.joinToString("\n"), failures.isEmpty())
    }
}
