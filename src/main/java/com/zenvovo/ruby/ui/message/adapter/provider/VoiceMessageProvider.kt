/*
 * Binds a voice message row: a length label with a quote mark, a speaker icon that animates while
 * the item is marked playing, and a click handler that hands the item to the view model. Playback
 * state is read from ConversationItemBean.isPlaying, so the row reflects a change only when it is
 * bound again.
 */
package com.zenvovo.ruby.ui.message.adapter.provider

import android.graphics.drawable.AnimationDrawable
import android.view.View
import androidx.core.text.TextUtilsCompat
import com.zenvovo.base.tools.ResourceTools
import com.zenvovo.ruby.R
import com.zenvovo.ruby.data.model.ConversationItemBean
import com.zenvovo.ruby.databinding.RuMessageItemVoiceBinding
import io.rong.imlib.model.MessageContent
import io.rong.message.VoiceMessage
import java.util.Locale

class VoiceMessageProvider : BaseMessageProvider<RuMessageItemVoiceBinding, VoiceMessage>() {

    override val layoutResID: Int = R.layout.ru_message_item_voice

    override fun isMessageViewType(messageContent: MessageContent): Boolean =
        messageContent is VoiceMessage

    override fun bindMessageContent(
        binding: RuMessageItemVoiceBinding,
        messageContent: VoiceMessage,
        conversationItemBean: ConversationItemBean,
        position: Int,
        list: List<ConversationItemBean>
    ) {
        // While playing, the label shows destructTime cut to an Int; otherwise it shows duration.
        val duration = if (conversationItemBean.isPlaying) {
            messageContent.destructTime.toInt()
        } else {
            messageContent.duration
        }
        // The quote mark goes on the reading-end side: a length of 5 becomes 5" in left-to-right
        // locales and "5 in right-to-left ones.
        if (TextUtilsCompat.getLayoutDirectionFromLocale(
                Locale.getDefault()
            ) == View.LAYOUT_DIRECTION_RTL
        ) {
            binding.tv.text = String.format("\"%s", duration)
        } else {
            binding.tv.text = String.format("%s\"", duration)
        }
        val animationDrawable =
            ResourceTools.getDrawableById(R.drawable.ru_an_voice) as AnimationDrawable
        if (conversationItemBean.isPlaying) {
            binding.iv.setImageDrawable(animationDrawable)
            animationDrawable.start()
        } else {
            binding.iv.setImageResource(R.drawable.ru_voice_play3)
        }
        binding.ll.setOnClickListener { view ->
            // ignore clicks that come within 1 second of the last handled one
            val lastClick = view.getTag(com.zenvovo.base.R.id.base_view_click_tag) as? Long ?: 0L
            val now = System.currentTimeMillis()
            if (now - lastClick > 1000L) {
                // When viewModel is null the click does nothing, yet the tag below is still
                // stamped.
                viewModel?.onAudioClick(conversationItemBean)
                view.setTag(com.zenvovo.base.R.id.base_view_click_tag, now)
            }
        }
    }

}
