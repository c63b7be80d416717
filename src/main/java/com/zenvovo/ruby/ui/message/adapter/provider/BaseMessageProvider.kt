/*
 * Base for chat-message row providers: it keeps the data binding created for the row, fills the
 * binding's item variable with the entry's content, then hands the binding and the content, cast
 * to the subclass's message type, to bindMessageContent. Row selection goes through
 * isItemViewType, which asks the subclass whether the entry's message content is its type.
 */
package com.zenvovo.ruby.ui.message.adapter.provider

import android.content.Context
import androidx.databinding.ViewDataBinding
import com.zenvovo.base.adapter.IDBViewProvider
import com.zenvovo.ruby.BR
import com.zenvovo.ruby.data.model.ConversationItemBean
import com.zenvovo.ruby.ui.message.ConversationViewModel
import io.rong.imlib.model.MessageContent

abstract class BaseMessageProvider<DB : ViewDataBinding, E : MessageContent> :
    IDBViewProvider<ConversationItemBean, ConversationViewModel>() {
    /**
     * Holds the most recently created binding; it stays null until onCreateViewDataBinding runs,
     * and while it is null bindData does nothing.
     */
    private var binding: DB? = null
    override fun onCreateViewDataBinding(
        context: Context,
        vm: ConversationViewModel,
    ): ViewDataBinding {
        return super.onCreateViewDataBinding(context, vm).also {
            binding = (it as DB)
        }
    }


    override fun bindData(entity: ConversationItemBean, position: Int, list: List<ConversationItemBean>) {
        binding?.setVariable(BR.item, entity.content)
        binding?.executePendingBindings()
        binding?.let {
            bindMessageContent(it, entity.content as E, entity, position, list)
        }
    }

    abstract fun bindMessageContent(
        binding: DB,
        messageContent: E,
        conversationItemBean: ConversationItemBean,
        position: Int,
        list: List<ConversationItemBean>
    )

    override fun isItemViewType(item: ConversationItemBean): Boolean {
        return isMessageViewType(item.message.content)
    }

    abstract fun isMessageViewType(messageContent: MessageContent): Boolean
}
