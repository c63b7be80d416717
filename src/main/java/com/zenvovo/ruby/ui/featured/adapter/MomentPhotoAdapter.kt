/*
 * Binds each photo of a moment and opens the photo viewer through ARouter when it is tapped. The
 * viewer gets the tapped index, the full list and the owner details from the entity field. Taps on
 * the same view within 1000 ms of the last accepted one are ignored.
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
import com.zenvovo.ruby.databinding.RuItemMomentPhotoBinding

class MomentPhotoAdapter : BaseRvDBAdapter<MomentPhotoAdapter.ViewHolder, RuItemMomentPhotoBinding, Any, StringItemEntity>() {
    /**
     * This field is read at tap time, not at bind time. When it is null, the uid and avatar fall
     * back to empty strings.
     */
    var entity:MomentEntity?=null
    class ViewHolder(binding: RuItemMomentPhotoBinding) :
        BaseRvDBViewHolder<RuItemMomentPhotoBinding, StringItemEntity>(binding)

    override val layoutResID: Int = com.zenvovo.ruby.R.layout.ru_item_moment_photo

    override fun convert(holder: BaseRvViewHolder<StringItemEntity>, entity: StringItemEntity) {
        super.convert(holder, entity)
        val dbHolder = holder as BaseRvDBViewHolder<RuItemMomentPhotoBinding, StringItemEntity>
        dbHolder.apply {
            val ivPhoto = mBinding.ivPhoto
            ivPhoto.setOnClickListener {
                // Ignore repeated taps within 1000 ms
                val currentTime = System.currentTimeMillis()
                val lastClickTime = ivPhoto.getTag(R.id.base_view_click_tag) as? Long ?: 0L
                if (currentTime - lastClickTime > 1000) {
                    ARouter.getInstance().build("/common/ru_photo")
                        .withParcelable("router_param_key_id", PhotoEntity(mData.indexOf(entity),mData,this@MomentPhotoAdapter.entity?.uid?:"",this@MomentPhotoAdapter.entity?.avatar?:"",this@MomentPhotoAdapter.entity?.isMine?.get().getCondition()))
                        .navigation(AppManager.getContext())
                    // The timestamp is written only after a navigation, so the 1000 ms window
                    // starts from the last accepted tap.
                    ivPhoto.setTag(R.id.base_view_click_tag, currentTime)
                }
            }
        }
    }
}
