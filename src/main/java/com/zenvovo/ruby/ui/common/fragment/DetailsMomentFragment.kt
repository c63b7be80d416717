/*
 * Shows moment entries in a RecyclerView, seeded from fragment arguments. actionCreate packs a uid
 * and an optional MomentEntity into the arguments. initView copies them into the view model,
 * attaches the injected adapter, and picks either a load-more footer or a placeholder background
 * and empty view. initObserve pushes each listLive change to the adapter and swaps the footer for
 * an end marker once noMoreDataLive reports true.
 */
package com.zenvovo.ruby.ui.common.fragment

import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import com.zenvovo.base.databinding.WrapContentLinearLayoutManager
import com.zenvovo.base.ext.common.copy
import com.zenvovo.base.ext.common.getCondition
import com.zenvovo.ruby.R
import com.zenvovo.ruby.base.BaseFragment
import com.zenvovo.ruby.data.model.entity.MomentEntity
import com.zenvovo.ruby.databinding.RuDetailsMomentLoadMoreBinding
import com.zenvovo.ruby.databinding.RuFragmentDetailsMomentBinding
import com.zenvovo.ruby.ui.common.fragment.adapter.DetailsMomentAdapter
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class DetailsMomentFragment : BaseFragment<DetailsMomentViewModel, RuFragmentDetailsMomentBinding>() {

    override val layoutResId: Int = R.layout.ru_fragment_details_moment

    override val viewModel by viewModel<DetailsMomentViewModel>()

    private val adapter : DetailsMomentAdapter by inject()

    companion object {
        private const val PARAM_UID = "uid"
        private const val PARAM_DATA = "data"
        // The second value of the pair may be null, in which case initView seeds no entry.
        fun actionCreate(pair: Pair<String, MomentEntity?>) : DetailsMomentFragment {
            val fragment = DetailsMomentFragment()
            fragment.arguments = bundleOf(PARAM_UID to pair.first, PARAM_DATA to pair.second)
            return fragment
        }

    }

    override fun initView() {
        arguments?.getString(PARAM_UID)?.let { viewModel.uid.set(it) }
        // A passed entry becomes a one-item list, so the size check below picks the load-more
        // footer.
        arguments?.getParcelable<MomentEntity>(PARAM_DATA)?.let { viewModel.listLive.value = viewModel.listLive.value.copy(mutableListOf(it)) }
        mBinding.rv.layoutManager = WrapContentLinearLayoutManager()
        mBinding.rv.adapter = adapter.apply {
            setViewModel(this@DetailsMomentFragment.viewModel)
        }
        // 只有一条动态时在列表末尾显示加载更多
        if (viewModel.listLive.value?.size == 1) {
            val footer = DataBindingUtil.inflate<RuDetailsMomentLoadMoreBinding>(layoutInflater, R.layout.ru_details_moment_load_more, null, false)
            footer.viewModel = viewModel
            adapter.addFooterView(footer.root, adapter.itemCount - 1)
        }
        else {
            // Reached when the list is empty or holds more than one entry.
            mBinding.cl.setBackgroundResource(R.drawable.ru_shape_r16_ff)
            adapter.setEmptyView(R.layout.ru_layout_placeholder)
        }
    }

    override fun initObserve() {
        super.initObserve()
        viewModel.listLive.observe(this) {
            adapter.setEmptyView(R.layout.ru_layout_placeholder)
            // distinct drops entries that are equal to earlier ones before display.
            adapter.setData(it?.distinct())
        }
        viewModel.noMoreDataLive.observe(this) {
            if (it.getCondition()) {
                // Clearing first replaces the load-more footer rather than stacking the end marker
                // after it.
                adapter.clearFooterView()
                adapter.addFooterView(layoutInflater.inflate(R.layout.ru_end, null), adapter.itemCount - 1)
            }
        }
    }
}
