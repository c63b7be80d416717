/*
 * Lists moments in a RecyclerView whose contents follow the view model's listLive. Each pageId
 * value starts one getFeedPersonal fetch, and noMoreDataLive adds or clears an end footer. Delete
 * and like events from LiveEventBus update the list locally instead of fetching again.
 */
package com.zenvovo.ruby.ui.mine

import android.os.Bundle
import android.view.WindowManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.gyf.immersionbar.ImmersionBar
import com.jeremyliao.liveeventbus.LiveEventBus
import com.zenvovo.base.databinding.SmartRefreshState
import com.zenvovo.base.databinding.WrapContentLinearLayoutManager
import com.zenvovo.base.ext.common.BooleanExt
import com.zenvovo.base.ext.common.CollectionExt
import com.zenvovo.ruby.R
import com.zenvovo.ruby.base.BaseActivity
import com.zenvovo.ruby.databinding.RuActivityMyMomentBinding
import com.zenvovo.ruby.ui.mine.adapter.MyMomentAdapter
import com.orhanobut.logger.Logger
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 我的动态
 */
@Route(path = "/moment/ru_my_moment")
class MyMomentActivity : BaseActivity<MyMomentViewModel, RuActivityMyMomentBinding>() {

    /**
     * This instance also gets the view model in onCreate, and the delete handler filters its
     * mData, so that data must match listLive.
     */
    private val adapter: MyMomentAdapter by inject() //动态列表

    override val viewModel: MyMomentViewModel by viewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.ru_activity_my_moment)
        // FLAG_SECURE blocks screenshots and shows the window as secure on non-secure displays.
        window.setFlags(
            WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE
        )
        mBinding.rv.layoutManager = WrapContentLinearLayoutManager()
        mBinding.rv.adapter = adapter.apply {
            setViewModel(this@MyMomentActivity.viewModel)
        }
        viewModel.refreshing.value = SmartRefreshState(true)
    }

    override fun initImmersionBar(immersionBar: ImmersionBar) {
        immersionBar.statusBarColor(R.color.base_f7)
        immersionBar.statusBarDarkFont(true)
        immersionBar.fitsSystemWindows(true)
    }

    override fun initObserve() {
        super.initObserve()
        LiveEventBus.get("event_delete_moment_successful", Long::class.java)
            .observe(this) { id ->
                val list = adapter.mData.filter { !(id != null && it.id == id) }
                if (CollectionExt.isNullOrEmpty(list)) {
                    adapter.setEmptyView(R.layout.ru_layout_placeholder)
                }
                // Assigning listLive runs the listLive observer below, which refreshes the
                // adapter.
                viewModel.listLive.value = list
            }

        LiveEventBus.get("event_like_moment_successful", Long::class.java)
            .observe(this) { id ->
                viewModel.listLive.value?.forEach {
                    if (id != null && it.id == id) {
                        // Changes the items in place, so each event adds exactly one, for example
                        // 4 becomes 5. The setData call after the loop redraws the list.
                        it.likedTimes += 1
                        it.like.set(true)
                    }
                }
                adapter.setData(viewModel.listLive.value)
            }

        viewModel.listLive.observe(this) {
            if (CollectionExt.isNullOrEmpty(it)) {
                adapter.setEmptyView(R.layout.ru_layout_placeholder)
            }
            adapter.setData(it)
        }

        viewModel.pageId.observe(this) {
            Logger.t("pager").e("$it")
            // Each emitted page id starts exactly one fetch.
            viewModel.getFeedPersonal(it)
        }

        viewModel.noMoreDataLive.observe(this) {
            if (BooleanExt.getCondition(it)) {
                val footer = layoutInflater.inflate(R.layout.ru_end, null)
                // Adds the footer at position getItemCount() - 1.
                adapter.addFooterView(footer, adapter.getItemCount() - 1)
            } else {
                adapter.clearFooterView()
            }
        }
    }
}
