/*
 * Shows the user's follow list in a recycler view, driven by the view model's LiveData. Setting
 * pageId calls getFollowList. Each listLive emission feeds the adapter and is saved as JSON under
 * "data_cache_follow_list". Follow-change events rebuild the list from that cache, and blacklist
 * events drop one uid. A nonzero timer value while the fragment is resumed resets pageId to 0,
 * which reloads the first page.
 */
package com.zenvovo.ruby.ui.message

import com.jeremyliao.liveeventbus.LiveEventBus
import com.zenvovo.base.adapter.simple.SimpleRvAdapter
import com.zenvovo.base.databinding.WrapContentLinearLayoutManager
import com.zenvovo.base.ext.decodeString
import com.zenvovo.base.ext.encode
import com.zenvovo.base.ext.jsonDefault
import com.zenvovo.base.ext.common.condition
import com.zenvovo.base.ext.common.copy
import com.zenvovo.base.ext.common.isNullOrEmpty
import com.zenvovo.ruby.R
import com.zenvovo.ruby.base.BaseFragment
import com.zenvovo.ruby.data.model.entity.AnchorEntity
import com.zenvovo.ruby.databinding.RuFragmentFollowingBinding
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import org.koin.androidx.viewmodel.ext.android.viewModel
import com.zenvovo.ruby.tools.blacklistBlocking

class FollowingFragment : BaseFragment<FollowingViewModel, RuFragmentFollowingBinding>() {

    companion object {
        fun actionCreate(): FollowingFragment = FollowingFragment()
    }

    override val viewModel by viewModel<FollowingViewModel>()

    override val layoutResId: Int = R.layout.ru_fragment_following

    private val adapter = SimpleRvAdapter<AnchorEntity>(R.layout.ru_item_message_following)

    override fun initView() {
        mBinding.rv.layoutManager = WrapContentLinearLayoutManager()
        mBinding.rv.adapter = adapter.also {
            it.viewModel = viewModel
        }
    }

    override fun initObserve() {
        super.initObserve()
        // Keeps only entries whose uid differs from the event's uid and removes duplicates.
        // Reassigning listLive reruns its observer, so the cache is rewritten too.
        LiveEventBus.get("event_add_blacklist_refresh", String::class.java).observe(this) { uid ->
            viewModel.listLive.value = viewModel.listLive.value
                .copy(viewModel.listLive.value?.filter { it.uid != uid }?.distinct(), true)
        }
        // Restore the list from the locally cached follow list
        LiveEventBus.get("event_follow_change", Int::class.java).observe(this) {
            // A missing or blank cached string gives an empty list instead of a decode attempt.
            viewModel.listLive.value = viewModel.listLive.value.copy(
                "data_cache_follow_list".decodeString()?.takeIf { it.isNotBlank() }?.let {
                    jsonDefault.decodeFromString<List<AnchorEntity>?>(
                        it
                    )
                }
                    ?: emptyList(),
                true
            )
        }

        viewModel.timer.observe(this) {
            if (it != 0 && isResumed) {
                viewModel.pageId.value = 0L
            }
        }

        // Every emission overwrites the cache, so the cache always mirrors the latest list, with
        // null stored as an empty list.
        viewModel.listLive.observe(this) {
            // Only entries that blacklistBlocking does not block count toward the empty check.
            // setData still receives the unfiltered list.
            if (it?.filter { data ->
                    !blacklistBlocking(data.uid)
                }
                    ?.distinct().isNullOrEmpty()) {
                adapter.setEmptyView(R.layout.ru_layout_placeholder)
            }
            "data_cache_follow_list".encode(jsonDefault.encodeToString<List<AnchorEntity>>(it ?: emptyList()))
            adapter.setData(it)
        }

        viewModel.pageId.observe(this) {
            viewModel.getFollowList(it)
        }

        viewModel.noMoreDataLive.observe(this) {
            // The footer is cleared before it is added, so repeated true values never stack
            // several end footers.
            if (it.condition) {
                adapter.clearFooterView()
                adapter.addFooterView(layoutInflater.inflate(R.layout.ru_end, null), adapter.itemCount - 1)
            } else {
                adapter.clearFooterView()
            }
        }
    }
}
