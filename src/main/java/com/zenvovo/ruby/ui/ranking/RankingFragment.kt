/*
 * Hosts a two-page pager of ranking lists, charm first and wealth second, and keeps a motion
 * layout in step with the view model's selected tab. A "rank" bus event resets both the motion
 * layout and the pager to the first state, while changes to the shared current tab value animate
 * the motion layout to its start or end.
 */
package com.zenvovo.ruby.ui.ranking

import com.jeremyliao.liveeventbus.LiveEventBus
import com.zenvovo.ruby.R
import com.zenvovo.ruby.base.BaseFragment
import com.zenvovo.ruby.databinding.RuFragmentRankingBinding
import com.zenvovo.ruby.ext.setFragmentAdapter
import org.koin.androidx.viewmodel.ext.android.viewModel

class RankingFragment : BaseFragment<RankingViewModel, RuFragmentRankingBinding>() {
    override val layoutResId: Int = R.layout.ru_fragment_ranking
    override val viewModel: RankingViewModel by viewModel()

    override fun initView() {
        mBinding.vp.setFragmentAdapter(this) {
            count(2)
            // Positions other than 0 and 1 fall back to the charm list.
            createFragment { position ->
                when (position) {
                    0 -> RankingCharmFragment.actionCreate()
                    1 -> RankingWealthFragment.actionCreate()
                    else -> RankingCharmFragment.actionCreate()
                }
            }
        }
    }

    override fun initObserve() {
        super.initObserve()

        LiveEventBus.get<Int>("rank").observe(this) {
            mBinding.ml.transitionToStart()
            mBinding.vp.currentItem = 0
        }

        viewModel.currentLive.observe(this) {
            when (it) {
                0 -> {
                    mBinding.ml.transitionToStart()
                }
                1 -> mBinding.ml.transitionToEnd()
                else -> {
                }
            }
        }
    }

    companion object {
        fun actionCreate(): RankingFragment = RankingFragment()
    }
}
