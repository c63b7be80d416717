/*
 * Shows the list of blacklist entries on a screen reachable through the route path below. onCreate
 * attaches a linear list adapter tied to BlacklistViewModel and asks the view model to load the
 * list. The observer in initObserve then pushes each listLive value into the adapter.
 */
package com.zenvovo.ruby.ui.mine

import android.os.Bundle
import android.view.WindowManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.gyf.immersionbar.ImmersionBar
import com.zenvovo.base.adapter.simple.SimpleRvListAdapter
import com.zenvovo.base.databinding.WrapContentLinearLayoutManager
import com.zenvovo.ruby.R
import com.zenvovo.ruby.base.BaseActivity
import com.zenvovo.ruby.data.model.entity.BlackListEntity
import com.zenvovo.ruby.databinding.RuActivityBlacklistBinding
import org.koin.androidx.viewmodel.ext.android.viewModel

@Route(path = "/common/ru_blacklist")
class BlacklistActivity : BaseActivity<BlacklistViewModel, RuActivityBlacklistBinding>() {

    private val adapter = SimpleRvListAdapter<BlackListEntity>(R.layout.ru_item_blacklist)

    override val viewModel: BlacklistViewModel by viewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.ru_activity_blacklist)
        // FLAG_SECURE keeps the window content out of screenshots and non-secure displays.
        window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
        mBinding.rv.layoutManager = WrapContentLinearLayoutManager()
        adapter.setViewModel(viewModel)
        mBinding.rv.adapter = adapter
        viewModel.loadBlackList()
    }

    override fun initImmersionBar(immersionBar: ImmersionBar) {
        immersionBar.statusBarColor(R.color.base_f7)
        immersionBar.statusBarDarkFont(true)
        immersionBar.fitsSystemWindows(true)
    }

    override fun initObserve() {
        super.initObserve()
        viewModel.listLive.observe(this) {
            // A null or empty list installs the placeholder layout as the empty view before
            // submitting; submitList still runs so that rows from an earlier value are cleared.
            if (it.isNullOrEmpty()) {
                adapter.setEmptyView(R.layout.ru_layout_placeholder)
            }
            adapter.submitList(it)
        }
    }

}
