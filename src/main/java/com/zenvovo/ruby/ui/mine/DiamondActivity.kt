/*
 * Shows diamond products in a two-column grid and a banner of privileges, both filled from
 * DiamondViewModel's LiveData. onCreate wires the adapters and asks the view model for user info.
 * Observers then push each new list into the matching adapter. The banner carousel is started in
 * onResume and stopped in onPause, so it runs only while the screen is in the foreground, and back
 * presses are handed to the view model.
 */
package com.zenvovo.ruby.ui.mine

import android.os.Bundle
import android.view.WindowManager
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.gyf.immersionbar.ImmersionBar
import com.zenvovo.base.adapter.simple.SimpleRvAdapter
import com.zenvovo.ruby.R
import com.zenvovo.ruby.base.BaseActivity
import com.zenvovo.ruby.data.model.entity.PrivilegeEntity
import com.zenvovo.ruby.data.model.entity.ProductEntity
import com.zenvovo.ruby.databinding.RuActivityDiamondBinding
import org.koin.androidx.viewmodel.ext.android.viewModel

@Route(path = "/common/ru_diamonds")
class DiamondActivity : BaseActivity<DiamondViewModel, RuActivityDiamondBinding>() {

    override val viewModel by viewModel<DiamondViewModel>()

    private val adapter = SimpleRvAdapter<ProductEntity>(R.layout.ru_item_diamond)

    private val bannerAdapter = SimpleRvAdapter<PrivilegeEntity>(R.layout.ru_item_privilege)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.ru_activity_diamond)
        // FLAG_SECURE blocks screenshots and screen recording of this window.
        window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)

        mBinding.rv.layoutManager = GridLayoutManager(this, 2)
        adapter.setViewModel(viewModel)
        mBinding.rv.adapter = adapter
        mBinding.vp.adapter = bannerAdapter
        viewModel.getUserInfo()
    }


    override fun initImmersionBar(immersionBar: ImmersionBar) {
        immersionBar.statusBarDarkFont(true)
        immersionBar.fitsSystemWindows(false)
    }

    override fun initObserve() {
        super.initObserve()
        viewModel.listLive.observe(this) {
            adapter.setData(it)
        }
        viewModel.bannerData.observe(this) {
            bannerAdapter.setData(it)
            // Keeps the view model's banner count in step with the list the adapter now holds.
            viewModel.bannerCount = it.size
        }
    }

    override fun onResume() {
        super.onResume()
        viewModel.startCarousel()
    }

    override fun onPause() {
        super.onPause()
        viewModel.stopCarousel()
    }

    /**
     * super is not called, so pressing back does not finish the activity here; toRetain handles it
     * instead.
     */
    override fun onBackPressed() {
        viewModel.toRetain()
    }
}
