/*
 * Shows video call history in a RecyclerView backed by VideoChatHistoryViewModel. onCreate binds
 * the adapter, marks the window secure and sets the view model's refreshing state. initObserve
 * then reacts to the view model's LiveData. Each emitted page id requests that page of history,
 * each list result replaces the adapter's data, and the no-more-data flag adds or removes an end
 * footer.
 */
package com.zenvovo.ruby.ui.mine

import android.os.Bundle
import android.view.WindowManager

import com.alibaba.android.arouter.facade.annotation.Route
import com.gyf.immersionbar.ImmersionBar
import com.zenvovo.base.adapter.simple.SimpleRvAdapter
import com.zenvovo.base.databinding.SmartRefreshState
import com.zenvovo.base.databinding.WrapContentLinearLayoutManager
import com.zenvovo.base.ext.common.getCondition
import com.zenvovo.ruby.R
import com.zenvovo.ruby.base.BaseActivity
import com.zenvovo.ruby.data.model.entity.CallRecordEntity
import com.zenvovo.ruby.databinding.RuActivityVideoChatHistoryBinding
import com.orhanobut.logger.Logger

import org.koin.androidx.viewmodel.ext.android.viewModel

@Route(path = "/chat/ru_video_chat_history")
class VideoChatHistoryActivity : BaseActivity<VideoChatHistoryViewModel, RuActivityVideoChatHistoryBinding>() {

    val adapter: SimpleRvAdapter<CallRecordEntity> =
        SimpleRvAdapter<CallRecordEntity>(R.layout.ru_item_video_chat_history)

    override val viewModel: VideoChatHistoryViewModel by viewModel()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.ru_activity_video_chat_history)
        // FLAG_SECURE makes Android treat the window's content as secure, blocking screenshots and
        // display on non-secure screens.
        window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
        mBinding.rv.apply {
            layoutManager = WrapContentLinearLayoutManager()
            // The adapter is handed the same view model instance that the activity observes.
            adapter = this@VideoChatHistoryActivity.adapter.apply {
                setViewModel(this@VideoChatHistoryActivity.viewModel)
            }
        }
        viewModel.refreshing.value = SmartRefreshState(true)
    }

    override fun initObserve() {
        super.initObserve()
        viewModel.listLive.observe(this) {
            // A null or empty result sets the placeholder layout as the empty view before the data
            // is passed on.
            if (null == it || it.isNullOrEmpty()) {
                adapter.setEmptyView(R.layout.ru_layout_placeholder)
            }
            adapter.setData(it)
        }
        viewModel.pageId.observe(this) {
            Logger.t("pager").e(it.toString()+"")
            viewModel.getHistoryList(it)
        }
        viewModel.noMoreDataLive.observe(this) {
            if (it.getCondition()) {
                // The footer's index is itemCount - 1, so with 10 items it is passed index 9.
                adapter.addFooterView(
                    layoutInflater.inflate(R.layout.ru_end, null),
                    index = adapter.itemCount - 1
                )
            } else {
                // When the flag's condition is false, any footer is cleared.
                adapter.clearFooterView()
            }
        }
    }

    override fun initImmersionBar(immersionBar: ImmersionBar) {
        // Dark status bar icons are set against the light status bar colour.
        immersionBar.statusBarColor(R.color.base_f7)
            .statusBarDarkFont(true)
            .fitsSystemWindows(true)
    }
}
