/*
 * Shows a user's videos in a three-column grid whose items are bound to DetailsVideoViewModel,
 * which also handles their clicks. The uid arrives through the arguments set by actionCreate and
 * is pushed into the view model in initView; onResume then asks the view model for the list on
 * first load while visible. Each emitted list is re-marked so only the first three entries are
 * unlocked before it reaches the adapter, and user-info changes force a full rebind.
 */
package com.zenvovo.ruby.ui.common.fragment

import android.annotation.SuppressLint
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.GridLayoutManager
import com.zenvovo.base.adapter.simple.SimpleRvAdapter
import com.zenvovo.base.ext.common.condition
import com.zenvovo.base.ext.common.isNullOrEmpty
import com.zenvovo.ruby.R
import com.zenvovo.ruby.base.BaseFragment
import com.zenvovo.ruby.data.model.entity.VideoEntity
import com.zenvovo.ruby.databinding.RuFragmentDetailsVideoBinding
import com.zenvovo.ruby.tools.helper.UserInfoData
import org.koin.androidx.viewmodel.ext.android.viewModel

class DetailsVideoFragment :
    BaseFragment<DetailsVideoViewModel, RuFragmentDetailsVideoBinding>() {

    override val viewModel: DetailsVideoViewModel by viewModel()
    override val layoutResId = R.layout.ru_fragment_details_video
    private val adapter = SimpleRvAdapter<VideoEntity>(
        R.layout.ru_item_details_video
    )

    companion object {
        private const val PARAM_UID = "uid"

        fun actionCreate(uid: String) =
            DetailsVideoFragment().apply { arguments = bundleOf(PARAM_UID to uid) }
    }

    override fun initView() {
        // Without this argument uid stays unset and getVideoList requests nothing.
        arguments?.getString(PARAM_UID)?.let { viewModel.uid.set(it) }

        mBinding.rv.layoutManager = GridLayoutManager(mContext, 3)
        mBinding.rv.adapter = adapter.apply { setViewModel(this@DetailsVideoFragment.viewModel) }
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun initObserve() {
        super.initObserve()
        UserInfoData.observe(this) {
            adapter.notifyDataSetChanged()
        }
        viewModel.videoLive.observe(this) { data ->
            // Only the first three videos stay unlocked
            data?.forEach {
                // For a list of five, positions 0 to 2 are unlocked and positions 3 and 4 are
                // locked.
                if (data.indexOf(it) < 3) {
                    it.locked.set(false)
                } else {
                    it.locked.set(true)
                }
            }
            if (data.isNullOrEmpty()) {
                adapter.setEmptyView(R.layout.ru_layout_placeholder)
            }
            adapter.setData(data?.distinct())
        }
        viewModel.noMoreDataLive.observe(this) {
            if (it.condition) {
                val v = layoutInflater.inflate(R.layout.ru_end, null)
                // The end marker is inserted at the adapter's last position, and only when the
                // view model reports no more data.
                adapter.addFooterView(v, adapter.itemCount - 1)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        if (firstLoad && isVisible) {
            viewModel.getVideoList()
        }
    }
}
