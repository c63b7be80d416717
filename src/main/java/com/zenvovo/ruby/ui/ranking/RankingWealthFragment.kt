/*
 * Shows the wealth ranking as a three-entry header plus a scrolling list of the remaining entries.
 * The fragment asks its view model to load data when the view is set up, then rebuilds the header,
 * footer and rows each time the list emits.
 */
package com.zenvovo.ruby.ui.ranking

import androidx.databinding.DataBindingUtil
import com.zenvovo.base.adapter.simple.SimpleRvAdapter
import com.zenvovo.base.databinding.WrapContentLinearLayoutManager
import com.zenvovo.ruby.R
import com.zenvovo.ruby.base.BaseFragment
import com.zenvovo.ruby.data.model.entity.RankingEntity
import com.zenvovo.ruby.databinding.RuFragmentRankingWealthBinding
import com.zenvovo.ruby.databinding.RuHeaderRankingWealthBinding
import org.koin.androidx.viewmodel.ext.android.viewModel

class RankingWealthFragment : BaseFragment<RankingWealthViewModel, RuFragmentRankingWealthBinding>() {
    override val layoutResId: Int = R.layout.ru_fragment_ranking_wealth
    override val viewModel: RankingWealthViewModel by viewModel()

    private val adapter = SimpleRvAdapter<RankingEntity>(R.layout.ru_item_ranking_wealth)

    override fun initView() {
        mBinding.rv.layoutManager = WrapContentLinearLayoutManager()
        mBinding.rv.adapter = adapter.apply { setViewModel(this@RankingWealthFragment.viewModel) }

        viewModel.getRanging()
    }

    override fun initObserve() {
        super.initObserve()

        // A null or empty result shows a placeholder instead of the ranking.
        viewModel.listLive.observe(this) { list ->
            if (list.isNullOrEmpty()) {
                adapter.setEmptyView(R.layout.ru_layout_placeholder)
            } else {
                // Ranks are one-based positions in the received order.
                list.forEach {
                    it.rank = list.indexOf(it) + 1
                }

                // Clearing first keeps repeated emissions from stacking headers.
                adapter.clearHeaderView()
                val binding = DataBindingUtil.inflate<RuHeaderRankingWealthBinding>(layoutInflater, R.layout.ru_header_ranking_wealth, null, false)
                binding.viewModel = viewModel
                // The header reads the first three entries, so a non-empty list must hold at least
                // three.
                binding.item1 = list[0]
                binding.item2 = list[1]
                binding.item3 = list[2]
                adapter.addHeaderView(binding.root, 0)

                // The rows skip the header entries: with 10 entries the adapter gets the last 7,
                // ranks 4 to 10. Inside apply, list still means the full list.
                list.takeLast(list.size - 3).apply {
                    adapter.clearFooterView()
                    adapter.addFooterView(layoutInflater.inflate(R.layout.ru_end, null), list.size - 1)
                    adapter.setData(this)
                }
            }
        }
    }

    companion object {
        fun actionCreate(): RankingWealthFragment = RankingWealthFragment()
    }
}
