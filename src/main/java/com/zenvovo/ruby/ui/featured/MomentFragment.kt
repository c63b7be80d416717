/*
 * Shows the moment feed in a RecyclerView whose injected adapter is bound to the view model.
 * listLive is the shared state: the delete, blacklist and like bus events each rewrite it, and its
 * observer filters out blocked users, removes duplicates and hands the result to the adapter.
 * Changes to pageId load that page, and noMoreDataLive adds or clears the end-of-list footer.
 */
package com.zenvovo.ruby.ui.featured

import androidx.lifecycle.Observer
import com.jeremyliao.liveeventbus.LiveEventBus
import com.zenvovo.base.databinding.SmartRefreshState
import com.zenvovo.base.databinding.WrapContentLinearLayoutManager
import com.zenvovo.base.ext.common.BooleanExt
import com.zenvovo.base.ext.common.CollectionExt
import com.zenvovo.ruby.R
import com.zenvovo.ruby.base.BaseFragment
import com.zenvovo.ruby.data.model.entity.MomentEntity
import com.zenvovo.ruby.databinding.RuFragmentMomentBinding
import com.zenvovo.ruby.ui.featured.adapter.MomentAdapter
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import com.zenvovo.ruby.tools.blacklistBlocking

class MomentFragment : BaseFragment<MomentViewModel, RuFragmentMomentBinding>(){
    override val viewModel: MomentViewModel by viewModel()

    override val layoutResId: Int = R.layout.ru_fragment_moment

    private val adapter by inject<MomentAdapter>()

    override fun initView() {
        mBinding.rv.layoutManager = WrapContentLinearLayoutManager()
        mBinding.rv.adapter = adapter.apply { setViewModel(this@MomentFragment.viewModel) }
    }

    override fun initObserve() {
        super.initObserve()

        // Drops the moment with the posted id, and a null id keeps every item.
        LiveEventBus.get("event_delete_moment_successful", Long::class.java).observe(this, Observer<Long> {
            viewModel.listLive.value = CollectionExt.copy(viewModel.listLive.value,
                viewModel.listLive.value?.filter { filter ->
                    it?.let { filter.id != it } ?: true
                }?.distinct(), true
            )
        })

        // Removes all moments by the user just blacklisted, so the feed updates without a reload.
        LiveEventBus.get("event_add_blacklist_refresh", String::class.java).observe(this, Observer<String> {
            viewModel.listLive.value = CollectionExt.copy(viewModel.listLive.value,
                viewModel.listLive.value?.filter { filter ->
                    filter.uid != it
                }?.distinct(), true)
        })

        LiveEventBus.get("event_post_moment_successful", String::class.java).observe(this, Observer<String> {
            // A new post sets the refresh state on instead of inserting the item locally.
            viewModel.refreshing.value = SmartRefreshState(true)
        })

        LiveEventBus.get("event_like_moment_successful", Long::class.java).observe(this, Observer<Long> {
            // The matching entity is changed in place, adding one like and marking it liked.
            viewModel.listLive.value?.forEach {entity ->
                it?.let {
                    if (entity.id == it) {
                        entity.likedTimes += 1
                        entity.like.set(true)
                    }
                }
            }

            // Reassigning the same items re-emits listLive, so its observer pushes the changed
            // counts to the adapter.
            viewModel.listLive.value = CollectionExt.copy(viewModel.listLive.value, viewModel.listLive.value, true)
        })

        viewModel.listLive.observe(this, Observer<List<MomentEntity>?> { data ->
            var tmp = data?.filter { !blacklistBlocking(it.uid)}?.distinct()
            // The placeholder is set only for a null or empty result, but setData still receives
            // that result.
            if (CollectionExt.isNullOrEmpty(tmp)) {
                adapter.setEmptyView(R.layout.ru_layout_placeholder)
            }
            adapter.setData(tmp)
        })

        viewModel.pageId.observe(this, Observer {
            // Each new page id loads that page of the feed.
            viewModel.getFeedList(it)
        })

        viewModel.noMoreDataLive.observe(this, Observer {
            // A true flag adds the inflated end footer, and anything else clears all footers.
            if (BooleanExt.getCondition(it)) {
                val footerView = layoutInflater.inflate(R.layout.ru_end, null)
                adapter.addFooterView(footerView, adapter.itemCount - 1)
            }else{
                adapter.clearFooterView()
            }
        })
    }

    companion object {
        fun actionCreate() = MomentFragment()
    }
}
