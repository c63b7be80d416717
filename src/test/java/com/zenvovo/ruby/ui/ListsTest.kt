package com.zenvovo.ruby.ui

import com.alibaba.android.arouter.launcher.ARouter
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.zenvovo.ruby.AppDriver
import com.zenvovo.ruby.AppTestRunner
import com.zenvovo.ruby.Start
import com.zenvovo.ruby.data.model.entity.AnchorEntity
import com.zenvovo.ruby.databinding.RuFragmentAnchorListBinding
import com.zenvovo.ruby.ui.featured.AnchorListFragment
import com.zenvovo.ruby.ui.message.ConversationActivity
import com.zenvovo.stubs.server.Backend
import org.junit.Assert.assertEquals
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
        ARouter.getInstance().build("/chat/ru_chat").withParcelable("router_param_key_id", AnchorEntity("20001", "Sari", ""))
            .navigation(RuntimeEnvironment.getApplication())
        driver.run(5000) { driver.top is ConversationActivity && "Coffee later?" in driver.texts() }
        assertTrue(driver.describe(), "Coffee later?" in driver.texts())
    }

    @Test
    fun afterTheLastPageARefreshLoadsThePageOneAgain() {
        val fragment = driver.fragments().filterIsInstance<AnchorListFragment>().first()
        val viewModel = fragment.viewModel
        val layout = (fragment.mBinding as RuFragmentAnchorListBinding).rvAnchor.parent as SmartRefreshLayout
        driver.run(5000) { viewModel.listLive.value != null && layout.state == RefreshState.None }

        layout.autoLoadMore()
        driver.run(5000) { viewModel.noMoreDataLive.value == true && layout.state == RefreshState.None }
        assertEquals(2, viewModel.pageNumber.value)
        val before = viewModel.listLive.value
        layout.autoRefresh()
        driver.run(5000) { viewModel.listLive.value !== before && layout.state == RefreshState.None }
        assertEquals(1, viewModel.pageNumber.value)
        assertTrue(layout.state.toString(), viewModel.listLive.value !== before)
    }
}
