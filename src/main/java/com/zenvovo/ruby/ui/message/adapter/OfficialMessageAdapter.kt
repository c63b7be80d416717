/*
 * Lists official-account messages, each a TextMessage whose text is JSON decoded into an
 * OfficialMessage, and shows its str2 field. A row shows its time when it is first or when it was
 * sent more than three minutes after the message before it in mData, looked up by adapter
 * position.
 */
package com.zenvovo.ruby.ui.message.adapter

import android.view.View
import com.zenvovo.base.adapter.base.BaseRvDBAdapter
import com.zenvovo.base.adapter.holder.BaseRvDBViewHolder
import com.zenvovo.base.adapter.holder.BaseRvViewHolder
import com.zenvovo.base.ext.dateFormat
import com.zenvovo.base.ext.jsonDefault
import com.zenvovo.ruby.R
import com.zenvovo.ruby.data.model.OfficialMessage
import com.zenvovo.ruby.databinding.RuItemOfficialBinding
import com.zenvovo.ruby.ui.message.OfficialViewModel
import io.rong.imlib.model.Message
import io.rong.message.TextMessage
import kotlinx.serialization.decodeFromString
import com.zenvovo.ruby.tools.isToday

class OfficialMessageAdapter : BaseRvDBAdapter<OfficialMessageAdapter.ViewHolder, RuItemOfficialBinding, OfficialViewModel, Message>() {
    override val layoutResID: Int = R.layout.ru_item_official

    override fun convert(holder: BaseRvViewHolder<Message>, entity: Message) {
        super.convert(holder, entity)
        val binding = (holder as BaseRvDBViewHolder<*, *>).mBinding as RuItemOfficialBinding
        // Content other than a TextMessage, blank content or text that is not JSON yields a null bean.
        val bean = (entity.content as? TextMessage)?.content.run {
            if (this.isNullOrBlank()) null else try {
                jsonDefault.decodeFromString<OfficialMessage?>(this)
            } catch (ignore: Exception) {
                null
            }
        }
        // When there is no bean, toString on the null value shows the text "null".
        binding.tvContent.text = bean?.str2.toString()
        // For example, if the previous message is at 10:00 and this one at 10:04, the gap is over
        // three minutes and the time shows. At 10:02, or at exactly 10:03 since the test is
        // strictly greater, it stays hidden.
        if (holder.adapterPosition == 0 || entity.sentTime - mData[holder.adapterPosition - 1].sentTime > 3 * 60 * 1000) {
            // Today's messages show only HH:mm, and older ones use the default dateFormat pattern.
            if (isToday(entity.sentTime)) {
                binding.tvTime.text = entity.sentTime.dateFormat("HH:mm")
            } else {
                binding.tvTime.text = entity.sentTime.dateFormat()
            }
            binding.tvTime.visibility = View.VISIBLE
        } else {
            binding.tvTime.visibility = View.GONE
        }

    }

    class ViewHolder(binding: RuItemOfficialBinding) : BaseRvDBViewHolder<RuItemOfficialBinding, Message>(binding)
}
