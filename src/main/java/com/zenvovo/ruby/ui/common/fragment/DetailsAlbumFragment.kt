/*
 * Shows a user's album as a three-column grid of media items. actionCreate packs a uid and an
 * optional array of preview URLs into the arguments. initView copies them into the view model's
 * uid and albumLive, then picks one footer: a load-more row, an empty placeholder or an end
 * marker. initObserve keeps the adapter in step with albumLive, deduplicated. When noMoreDataLive
 * turns true, it replaces whatever footer is showing with the end marker.
 */
package com.zenvovo.ruby.ui.common.fragment

import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import com.zenvovo.base.adapter.simple.SimpleRvAdapter
import com.zenvovo.base.ext.common.condition
import com.zenvovo.base.ext.common.copy
import com.zenvovo.base.ext.common.isNullOrEmpty
import com.zenvovo.ruby.R
import com.zenvovo.ruby.base.BaseFragment
import com.zenvovo.ruby.data.model.entity.MediaEntity
import com.zenvovo.ruby.databinding.RuDetailsAlbumLoadMoreBinding
import com.zenvovo.ruby.databinding.RuFragmentDetailsAlbumBinding
import org.koin.androidx.viewmodel.ext.android.viewModel

class DetailsAlbumFragment : BaseFragment<DetailsAlbumViewModel, RuFragmentDetailsAlbumBinding>() {

    override val viewModel: DetailsAlbumViewModel by viewModel()

    override val layoutResId = R.layout.ru_fragment_details_album

    private val adapter =
        SimpleRvAdapter<MediaEntity>(R.layout.ru_item_details_album)

    override fun initView() {

        // The uid must be set here, because the view model's fetch does nothing while uid is null.
        arguments?.getString(PARAM_UID)?.let {
            viewModel.uid.set(it)
        }
        // Each URL goes through copy as a one-item list, and the result is written back, so the
        // next URL builds on the updated value.
        arguments?.getStringArray(PARAM_DATA)?.forEach { resUrl ->
            viewModel.albumLive.value =
                viewModel.albumLive.value.copy(
                    mutableListOf(
                        MediaEntity(resUrl)
                    )
                )

        }

        // The 3 is the number of grid columns.
        mBinding.rv.layoutManager = GridLayoutManager(mContext, 3)

        mBinding.rv.adapter = adapter.apply {
            // Hands this fragment's view model to the adapter so that bound item layouts can reach
            // it.
            viewModel = this@DetailsAlbumFragment.viewModel
        }

        // Exactly three preview items: offer the load-more footer
        if (viewModel.albumLive.value != null && viewModel.albumLive.value?.size == 3) {
            val binding: RuDetailsAlbumLoadMoreBinding = DataBindingUtil.inflate(
                layoutInflater,
                R.layout.ru_details_album_load_more,
                null,
                false
            )
            binding.viewModel = viewModel
            adapter.addFooterView(binding.root, adapter.itemCount - 1)
        } else {
            // This branch covers null, empty and any count other than three. For example, two
            // previews get the end footer, and no array at all gets the placeholder.
            if (viewModel.albumLive.value.isNullOrEmpty()) {
                adapter.setEmptyView(R.layout.ru_layout_placeholder)
            } else {
                adapter.addFooterView(layoutInflater.inflate(R.layout.ru_end, null), adapter.itemCount - 1)
            }
        }

    }

    override fun initObserve() {
        super.initObserve()

        viewModel.albumLive.observe(this, Observer {
            // The empty view is only added here, while the list is still passed to setData below.
            if (it.isEmpty())
                adapter.setEmptyView(R.layout.ru_layout_placeholder)
            // distinct relies on MediaEntity equality, and the view model's item click applies the
            // same distinct so that tap indices match the grid.
            adapter.setData(it?.distinct())
        })

        viewModel.noMoreDataLive.observe(this, Observer {
            if (it.condition) {
                // Clearing first removes the load-more footer so that it and the end marker never
                // show together.
                adapter.clearFooterView()
                adapter.addFooterView(
                    layoutInflater.inflate(R.layout.ru_end, null),
                    adapter.itemCount - 1
                )
            }
        })

    }

    companion object {

        private const val PARAM_UID = "uid"
        private const val PARAM_DATA = "data"

        /**
         * first is the uid and second the URL array. A null array leaves albumLive unset, so
         * initView shows the placeholder.
         */
        fun actionCreate(pair: Pair<String, Array<String>?>): DetailsAlbumFragment {

            val fragment = DetailsAlbumFragment()
            fragment.arguments = bundleOf(
                PARAM_UID to pair.first,
                PARAM_DATA to pair.second
            )
            return fragment
        }

    }

}
