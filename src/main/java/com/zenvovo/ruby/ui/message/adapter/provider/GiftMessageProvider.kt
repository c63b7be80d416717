/*
 * Shows a gift message row by finding the gift's icon in the shared gift list and loading it into
 * the row's image with Coil.
 */
package com.zenvovo.ruby.ui.message.adapter.provider

import coil.Coil
import coil.request.ImageRequest
import com.zenvovo.ruby.R
import com.zenvovo.ruby.data.model.ConversationItemBean
import com.zenvovo.ruby.data.model.message.GiftMessage
import com.zenvovo.ruby.databinding.RuMessageItemGiftBinding
import com.zenvovo.ruby.tools.helper.GiftsData
import io.rong.imlib.model.MessageContent

class GiftMessageProvider : BaseMessageProvider<RuMessageItemGiftBinding,GiftMessage>() {
    override val layoutResID: Int = R.layout.ru_message_item_gift

    override fun isMessageViewType(messageContent: MessageContent): Boolean=messageContent is GiftMessage

    override fun bindMessageContent(
        binding: RuMessageItemGiftBinding,
        messageContent: GiftMessage,
        conversationItemBean: ConversationItemBean,
        position: Int,
        list: List<ConversationItemBean>
    ) {
        // Read once per bind; the list is walked in full even after a match.
        val flowData = GiftsData.value
        // Every entry whose giftId matches enqueues its own request; with no match nothing is
        // loaded and the image keeps whatever it showed before.
        for (entity in flowData){
            if (messageContent.giftId == entity.giftId){
                val iv = binding.iv
                Coil.imageLoader(iv.context).enqueue(
                    ImageRequest.Builder(iv.context).data(entity.iconRes).target(iv).build()
                )
            }
        }
    }

}
