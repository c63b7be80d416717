/*
 * Shows the charm ranking from the view model's list. setData numbers each row, binds the first
 * three entries into a separate header and gives the rest to the adapter, followed by an end
 * footer. A blacklist event filters the last shown list locally instead of reloading it. Both
 * paths show a placeholder when fewer than four entries remain, so setData is only reached with at
 * least four items, and its fixed indexes 0 to 2 depend on that.
 */
package com.zenvovo.ruby.ui.ranking

import androidx.databinding.DataBindingUtil
import com.jeremyliao.liveeventbus.LiveEventBus
import com.zenvovo.base.adapter.simple.SimpleRvAdapter
import com.zenvovo.base.databinding.WrapContentLinearLayoutManager
import com.zenvovo.base.ext.common.isNullOrEmpty
import com.zenvovo.ruby.R
import com.zenvovo.ruby.base.BaseFragment
import com.zenvovo.ruby.data.model.entity.RankingEntity
import com.zenvovo.ruby.databinding.RuFragmentRankingCharmBinding
import com.zenvovo.ruby.databinding.RuHeaderRankingCharmBinding
import com.orhanobut.logger.Logger
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 魅力排行榜
 *
 */
class RankingCharmFragment : BaseFragment<RankingCharmViewModel, RuFragmentRankingCharmBinding>() {

    override val viewModel: RankingCharmViewModel by viewModel()
    override val layoutResId: Int = R.layout.ru_fragment_ranking_charm

    private val adapter = SimpleRvAdapter<RankingEntity>(
        R.layout.ru_item_ranking_charm
    )

    /**
     * Holds the list last passed to setData, so a blacklist event filters what is on screen. It
     * starts empty, so an event before any data arrives shows the placeholder.
     */
    private var rankingList: MutableList<RankingEntity> = mutableListOf()

    override fun initView() {
        mBinding.rv.layoutManager = WrapContentLinearLayoutManager()
        adapter.viewModel = viewModel
        mBinding.rv.adapter = adapter
        // Starts the first load; the result comes back through listLive, which initObserve
        // observes.
        viewModel.getRanging()
    }

    override fun initObserve() {
        super.initObserve()
        LiveEventBus
                .get("event_add_blacklist_refresh", String::class.java)
                .observe(this) { uid ->

                    Logger.t("black-uid").e(uid)
                    // Rebuilds the rows from the full ranking last shown, dropping the
                    // blacklisted uid.
                    val filter = rankingList.filter {
                        it.uid != uid
                    }.toMutableList()

                    // Follows the view model's rule: with three rows or fewer the header cannot be
                    // filled, so the list is emptied. For example, four rows minus one blacklisted
                    // uid leaves three, and the placeholder is shown.
                    if (filter.size < 4) {
                        filter.clear()
                    }

                    if (filter.isNullOrEmpty()) {
                        adapter.setEmptyView(R.layout.ru_layout_placeholder)
                    } else {
                        setData(filter)
                    }
                }

        viewModel.listLive.observe(this) {
            //判断数据是否为空
            if (it.isNullOrEmpty()) {
                adapter.setEmptyView(R.layout.ru_layout_placeholder)
            } else {
                setData(it)
            }
        }
    }

    private fun setData(list: MutableList<RankingEntity>) {
        rankingList = list
        //设置排名
        list.forEach {
            // The rank is the 1-based position, so the first entry gets 1 and the fifth entry, the
            // second adapter row, gets 5.
            it.rank = list.indexOf(it) + 1
        }

        // Header and footer are cleared and rebuilt on every call, so repeated loads or blacklist
        // updates do not stack extra views.
        adapter.clearHeaderView()
        //添加头布局
        val headerBinding = DataBindingUtil.inflate<RuHeaderRankingCharmBinding>(
            layoutInflater, R.layout.ru_header_ranking_charm, null, false
        )
        headerBinding.apply {
            viewModel = this@RankingCharmFragment.viewModel
            item1 = list[0]
            item2 = list[1]
            item3 = list[2]
        }
        adapter.addHeaderView(headerBinding.root, 0)
        // Takes every entry after the top three; for a ten-entry list, takeLast(7) gives the
        // entries ranked 4 to 10.
        val rowsBelowTopThree = list.takeLast(list.size-3)
        adapter.clearFooterView()
        adapter.addFooterView(layoutInflater.inflate(R.layout.ru_end, null), list.size - 1)
        adapter.setData(rowsBelowTopThree)
    }

    companion object {
        fun actionCreate(): RankingCharmFragment {
            return RankingCharmFragment()
        }
    }
}
