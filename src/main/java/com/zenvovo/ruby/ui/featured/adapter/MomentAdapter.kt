/*
 * Binds one moment item by splitting its resUrl on "#" into photo entries and choosing a photo
 * layout from how many there are. One photo goes to a MomentPhotoAdapter in a linear list, and two
 * go to a MomentPhotoAdapter2 in a two-column grid. Exactly three are shown in three fixed image
 * views whose taps post a navigation model to the item's view model. Any other count, including
 * zero, goes to a MomentPhotoAdapter5 in a three-column grid. Each child adapter gets the moment
 * entity before its data is set.
 */
package com.zenvovo.ruby.ui.featured.adapter

import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.zenvovo.base.R
import com.zenvovo.base.adapter.base.BaseRvDBAdapter
import com.zenvovo.base.adapter.holder.BaseRvDBViewHolder
import com.zenvovo.base.adapter.holder.BaseRvViewHolder
import com.zenvovo.base.databinding.WrapContentLinearLayoutManager
import com.zenvovo.base.ext.common.getCondition
import com.zenvovo.ruby.data.model.PhotoEntity
import com.zenvovo.ruby.data.model.UiNavigationModel
import com.zenvovo.ruby.data.model.entity.MomentEntity
import com.zenvovo.ruby.data.model.entity.StringItemEntity
import com.zenvovo.ruby.databinding.RuItemMomentBinding
import com.zenvovo.ruby.tools.manager.ImageLoaderManager
import com.zenvovo.ruby.ui.featured.MomentViewModel

class MomentAdapter:BaseRvDBAdapter<MomentAdapter.ViewHolder,RuItemMomentBinding,MomentViewModel, MomentEntity>(){
    class ViewHolder(binding: RuItemMomentBinding):BaseRvDBViewHolder<RuItemMomentBinding,MomentEntity>(binding)
    override val layoutResID: Int = com.zenvovo.ruby.R.layout.ru_item_moment

    override fun convert(holder: BaseRvViewHolder<MomentEntity>, entity: MomentEntity) {
        super.convert(holder, entity)
        val dbHolder = holder as BaseRvDBViewHolder<RuItemMomentBinding, MomentEntity>
        dbHolder.apply {
            // Empty pieces are skipped, so "a#b##c" gives three photos. An empty resUrl gives none
            // and ends up in the else branch with an empty list.
            val photoList=ArrayList<StringItemEntity>()
            entity.resUrl.split("#").forEach {
                if (it.isNotEmpty()){
                    photoList.add(StringItemEntity(it))
                }
            }
            // Opens the photo viewer at the given position, ignoring repeated taps within the interval
            fun setOnItemChildClickListener(view: View,position:Int,time: Long){
                // The last accepted tap time is kept in the view's tag. With time 1000, taps at
                // 5000 and 5600 ms are 600 apart, so the second tap is dropped. A time of zero or
                // less turns the check off and never writes the tag.
                var currentTime = System.currentTimeMillis()
                var lastClickTime = view.getTag(R.id.base_view_click_tag) as? Long ?: 0L
                if (time<=0||currentTime - lastClickTime > time) {
                    mBinding.viewModel?.uiNavigationData?.apply {
                        // The PhotoEntity carries the tapped index, the whole photo list and the
                        // moment owner's uid and avatar, and a null isMine counts as false.
                        // Nothing is posted when the binding has no view model.
                        value=UiNavigationModel("/common/ru_photo",PhotoEntity(position,photoList,entity.uid,entity.avatar, entity.isMine.get()?.getCondition()?:false))
                    }
                    if (time>0){
                        view.setTag(R.id.base_view_click_tag, currentTime)
                    }
                }
            }
            // Holders are reused across items, so both containers are reset first. A holder that
            // last showed three photos would otherwise keep clPhoto visible and rvPhoto hidden.
            mBinding.clPhoto.visibility=View.GONE
            mBinding.rvPhoto.visibility=View.VISIBLE
            when(photoList.size){
                1 -> {
                    mBinding.rvPhoto.run {
                        val adapter=MomentPhotoAdapter()
                        adapter.entity=entity
                        this.adapter=adapter
                        layoutManager= WrapContentLinearLayoutManager()
                        adapter.setData(photoList)
                    }

                }
                2 -> {
                    mBinding.rvPhoto.run {
                        val adapter=MomentPhotoAdapter2()
                        adapter.entity=entity
                        this.adapter=adapter
                        layoutManager=GridLayoutManager(holder.itemView.context,2)
                        adapter.setData(photoList)
                    }
                }
                3 -> {
                    mBinding.rvPhoto.visibility=View.GONE
                    mBinding.clPhoto.visibility=View.VISIBLE
                    // This branch runs only when the list size is exactly 3, so indices 0 to 2
                    // always exist.
                    ImageLoaderManager.getInstance().loadImg(mBinding.ivPhoto1,photoList[0].string)
                    ImageLoaderManager.getInstance().loadImg(mBinding.ivPhoto2,photoList[1].string)
                    ImageLoaderManager.getInstance().loadImg(mBinding.ivPhoto3,photoList[2].string)
                    // Each view passes its own fixed index, so the viewer opens on the photo that
                    // was tapped.
                    mBinding.ivPhoto1.setOnClickListener {
                        setOnItemChildClickListener(mBinding.ivPhoto1,0,1000)
                    }
                    mBinding.ivPhoto2.setOnClickListener {
                        setOnItemChildClickListener(mBinding.ivPhoto2,1,1000)
                    }
                    mBinding.ivPhoto3.setOnClickListener {
                        setOnItemChildClickListener(mBinding.ivPhoto3,2,1000)
                    }
                }
                else->{
                    mBinding.rvPhoto.run {
                        val adapter=MomentPhotoAdapter5()
                        adapter.entity=entity
                        this.adapter=adapter
                        layoutManager=GridLayoutManager(holder.itemView.context,3)
                        adapter.setData(photoList)
                    }
                }
            }

        }

    }

}
