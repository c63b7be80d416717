/*
 * Renders a video call record as a chat row, using the right-hand text and icon for calls this
 * user sent and the left-hand pair for received ones. The text depends on both direction and
 * callStatus: a picked-up call shows its duration, while other outcomes get a cancelled, rejected
 * or missed label.
 */
package com.zenvovo.ruby.ui.message.adapter.provider

import android.view.View
import com.zenvovo.base.ext.NumberResExt
import com.zenvovo.ruby.R
import com.zenvovo.ruby.data.model.ConversationItemBean
import com.zenvovo.ruby.data.model.message.VideoCallStatusMessage
import com.zenvovo.ruby.databinding.RuMessageItemVideoChatBinding
import io.rong.imlib.model.Message
import io.rong.imlib.model.MessageContent

class VideoCallStatusMessageProvider : BaseMessageProvider<RuMessageItemVideoChatBinding, VideoCallStatusMessage>() {

    override val layoutResID: Int = R.layout.ru_message_item_video_chat

    override fun isMessageViewType(messageContent: MessageContent): Boolean =
        messageContent is VideoCallStatusMessage

    override fun bindMessageContent(
        binding: RuMessageItemVideoChatBinding,
        messageContent: VideoCallStatusMessage,
        conversationItemBean: ConversationItemBean,
        position: Int,
        list: List<ConversationItemBean>
    ) {
        val isSender = conversationItemBean.message.messageDirection == Message.MessageDirection.SEND
        // textView is the side that stays visible, so each later text assignment lands on the
        // shown view.
        val textView = if (isSender) binding.tvRight else binding.tvLeft
        // All four views get an explicit visibility on every bind because the row may be recycled
        // from a message of the opposite direction.
        binding.tvLeft.visibility = if (isSender) View.GONE else View.VISIBLE
        binding.tvRight.visibility = if (isSender) View.VISIBLE else View.GONE
        binding.ivLeft.visibility = if (isSender) View.GONE else View.VISIBLE
        binding.ivRight.visibility = if (isSender) View.VISIBLE else View.GONE
        // For the sender, any status other than PICK_UP, whatever its value, reads as cancelled.
        if (isSender) {
            if (messageContent.callStatus == VideoCallStatusMessage.Status.PICK_UP.status) {
                textView.text = messageContent.duration
            } else {
                textView.text = NumberResExt.getString(R.string.ru_call_cancelled)
            }
        } else {
            // For the receiver, OTHER_HANG_UP shows rejected, and every status that is neither it
            // nor PICK_UP, including unknown values, shows missed.
            when (messageContent.callStatus) {
                VideoCallStatusMessage.Status.PICK_UP.status -> {
                    textView.text = messageContent.duration
                }
                VideoCallStatusMessage.Status.OTHER_HANG_UP.status -> {
                    textView.text = NumberResExt.getString(R.string.ru_rejected)
                }
                else -> {
                    textView.text = NumberResExt.getString(R.string.ru_miss_call)
                }
            }
        }
    }

}
