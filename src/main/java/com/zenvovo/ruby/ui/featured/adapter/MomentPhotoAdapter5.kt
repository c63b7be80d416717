/*
 * Binds up to nine photo strings of a moment to image views and, on a throttled tap, opens the
 * photo route with the full list, the tapped index and the moment's uid, avatar and ownership
 * flag. Only the displayed count is capped: the list passed to the route still holds every photo,
 * so photos past the ninth still reach it.
 */
package com.zenvovo.ruby.ui.featured.adapter

import com.alibaba.android.arouter.launcher.ARouter
import com.zenvovo.base.R
import com.zenvovo.base.adapter.base.BaseRvDBAdapter
import com.zenvovo.base.adapter.holder.BaseRvDBViewHolder
import com.zenvovo.base.adapter.holder.BaseRvViewHolder
import com.zenvovo.base.ext.common.getCondition
import com.zenvovo.base.tools.manager.AppManager
import com.zenvovo.ruby.data.model.PhotoEntity
import com.zenvovo.ruby.data.model.entity.MomentEntity
import com.zenvovo.ruby.data.model.entity.StringItemEntity
import com.zenvovo.ruby.databinding.RuItemMomentPhoto5Binding

class MomentPhotoAdapter5 : BaseRvDBAdapter<MomentPhotoAdapter5.ViewHolder, RuItemMomentPhoto5Binding, Any, StringItemEntity>() {

    /**
     * Read at click time; while it is still null, empty uid and avatar strings are sent.
     */
    var entity: MomentEntity? = null

    override val layoutResID: Int = com.zenvovo.ruby.R.layout.ru_item_moment_photo5

    class ViewHolder(binding: RuItemMomentPhoto5Binding) : BaseRvDBViewHolder<RuItemMomentPhoto5Binding, StringItemEntity>(binding)

    override fun convert(holder: BaseRvViewHolder<StringItemEntity>, entity: StringItemEntity) {
        super.convert(holder, entity)
        val mHolder = holder as BaseRvDBViewHolder<*, *>
        val mBinding = mHolder.mBinding as RuItemMomentPhoto5Binding
        val ivPhoto = mBinding.ivPhoto
        // Throttled click: clicks within 1000 ms of the last handled one are ignored
        ivPhoto.setOnClickListener {
            // A view with no stored time reads as 0, so its first tap passes the 1000 ms check.
            val lastClickTime = ivPhoto.getTag(R.id.base_view_click_tag) as? Long ?: 0L
            val currentTime = System.currentTimeMillis()
            if (currentTime - lastClickTime > 1000L) {
                ARouter.getInstance().build("/common/ru_photo").withParcelable(
                    "router_param_key_id",
                    PhotoEntity(
                        mData.indexOf(entity),
                        mData,
                        this.entity?.uid ?: "",
                        this.entity?.avatar ?: "",
                        this.entity?.isMine?.get().getCondition(),
                    ),
                ).navigation(AppManager.getContext())
                ivPhoto.setTag(R.id.base_view_click_tag, currentTime)
            }
        }
    }

    override fun getDataCount(): Int {
        // With 12 photos this returns 9, so rows 9 to 11 are never bound.
        return if (mData.size <= 9) {
            mData.size
        } else {
            9
        }
    }
}
