/*
 * Claims rows whose content is a RechargeMessage and inflates the recharge layout; all of its
 * display comes from the base class setting the item variable, since bindMessageContent adds
 * nothing.
 */
package com.zenvovo.ruby.ui.message.adapter.provider

import com.zenvovo.ruby.R
import com.zenvovo.ruby.data.model.ConversationItemBean
import com.zenvovo.ruby.data.model.message.RechargeMessage
import com.zenvovo.ruby.databinding.RuMessageItemRechargeBinding
import io.rong.imlib.model.MessageContent

class RechargeMessageProvider : BaseMessageProvider<RuMessageItemRechargeBinding, RechargeMessage>() {
    override val layoutResID: Int = R.layout.ru_message_item_recharge

    override fun isMessageViewType(messageContent: MessageContent): Boolean=messageContent is RechargeMessage

    /**
     * Empty: no per-row views or listeners are set here.
     */
    override fun bindMessageContent(
        binding: RuMessageItemRechargeBinding,
        messageContent: RechargeMessage,
        conversationItemBean: ConversationItemBean,
        position: Int,
        list: List<ConversationItemBean>
    ) {

    }

}
