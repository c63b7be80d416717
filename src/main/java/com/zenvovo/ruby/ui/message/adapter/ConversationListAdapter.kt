/*
 * Binds each conversation list row through the data-binding base adapter, whose convert runs first
 * so the row binding holds the item before the avatar is set. Only the avatar is set here. One
 * fixed uid gets a bundled image loaded through Coil. Every other entry loads its portrait through
 * ImageLoaderManager.
 */
package com.zenvovo.ruby.ui.message.adapter

import coil.Coil
import coil.request.ImageRequest
import com.zenvovo.base.adapter.base.BaseRvDBAdapter
import com.zenvovo.base.adapter.holder.BaseRvDBViewHolder
import com.zenvovo.base.adapter.holder.BaseRvViewHolder
import com.zenvovo.base.ext.NumberResExt
import com.zenvovo.ruby.R
import com.zenvovo.ruby.data.model.ConversationListItemBean
import com.zenvovo.ruby.databinding.RuItemMessageConversationlistBinding
import com.zenvovo.ruby.tools.manager.ImageLoaderManager
import com.zenvovo.ruby.ui.message.ChatViewModel

class ConversationListAdapter : BaseRvDBAdapter<ConversationListAdapter.ViewHolder, RuItemMessageConversationlistBinding, ChatViewModel, ConversationListItemBean>() {
    override val layoutResID: Int = R.layout.ru_item_message_conversationlist

    override fun convert(holder: BaseRvViewHolder<ConversationListItemBean>, entity: ConversationListItemBean) {
        super.convert(holder, entity)
        // The holder is cast to the data-binding holder to reach the generated row binding, so a
        // holder of any other type would throw here.
        val binding = (holder as BaseRvDBViewHolder<*, *>).mBinding as RuItemMessageConversationlistBinding
        // the official account uses a built-in avatar
        if (entity.uid == "100001") {
            val iv = binding.iv
            Coil.imageLoader(iv.context).enqueue(
                ImageRequest.Builder(iv.context).data(R.mipmap.ru_chat_head_official).target(iv).build()
            )
        } else {
            // The last argument is the 120dp dimension resource read as an integer.
            ImageLoaderManager.getInstance().loadImg(binding.iv, entity.portrait, false, NumberResExt.getIntDimen(R.dimen.base_dp120))
        }
    }

    class ViewHolder(binding: RuItemMessageConversationlistBinding) : BaseRvDBViewHolder<RuItemMessageConversationlistBinding, ConversationListItemBean>(binding)
}
