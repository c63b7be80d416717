/*
 * Shows an image message row: the remote URI is loaded into the image view, and a throttled tap
 * opens the photo screen by posting a navigation model to the view model, carrying the URI, the
 * chat partner's uid and avatar, and whether the message was sent by this side.
 */
package com.zenvovo.ruby.ui.message.adapter.provider

import com.zenvovo.base.R as BaseR
import com.zenvovo.ruby.R
import com.zenvovo.ruby.data.model.ConversationItemBean
import com.zenvovo.ruby.data.model.PhotoEntity
import com.zenvovo.ruby.data.model.UiNavigationModel
import com.zenvovo.ruby.data.model.entity.StringItemEntity
import com.zenvovo.ruby.databinding.RuMessageItemImageBinding
import com.zenvovo.ruby.tools.manager.ImageLoaderManager
import io.rong.imlib.model.Message
import io.rong.imlib.model.MessageContent
import io.rong.message.ImageMessage

class ImageMessageProvider : BaseMessageProvider<RuMessageItemImageBinding, ImageMessage>() {
    override val layoutResID: Int = R.layout.ru_message_item_image
    override fun isMessageViewType(messageContent: MessageContent): Boolean =
        messageContent is ImageMessage


    override fun bindMessageContent(
        binding: RuMessageItemImageBinding,
        messageContent: ImageMessage,
        conversationItemBean: ConversationItemBean,
        position: Int,
        list: List<ConversationItemBean>
    ) {
        // True for outgoing messages; passed on to the photo screen.
        val isSelf =
            conversationItemBean.message.messageDirection == Message.MessageDirection.SEND
        ImageLoaderManager.getInstance().loadImg(binding.iv, "${messageContent.remoteUri}")
        val iv = binding.iv
        iv.setOnClickListener {
            // ignore clicks within 1000 ms of the last handled one
            val lastClick = iv.getTag(BaseR.id.base_view_click_tag) as? Long ?: 0L
            val now = System.currentTimeMillis()
            // With no stored tag lastClick is 0, so the first tap passes; a tap 800 ms after the
            // last handled one is dropped, and one 1500 ms after passes.
            if (now - lastClick > 1000L) {
                viewModel?.also {
                    it.uiNavigationData
                        .value = UiNavigationModel(
                        "/common/ru_photo", PhotoEntity(
                            0,
                            mutableListOf(StringItemEntity("${messageContent.remoteUri}")),
                            it.chatData.get()?.uid ?: "",
                            it.chatData.get()?.avatar ?: "",
                            isSelf
                        )
                    )
                }
                // The time is stored only for handled taps, and it is stored even when viewModel
                // is null.
                iv.setTag(BaseR.id.base_view_click_tag, now)
            }
        }
    }

}
