/*
 * Runs the app from its main screen, reached afresh before each test with Backend started, and
 * checks lists and messages. An anchor's text sent by Backend shows in the conversation opened by
 * route. The IM message interceptor lets a plain official text through but keeps a video warning
 * and records it. The anchor list, loaded to its last page, returns to page one on refresh.
 */
package com.zenvovo.ruby.ui

import com.alibaba.android.arouter.launcher.ARouter
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.zenvovo.base.ext.decodeBoolean
import com.zenvovo.base.ext.jsonDefault
import com.zenvovo.ruby.AppDriver
import com.zenvovo.ruby.AppTestRunner
import com.zenvovo.ruby.Start
import com.zenvovo.ruby.data.model.OfficialMessage
import com.zenvovo.ruby.data.model.VideoWarringMessage
import com.zenvovo.ruby.data.model.entity.AnchorEntity
import com.zenvovo.ruby.tools.manager.IMManager
import com.zenvovo.ruby.databinding.RuFragmentAnchorListBinding
import com.zenvovo.ruby.ui.featured.AnchorListFragment
import com.zenvovo.ruby.ui.message.ConversationActivity
import com.zenvovo.stubs.server.Backend
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.Message
import io.rong.message.TextMessage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment

/** The lists of the screens: rows bound to their screen, paging that ends and refreshes again. */
@RunWith(AppTestRunner::class)
class ListsTest {
    private lateinit var driver: AppDriver

    @Before
    fun toMain() {
        Backend.start()
        driver = Start.mainScreen("lists")
    }

    @Test
    fun anAnchorsMessageShowsInTheConversation() {
        assertTrue(Backend.anchorMessage(20001, "Coffee later?"))
        driver.run(1000)
        // The conversation route gets the anchor under router_param_key_id, and the ARouter stub
        // copies this extra into the started intent.
        ARouter.getInstance().build("/chat/ru_chat").withParcelable("router_param_key_id", AnchorEntity("20001", "Sari", ""))
            .navigation(RuntimeEnvironment.getApplication())
        driver.run(5000) { driver.top is ConversationActivity && "Coffee later?" in driver.texts() }
        assertTrue(driver.describe(), "Coffee later?" in driver.texts())
    }

    @Test
    fun aPlainTextFromTheOfficialAccountIsTakenIn() {
        val text = Message.obtain("global-yame100001", Conversation.ConversationType.PRIVATE, TextMessage.obtain("Welcome!"))
        // False means the interceptor does not keep the text, which leaves it to the usual
        // handling.
        assertFalse(IMManager.getInstance().mMessageInterceptor.interceptReceivedMessage(text))
    }

    @Test
    fun aVideoWarningFromTheOfficialAccountIsKept() {
        // The warning is encoded twice: the VideoWarringMessage becomes the content string of an
        // OfficialMessage of type 6102, and that OfficialMessage becomes the text's JSON.
        val warning = OfficialMessage(type = 6102, content = jsonDefault.encodeToString(VideoWarringMessage.serializer(), VideoWarringMessage("channel-1")))
        val text = Message.obtain("global-yame100001", Conversation.ConversationType.PRIVATE,
            TextMessage.obtain(jsonDefault.encodeToString(OfficialMessage.serializer(), warning)))
        assertTrue(IMManager.getInstance().mMessageInterceptor.interceptReceivedMessage(text))
        // Keeping the warning also sets the stored flag data_cache_video_warn.
        assertTrue(decodeBoolean("data_cache_video_warn"))
    }

    @Test
    fun afterTheLastPageARefreshLoadsThePageOneAgain() {
        val fragment = driver.fragments().filterIsInstance<AnchorListFragment>().first()
        val viewModel = fragment.viewModel
        val layout = (fragment.mBinding as RuFragmentAnchorListBinding).rvAnchor.parent as SmartRefreshLayout
        // A first page must be loaded and the layout idle before loading more.
        driver.run(5000) { viewModel.listLive.value != null && layout.state == RefreshState.None }

        layout.autoLoadMore()
        driver.run(5000) { viewModel.noMoreDataLive.value == true && layout.state == RefreshState.None }
        // One load-more reached the end, so the page number is 2.
        assertEquals(2, viewModel.pageNumber.value)
        val before = viewModel.listLive.value
        layout.autoRefresh()
        // Refresh is awaited as a new list instance, not as changed contents.
        driver.run(5000) { viewModel.listLive.value !== before && layout.state == RefreshState.None }
        assertEquals(1, viewModel.pageNumber.value)
        assertTrue(layout.state.toString(), viewModel.listLive.value !== before)
    }
}
