/*
 * Lays out a post's photo grid of at most nine cells, with a trailing add cell while fewer than
 * nine photos are held. getDataCount sizes the grid, getItemViewType marks the add slot, and
 * convert shows either the add icon or the delete and background views based on that type.
 */
package com.zenvovo.ruby.ui.featured.adapter

import android.view.View
import com.zenvovo.base.adapter.base.BaseRvDBAdapter
import com.zenvovo.base.adapter.holder.BaseRvDBViewHolder
import com.zenvovo.base.adapter.holder.BaseRvViewHolder
import com.zenvovo.ruby.data.model.entity.StringItemEntity
import com.zenvovo.ruby.databinding.RuItemPostPhotoBinding
import com.zenvovo.ruby.ui.featured.PostViewModel

class PostPhotoAdapter : BaseRvDBAdapter<PostPhotoAdapter.ViewHolder, RuItemPostPhotoBinding, PostViewModel, StringItemEntity>() {

    /**
     * View types returned by getItemViewType; convert compares against TYPE_ADD to switch which
     * icons the cell shows.
     */
    private val TYPE_ADD = 0x01

    private val TYPE_PIC = 0x02

    private val MAX_SIZE = 9

    override val layoutResID: Int = com.zenvovo.ruby.R.layout.ru_item_post_photo

    class ViewHolder(binding: RuItemPostPhotoBinding) :
        BaseRvDBViewHolder<RuItemPostPhotoBinding, StringItemEntity>(binding)

    override fun convert(holder: BaseRvViewHolder<StringItemEntity>, entity: StringItemEntity) {
        super.convert(holder, entity)
        val mHolder = holder as BaseRvDBViewHolder<*, *>
        val mBinding = mHolder.mBinding as RuItemPostPhotoBinding
        if (mHolder.adapterPosition > MAX_SIZE) {
            mBinding.ivAdd.visibility = View.GONE
            mBinding.ivDel.visibility = View.GONE
            mBinding.ivBg.visibility = View.GONE
        } else {
            mBinding.ivDel.visibility = View.VISIBLE
            mBinding.ivBg.visibility = View.VISIBLE
        }
        if (getItemViewType(mHolder.adapterPosition) == TYPE_ADD) {
            mBinding.ivAdd.visibility = View.VISIBLE
            mBinding.ivDel.visibility = View.GONE
            mBinding.ivBg.visibility = View.GONE
        } else {
            mBinding.ivAdd.visibility = View.GONE
            mBinding.ivDel.visibility = View.VISIBLE
            mBinding.ivBg.visibility = View.VISIBLE
        }
    }

    override fun getDataCount(): Int {
        // With 3 photos this gives 4 cells, the fourth being the add slot; at 9 or more the add
        // slot is dropped and only the first 9 photos are shown.
        return if (mData.size < MAX_SIZE) {
            mData.size + 1
        } else {
            MAX_SIZE
        }
    }

    override fun getItemViewType(position: Int): Int {
        // The last slot is the add cell only while mData has room; for example, 9 photos give 9
        // cells and position 8 is still a photo.
        return if (position == getDataCount() - 1) {
            if (mData.size >= MAX_SIZE) {
                TYPE_PIC
            } else {
                TYPE_ADD
            }
        } else {
            TYPE_PIC
        }
    }
}
