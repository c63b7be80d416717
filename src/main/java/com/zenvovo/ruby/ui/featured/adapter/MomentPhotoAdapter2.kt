/*
 * Binds each photo string of a moment to an image view and, on a tap, opens the photo route with
 * the whole list, the tapped index and the moment's uid, avatar and ownership flag. The last
 * handled click time is kept in a view tag, so the throttle follows the view across rebinds.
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
import com.zenvovo.ruby.databinding.RuItemMomentPhoto2Binding

class MomentPhotoAdapter2 :
    BaseRvDBAdapter<MomentPhotoAdapter2.ViewHolder, RuItemMomentPhoto2Binding, Any, StringItemEntity>() {

    /**
     * Read when a click fires, not at bind time; while it is null, empty uid and avatar strings
     * are sent.
     */
    var entity: MomentEntity? = null

    override val layoutResID: Int = com.zenvovo.ruby.R.layout.ru_item_moment_photo2

    class ViewHolder(binding: RuItemMomentPhoto2Binding) :
        BaseRvDBViewHolder<RuItemMomentPhoto2Binding, StringItemEntity>(binding)

    override fun convert(holder: BaseRvViewHolder<StringItemEntity>, entity: StringItemEntity) {
        super.convert(holder, entity)
        val mHolder = holder as BaseRvDBViewHolder<*, *>
        val mBinding = mHolder.mBinding as RuItemMomentPhoto2Binding
        val ivPhoto = mBinding.ivPhoto
        // Throttled click: clicks within 1000 ms of the last handled one are ignored
        ivPhoto.setOnClickListener {
            val lastClickTime = ivPhoto.getTag(R.id.base_view_click_tag) as? Long ?: 0L
            val currentTime = System.currentTimeMillis()
            if (currentTime - lastClickTime > 1000L) {
                // Here entity is the tapped string item and this.entity is the adapter's moment;
                // indexOf returns the first equal item, so duplicate strings open at the earlier
                // position.
                ARouter.getInstance().build("/common/ru_photo").withParcelable(
                    "router_param_key_id",
                    PhotoEntity(mData.indexOf(entity), mData, this.entity?.uid ?: "", this.entity?.avatar ?: "", this.entity?.isMine?.get().getCondition()),
                ).navigation(AppManager.getContext())
                ivPhoto.setTag(R.id.base_view_click_tag, currentTime)
            }
        }
    }
}
