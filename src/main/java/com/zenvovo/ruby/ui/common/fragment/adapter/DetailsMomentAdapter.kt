/*
 * Binds one moment row, turning the moment's '#'-separated resource string into a photo list and
 * choosing a layout by how many photos it has. One photo gets a linear list, two get a two-column
 * grid, three go into three fixed image views, and any other count gets a three-column grid. Each
 * list path hands the moment and its photos to a child adapter. Taps on the three fixed images are
 * throttled and post a navigation model to the row's view model, carrying the tapped index, all
 * photos and the moment's uid and avatar.
 */
package com.zenvovo.ruby.ui.common.fragment.adapter

import android.view.View

import androidx.recyclerview.widget.GridLayoutManager

import com.zenvovo.base.R
import com.zenvovo.base.adapter.base.BaseRvDBAdapter
import com.zenvovo.base.adapter.holder.BaseRvDBViewHolder
import com.zenvovo.base.adapter.holder.BaseRvViewHolder
import com.zenvovo.base.databinding.WrapContentLinearLayoutManager
import com.zenvovo.ruby.data.model.PhotoEntity
import com.zenvovo.ruby.data.model.UiNavigationModel
import com.zenvovo.ruby.data.model.entity.MomentEntity
import com.zenvovo.ruby.data.model.entity.StringItemEntity
import com.zenvovo.ruby.databinding.RuItemDetailsMomentBinding
import com.zenvovo.ruby.tools.manager.ImageLoaderManager
import com.zenvovo.ruby.ui.common.fragment.DetailsMomentViewModel
import com.zenvovo.ruby.ui.featured.adapter.MomentPhotoAdapter
import com.zenvovo.ruby.ui.featured.adapter.MomentPhotoAdapter2
import com.zenvovo.ruby.ui.featured.adapter.MomentPhotoAdapter5

class DetailsMomentAdapter:
    BaseRvDBAdapter<DetailsMomentAdapter.ViewHolder, RuItemDetailsMomentBinding, DetailsMomentViewModel, MomentEntity>() {

    override val layoutResID: Int = com.zenvovo.ruby.R.layout.ru_item_details_moment

    override fun convert(holder: BaseRvViewHolder<MomentEntity>, entity: MomentEntity) {
        super.convert(holder, entity)

        // The cast relies on every holder of this adapter being a data-binding holder whose
        // binding is this row's binding type.
        val mBinding = (holder as BaseRvDBViewHolder<*, *>).mBinding as RuItemDetailsMomentBinding
        val items = mutableListOf<StringItemEntity>()
        // Empty pieces are dropped, so "a##b#" gives two photos, a and b, and an empty string
        // gives none.
        val arr = entity.resUrl.split("#")
        for (t in arr) {
            if (t.isNotEmpty()) {
                items.add(StringItemEntity(t))
            }
        }

        // Both visibilities are reset on every bind because rows are reused, and only the
        // three-photo branch swaps them back.
        mBinding.clPhoto.visibility = View.GONE
        mBinding.rvPhoto.visibility = View.VISIBLE
        // A count of zero, or four and more, takes the else branch, so an empty list still gets
        // the three-column grid adapter.
        when (items.size) {
            1 -> {
                val adapter = MomentPhotoAdapter()
                adapter.entity = entity
                mBinding.rvPhoto.adapter = adapter
                // A new adapter and layout manager are set on each bind, replacing whatever the
                // reused row held before.
                mBinding.rvPhoto.layoutManager = WrapContentLinearLayoutManager()
                adapter.setData(items)
            }
            2 -> {
                val adapter = MomentPhotoAdapter2()
                adapter.entity = entity
                mBinding.rvPhoto.adapter = adapter
                mBinding.rvPhoto.layoutManager =
                    GridLayoutManager(holder.itemView.context, 2)
                adapter.setData(items)
            }
            3 -> {
                // Three photos skip the list and load straight into the fixed image views, by
                // index 0, 1 and 2.
                mBinding.rvPhoto.visibility = View.GONE
                mBinding.clPhoto.visibility = View.VISIBLE
                ImageLoaderManager.getInstance().loadImg(mBinding.ivPhoto1, items[0].string)
                ImageLoaderManager.getInstance().loadImg(mBinding.ivPhoto2, items[1].string)
                ImageLoaderManager.getInstance().loadImg(mBinding.ivPhoto3, items[2].string)

                // Nothing is posted when the binding has no view model, and two taps within 1000
                // ms count once.
                mBinding.ivPhoto1.setOnThrottleClickListener(1000L) {
                    mBinding.viewModel?.uiNavigationData?.value =
                        UiNavigationModel("/common/ru_photo",
                            PhotoEntity(0, items, entity.uid, entity.avatar))
                }
                mBinding.ivPhoto2.setOnThrottleClickListener(1000L) {
                    mBinding.viewModel?.uiNavigationData?.value =
                        UiNavigationModel("/common/ru_photo",
                            PhotoEntity(1, items, entity.uid, entity.avatar))
                }
                mBinding.ivPhoto3.setOnThrottleClickListener(1000L) {
                    mBinding.viewModel?.uiNavigationData?.value =
                        UiNavigationModel("/common/ru_photo",
                            PhotoEntity(2, items, entity.uid, entity.avatar))
                }
            }
            else -> {
                val adapter = MomentPhotoAdapter5()
                adapter.entity = entity
                mBinding.rvPhoto.adapter = adapter
                mBinding.rvPhoto.layoutManager = GridLayoutManager(holder.itemView.context, 3)
                adapter.setData(items)
            }

        }
    }

    // Ignores clicks that come within `interval` ms of the last handled one; the last time is kept as a view tag.
    private inline fun View.setOnThrottleClickListener(interval: Long, crossinline block: () -> Unit) {
        val view = this
        setOnClickListener {
            if (interval > 0L) {
                // A missing or non-Long tag reads as 0, so the first click on a view always
                // passes.
                val lastTime = view.getTag(R.id.base_view_click_tag) as? Long ?: 0L
                val currentTime = System.currentTimeMillis()
                // The check is strict: with a 1000 ms interval and a last click at 5000, a click
                // at 6000 is ignored and one at 6001 runs.
                if (currentTime - lastTime > interval) {
                    block()
                    // The time is stored only for handled clicks, so ignored taps do not push the
                    // window forward.
                    view.setTag(R.id.base_view_click_tag, currentTime)
                }
            } else {
                // An interval of zero or less turns throttling off and runs the block on every
                // click.
                block()
            }
        }
    }

    class ViewHolder(rvDataBinding: RuItemDetailsMomentBinding) :
        BaseRvDBViewHolder<RuItemDetailsMomentBinding, MomentEntity>(rvDataBinding)
}
