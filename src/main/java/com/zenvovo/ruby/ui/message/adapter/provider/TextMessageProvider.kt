/*
 * Binds a plain text chat message into its list row: it accepts only TextMessage content, copies
 * the message text into the single text view and picks the text color by whether the message was
 * sent or received.
 */
package com.zenvovo.ruby.ui.message.adapter.provider

import com.zenvovo.base.ext.NumberResExt
import com.zenvovo.ruby.R
import com.zenvovo.ruby.data.model.ConversationItemBean
import com.zenvovo.ruby.databinding.RuMessageItemTextBinding
import io.rong.imlib.model.Message
import io.rong.imlib.model.MessageContent
import io.rong.message.TextMessage

class TextMessageProvider : BaseMessageProvider<RuMessageItemTextBinding, TextMessage>() {

    override val layoutResID: Int = R.layout.ru_message_item_text

    override fun isMessageViewType(messageContent: MessageContent): Boolean =
        messageContent is TextMessage

    override fun bindMessageContent(
        binding: RuMessageItemTextBinding,
        messageContent: TextMessage,
        conversationItemBean: ConversationItemBean,
        position: Int,
        list: List<ConversationItemBean>
    ) {
        binding.tv.text = messageContent.content
        // Both branches set a color because rows are recycled, so a received message must not keep
        // the color left by a sent one; SEND selects one color resource and every other direction
        // gets the other.
        if (conversationItemBean.message.messageDirection == Message.MessageDirection.SEND) {
            binding.tv.setTextColor(NumberResExt.getColor(R.color.base_ff))
        } else {
            binding.tv.setTextColor(NumberResExt.getColor(R.color.base_1c))
        }
    }

}
