/*
 * Shows a two-page pager and a motion layout whose state follows the tab index held in
 * FeaturedViewModel. Position 1 of the pager shows the moment feed, and every other position shows
 * the anchor list.
 */
package com.zenvovo.ruby.ui.featured

import androidx.lifecycle.Observer
import com.jeremyliao.liveeventbus.LiveEventBus
import com.zenvovo.ruby.R
import com.zenvovo.ruby.base.BaseFragment
import com.zenvovo.ruby.databinding.RuFragmentFeaturedBinding
import com.zenvovo.ruby.ext.setFragmentAdapter
import org.koin.androidx.viewmodel.ext.android.viewModel

class FeaturedFragment : BaseFragment<FeaturedViewModel,RuFragmentFeaturedBinding>() {

    override val viewModel: FeaturedViewModel by viewModel()

    override val layoutResId: Int = R.layout.ru_fragment_featured

    companion object {
        fun actionCreate() = FeaturedFragment()
    }

    override fun initView() {
        mBinding.vp.setFragmentAdapter(this) {
            count(2)
            createFragment {
                when (it) {
                    1 -> MomentFragment.actionCreate()
                    else -> AnchorListFragment.actionCreate()
                }
            }
        }
    }

    override fun initObserve() {
        super.initObserve()

        // Any Int posted on the "home" channel, whatever its value, rewinds the motion layout and
        // returns the pager to page 0.
        LiveEventBus.get<Int>("home").observe(this, Observer {
            mBinding.ml.transitionToStart()
            mBinding.vp.currentItem = 0
        })

        // Index 1 plays the transition to its end and index 0 rewinds it, while any other value
        // leaves the layout unchanged.
        viewModel.currentLive.observe(this, Observer {
            when (it) {
                1-> {
                    mBinding.ml.transitionToEnd()
                }
                0-> {
                    mBinding.ml.transitionToStart()
                }
            }
        })
    }
}
