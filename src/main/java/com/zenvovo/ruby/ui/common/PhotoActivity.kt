/*
 * Shows a pager of photos passed in through the router extra, with screen capture blocked.
 * onCreate copies the PhotoEntity fields into PhotoViewModel and hands that view model to the
 * pager adapter. initObserve pushes each image list change to the adapter. The screen also closes
 * itself shortly after a blacklist event arrives for the uid it is showing.
 */
package com.zenvovo.ruby.ui.common

import android.os.Bundle
import android.view.WindowManager

import com.alibaba.android.arouter.facade.annotation.Route
import com.gyf.immersionbar.ImmersionBar
import com.jeremyliao.liveeventbus.LiveEventBus
import com.zenvovo.base.adapter.SimplePagerAdapter
import com.zenvovo.base.ext.common.orElse
import com.zenvovo.base.tools.manager.MainThreadManager
import com.zenvovo.ruby.R
import com.zenvovo.ruby.base.BaseActivity
import com.zenvovo.ruby.data.model.PhotoEntity
import com.zenvovo.ruby.data.model.entity.StringItemEntity
import com.zenvovo.ruby.databinding.RuActivityPhotoBinding

import org.koin.androidx.viewmodel.ext.android.viewModel

@Route(path = "/common/ru_photo")
class PhotoActivity : BaseActivity<PhotoViewModel, RuActivityPhotoBinding>() {
    override val viewModel by viewModel<PhotoViewModel>()
    private val adapter = SimplePagerAdapter<StringItemEntity>(R.layout.ru_item_photo)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.ru_activity_photo)
        // FLAG_SECURE keeps the window out of screenshots, screen recordings and the recent-apps
        // preview.
        window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
        intent.getParcelableExtra<PhotoEntity>("router_param_key_id")?.let {
            viewModel.imgList.value = it.imgList
            viewModel.bannerCurrent.value = it.index.orElse(-1)
            viewModel.uid.set(it.uid)
            viewModel.isMine.set(it.isMine)
        }
        mBinding.vp.apply {
            // The adapter gets the view model so item layouts can bind to it.
            adapter = this@PhotoActivity.adapter.also { adapter -> adapter.viewModel = viewModel }
        }
    }

    override fun initImmersionBar(immersionBar: ImmersionBar) {
        with(immersionBar) {
            statusBarDarkFont(true)
            fitsSystemWindows(false)
        }
    }

    override fun initObserve() {
        super.initObserve()
        // LiveData hands its latest list to a newly active observer, so the list set in onCreate
        // reaches the adapter whichever of the two runs first.
        viewModel.imgList.observe(this) {
            adapter.refresh(it)
        }

        LiveEventBus.get("event_add_blacklist_refresh", String::class.java).observe(this) {
            // Only an event for this screen's uid closes it, and events for other users are
            // ignored.
            if(it == viewModel.uid.get()){
                MainThreadManager.postToMainThread({finish()}, 250L)
            }
        }
    }
}
