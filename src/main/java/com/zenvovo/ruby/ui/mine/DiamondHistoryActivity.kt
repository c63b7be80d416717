/*
 * Shows a paged, pull-to-refresh list of diamond flow records. The view model's refresh and
 * load-more listeners write a page id, and the pageId observer here turns each id into a
 * getDiamondFlow call. Results come back through listLive into the adapter and through
 * noMoreDataLive into the end footer.
 */
package com.zenvovo.ruby.ui.mine

import android.os.Bundle
import android.view.WindowManager
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.facade.annotation.Route
import com.gyf.immersionbar.ImmersionBar
import com.zenvovo.base.adapter.simple.SimpleRvAdapter
import com.zenvovo.base.databinding.SmartRefreshState
import com.zenvovo.base.databinding.WrapContentLinearLayoutManager
import com.zenvovo.base.ext.common.condition
import com.zenvovo.ruby.R
import com.zenvovo.ruby.base.BaseActivity
import com.zenvovo.ruby.data.model.entity.DiamondFlowEntity
import com.zenvovo.ruby.databinding.RuActivityDiamondHistoryBinding
import com.orhanobut.logger.Logger
import org.koin.androidx.viewmodel.ext.android.viewModel

@Route(path = "/common/ru_diamonds_history")
class DiamondHistoryActivity : BaseActivity<DiamondHistoryViewModel, RuActivityDiamondHistoryBinding>() {

    val adapter = SimpleRvAdapter<DiamondFlowEntity>(R.layout.ru_item_diamond_history)
    override val viewModel: DiamondHistoryViewModel by viewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.ru_activity_diamond_history)
        // FLAG_SECURE keeps this window out of screenshots and screen recordings and blanks it in
        // the recent-apps view.
        window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
        mBinding.rv.layoutManager = WrapContentLinearLayoutManager()
        mBinding.rv.adapter = adapter
        // This only sets the refreshing state. A fetch starts once a page id reaches the pageId
        // observer.
        viewModel.refreshing.value = SmartRefreshState(true)
    }

    override fun initImmersionBar(immersionBar: ImmersionBar) {
        immersionBar.apply {
            statusBarColor(R.color.base_f7)
            statusBarDarkFont(true)
            fitsSystemWindows(true)
        }
    }

    override fun initObserve() {
        super.initObserve()

        viewModel.listLive.observe(this, Observer {
            if (it.isNullOrEmpty()) {
                adapter.setEmptyView(R.layout.ru_layout_placeholder)
            }
            adapter.setData(it)
        })

        // Each page id that a listener writes triggers exactly one fetch.
        viewModel.pageId.observe(this, Observer {
            Logger.t("pager").e(it.toString())
            viewModel.getDiamondFlow(it)
        })

        viewModel.noMoreDataLive.observe(this, Observer {
            // The end footer is added when the last response had no flows. Otherwise it is
            // cleared, for example after onRefresh resets the flag to false.
            if (it.condition) {
                adapter.addFooterView(layoutInflater.inflate(R.layout.ru_end, null), adapter.itemCount - 1)
            } else {
                adapter.clearFooterView()
            }
        })
    }
}
