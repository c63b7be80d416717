/*
 * Binds each moment row of a data-binding list. The moment's resource string is split on "#" into
 * photo items, and the photo count picks the layout: one photo uses a linear list, two use a
 * two-column grid, three use fixed image views, and any other count uses a three-column grid.
 * Tapping a fixed image posts a navigation model to the view model's navigation data. That model
 * holds the tapped index, the whole photo list and the author's uid and avatar, and a file-private
 * extension throttles those taps.
 */
package com.zenvovo.ruby.ui.mine.adapter

import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.zenvovo.ruby.R
import com.zenvovo.base.adapter.base.BaseRvDBAdapter
import com.zenvovo.base.adapter.holder.BaseRvDBViewHolder
import com.zenvovo.base.adapter.holder.BaseRvViewHolder
import com.zenvovo.base.databinding.WrapContentLinearLayoutManager
import com.zenvovo.ruby.data.model.PhotoEntity
import com.zenvovo.ruby.data.model.UiNavigationModel
import com.zenvovo.ruby.data.model.entity.MomentEntity
import com.zenvovo.ruby.data.model.entity.StringItemEntity
import com.zenvovo.ruby.databinding.RuItemMyMomentBinding
import com.zenvovo.ruby.tools.manager.ImageLoaderManager
import com.zenvovo.ruby.ui.featured.adapter.MomentPhotoAdapter
import com.zenvovo.ruby.ui.featured.adapter.MomentPhotoAdapter2
import com.zenvovo.ruby.ui.featured.adapter.MomentPhotoAdapter5
import com.zenvovo.ruby.ui.mine.MyMomentViewModel

class MyMomentAdapter : BaseRvDBAdapter<MyMomentAdapter.ViewHolder, RuItemMyMomentBinding, MyMomentViewModel, MomentEntity>() {

    override val layoutResID: Int = R.layout.ru_item_my_moment

    override fun convert(holder: BaseRvViewHolder<MomentEntity>, entity: MomentEntity) {
        super.convert(holder, entity)

        // Empty segments from leading, trailing or doubled "#" are skipped, so "a##b#" yields two
        // photos and an empty string yields none.
        val photoList = ArrayList<StringItemEntity>()
        for (s in entity.resUrl.split("#")) {
            if (s.isNotEmpty()) {
                photoList.add(StringItemEntity(s))
            }
        }

        // The cast assumes every holder passed here is the data-binding holder built from this
        // adapter's layout.
        val mBinding = (holder as BaseRvDBViewHolder<*, *>).mBinding as RuItemMyMomentBinding

        // Both visibilities are reset on every bind because a recycled holder may still show the
        // three-photo container from an earlier row.
        mBinding.clPhoto.visibility = View.GONE
        mBinding.rvPhoto.visibility = View.VISIBLE
        when (photoList.size) {
            1 -> {
                // Each bind creates a new photo adapter and layout manager for the nested list, so
                // nothing from a previously bound row is reused.
                val adapter1 = MomentPhotoAdapter().apply {
                    this.entity = entity
                }
                mBinding.rvPhoto.apply {
                    adapter = adapter1
                    layoutManager = WrapContentLinearLayoutManager()
                }
                adapter1.setData(photoList)
            }

            2 -> {
                val adapter1 = MomentPhotoAdapter2().apply {
                    this.entity = entity
                }
                mBinding.rvPhoto.apply {
                    adapter = adapter1
                    layoutManager = GridLayoutManager(holder.itemView.context, 2)
                }
                adapter1.setData(photoList)
            }

            3 -> {
                // Only this branch hides the nested list and fills three fixed image views from
                // indices zero to two.
                mBinding.rvPhoto.visibility = View.GONE
                mBinding.clPhoto.visibility = View.VISIBLE
                mBinding.ivPhoto1.let {
                    ImageLoaderManager.getInstance().loadImg(it, photoList[0].string)
                    it.setOnThrottleClickListener {
                        // If the binding has no view model, the safe calls make the tap do
                        // nothing.
                        mBinding.viewModel?.uiNavigationData?.value =
                            UiNavigationModel(
                                "/common/ru_photo",
                                PhotoEntity(0, photoList, entity.uid, entity.avatar)
                            )
                    }
                }
                mBinding.ivPhoto2.let {
                    ImageLoaderManager.getInstance().loadImg(it, photoList[1].string)
                    it.setOnThrottleClickListener {
                        mBinding.viewModel?.uiNavigationData?.value =
                            UiNavigationModel(
                                "/common/ru_photo",
                                PhotoEntity(1, photoList, entity.uid, entity.avatar)
                            )
                    }
                }
                mBinding.ivPhoto3.let {
                    ImageLoaderManager.getInstance().loadImg(it, photoList[2].string)
                    it.setOnThrottleClickListener {
                        mBinding.viewModel?.uiNavigationData?.value =
                            UiNavigationModel(
                                "/common/ru_photo",
                                PhotoEntity(2, photoList, entity.uid, entity.avatar)
                            )
                    }
                }
            }

            else -> {
                // Zero photos also land here, giving a three-column grid with an empty list; four
                // or more photos fill it row by row.
                val adapter2 = MomentPhotoAdapter5().apply {
                    this.entity = entity
                }
                mBinding.rvPhoto.apply {
                    adapter = adapter2
                    layoutManager = GridLayoutManager(holder.itemView.context, 3)
                }
                adapter2.setData(photoList)
            }
        }
    }

    /**
     * The holder only passes the row binding to the base data-binding holder.
     */
    class ViewHolder(binding: RuItemMyMomentBinding) : BaseRvDBViewHolder<RuItemMyMomentBinding, MomentEntity>(binding)
}

// Ignores clicks that follow the previous handled click within the interval; the last click time is kept in a view tag.
private inline fun View.setOnThrottleClickListener(interval: Long = 1000L, crossinline action: () -> Unit) {
    setOnClickListener {
        if (interval > 0L) {
            // A missing or non-Long tag reads as 0, so the first click passes. With a 1000 ms
            // interval and a last click at 5000, a click at 5800 is ignored and one at 6001 runs.
            val lastClick = getTag(com.zenvovo.base.R.id.base_view_click_tag) as? Long ?: 0L
            val now = System.currentTimeMillis()
            if (now - lastClick > interval) {
                action()
                // The time is stored only after a click is handled, so ignored clicks do not
                // extend the window.
                setTag(com.zenvovo.base.R.id.base_view_click_tag, now)
            }
        } else {
            // An interval of zero or less turns throttling off.
            action()
        }
    }
}
