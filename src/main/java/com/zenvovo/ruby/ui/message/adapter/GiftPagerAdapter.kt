/*
 * Each page item is a list of gifts, which convert shows as a four-column grid. A fresh
 * SimpleRvAdapter built on the single-gift layout receives the page binding's view model and that
 * page's list. A new inner adapter and layout manager are created on every bind, so a recycled
 * page shows only the list it was last bound to.
 */
package com.zenvovo.ruby.ui.message.adapter

import androidx.recyclerview.widget.GridLayoutManager
import com.zenvovo.base.adapter.base.BaseRvDBAdapter
import com.zenvovo.base.adapter.holder.BaseRvDBViewHolder
import com.zenvovo.base.adapter.holder.BaseRvViewHolder
import com.zenvovo.base.adapter.simple.SimpleRvAdapter
import com.zenvovo.base.tools.manager.AppManager
import com.zenvovo.ruby.R
import com.zenvovo.ruby.data.model.entity.GiftEntity
import com.zenvovo.ruby.databinding.RuItemGiftPagerBinding

class GiftPagerAdapter : BaseRvDBAdapter<GiftPagerAdapter.ViewHolder, RuItemGiftPagerBinding, Any, List<GiftEntity>>() {
    override val layoutResID: Int = R.layout.ru_item_gift_pager

    override fun convert(holder: BaseRvViewHolder<List<GiftEntity>>, entity: List<GiftEntity>) {
        super.convert(holder, entity)
        val adapter = SimpleRvAdapter<GiftEntity>(R.layout.ru_item_gift)
        val binding = (holder as BaseRvDBViewHolder<*, *>).mBinding as RuItemGiftPagerBinding
        // Gifts fill rows of four, so a page of eight gifts shows two rows.
        binding.rv.layoutManager = GridLayoutManager(AppManager.getContext(), 4)
        binding.rv.adapter = adapter.apply {
            viewModel = binding.viewModel
        }
        adapter.setData(entity)
    }

    class ViewHolder(binding: RuItemGiftPagerBinding) : BaseRvDBViewHolder<RuItemGiftPagerBinding, List<GiftEntity>>(binding)
}
