/*
 * Renders chat messages as a shared frame of avatars, time label and send status, with a
 * message-specific content view supplied by a provider that ProviderManager picks for the item.
 * Convert first inflates the provider's content binding and places it in llContent, or in clItem
 * for recharge messages, which skip the frame setup. Other messages then get their alignment,
 * bubble background, avatars, time and status. Last, the provider binds its own data with the
 * item's index and the whole list, and getItemViewType comes from the same ProviderManager.
 */
package com.zenvovo.ruby.ui.message.adapter

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import com.zenvovo.base.adapter.ProviderManager
import com.zenvovo.base.adapter.base.BaseRvDBAdapter
import com.zenvovo.base.adapter.holder.BaseRvDBViewHolder
import com.zenvovo.base.adapter.holder.BaseRvViewHolder
import com.zenvovo.base.ext.NumberResExt
import com.zenvovo.base.ext.dateFormat
import com.zenvovo.ruby.BR
import com.zenvovo.ruby.R
import com.zenvovo.ruby.data.model.ConversationItemBean
import com.zenvovo.ruby.data.model.State
import com.zenvovo.ruby.data.model.message.GiftMessage
import com.zenvovo.ruby.data.model.message.QuesAnswMessage
import com.zenvovo.ruby.data.model.message.RechargeMessage
import com.zenvovo.ruby.databinding.RuMessageItemBinding
import com.zenvovo.ruby.tools.helper.UserInfoData
import com.zenvovo.ruby.tools.manager.ImageLoaderManager
import com.zenvovo.ruby.ui.message.ConversationViewModel
import io.rong.imlib.model.Message
import io.rong.message.ImageMessage
import com.zenvovo.ruby.tools.getWeekDay
import com.zenvovo.ruby.tools.isInWeek
import com.zenvovo.ruby.tools.isInYear
import com.zenvovo.ruby.tools.isToday
import com.zenvovo.ruby.tools.isYesterday

/**
 * The item layout defaults to the shared message row but can be replaced by the caller.
 */
class MessageAdapter(private val providerManager: ProviderManager<ConversationViewModel, ConversationItemBean>, @LayoutRes override val layoutResID: Int = R.layout.ru_message_item) :
    BaseRvDBAdapter<MessageAdapter.ViewHolder, RuMessageItemBinding, ConversationViewModel, ConversationItemBean>() {

    override fun convert(holder: BaseRvViewHolder<ConversationItemBean>, entity: ConversationItemBean) {
        super.convert(holder, entity)
        // Content is attached only when the adapter has a view model; without one the content
        // containers are left as they were.
        viewModel?.run {
            val binding = (holder as BaseRvDBViewHolder<*, *>).mBinding as RuMessageItemBinding
            val provider = providerManager.getProvider(entity)
            // A new content binding is inflated on every bind, and the containers are cleared
            // before it is added, so a recycled row holds one content view.
            val contentBinding =  provider?.onCreateViewDataBinding(holder.itemView.context, this)
            // hand the item's view model to the content binding
            contentBinding?.setVariable(BR.viewModel, binding.viewModel)
            contentBinding?.let {
                // Recharge content replaces everything in clItem, dropping the avatar, time and
                // status frame, while other types only fill the bubble llContent.
                if (entity.content is RechargeMessage) {
                    binding.clItem.removeAllViews()
                    binding.clItem.addView(it.root)
                } else {
                    binding.llContent.removeAllViews()
                    binding.llContent.addView(it.root)
                }
            }
        }
        // Recharge messages skip all frame setup, since their content already replaced the frame.
        if (entity.content !is RechargeMessage) {
            val binding = (holder as BaseRvDBViewHolder<*, *>).mBinding as RuMessageItemBinding
            val isSend = entity.message.messageDirection == Message.MessageDirection.SEND
            if (entity.content is QuesAnswMessage) {
                // Question-answer content stretches the bubble to full width, while all other
                // types wrap their content, so a recycled row never keeps the previous width.
                binding.llContent.layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
            } else {
                binding.llContent.layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT
            }
            // Sent messages align to the end side and received ones to the start.
            binding.ll.setGravity(if (isSend) Gravity.END else Gravity.START)
            if (entity.content !is ImageMessage && entity.content !is GiftMessage) {
                if (isSend) {
                    binding.llContent.setBackgroundResource(R.drawable.ru_shape_r21_r0_right_top_f68131)
                } else {
                    binding.llContent.setBackgroundResource(R.drawable.ru_shape_r21_r0_left_top_ff)
                }
            }
            initUserInfo(binding, entity, isSend)
            // The position comes from indexOf, so an item equal to an earlier one gets that
            // earlier position.
            initTime(binding, mData.indexOf(entity), mData, entity.message)
            initStatus(binding, entity, isSend)
        }
        // The provider is looked up again so its data binding also runs for recharge messages and
        // when no view model is set.
        providerManager.getProvider(entity)?.bindData(entity, mData.indexOf(entity), mData)
    }

    private fun initUserInfo(binding: RuMessageItemBinding, e: ConversationItemBean, isSend: Boolean) {
        binding.ivLeft.visibility = if (isSend) View.INVISIBLE else View.VISIBLE
        binding.ivRight.visibility = if (isSend) View.VISIBLE else View.INVISIBLE
        // The right avatar is the current user's, from UserInfoData, and the left is the other
        // party's, from the item. Both load on every bind, and visibility decides which one shows.
        ImageLoaderManager.getInstance().loadImg(binding.ivRight, UserInfoData.value?.avatar, false, NumberResExt.getIntDimen(R.dimen.base_dp120))
        ImageLoaderManager.getInstance().loadImg(binding.ivLeft, e.avatar, false, NumberResExt.getIntDimen(R.dimen.base_dp120))
    }

    private fun initTime(binding: RuMessageItemBinding, index: Int, l: List<ConversationItemBean>, msg: Message) {
        // Uses the shortest fitting form: today gives "14:05", yesterday the localized word plus
        // time, within the week a weekday plus time, within the year "dd/MM 14:05", and otherwise
        // the default dateFormat pattern. A sentTime of zero or less gives an empty label.
        binding.tv.text = if (msg.sentTime > 0) {
            run {
                if (isToday(msg.sentTime)) {
                    msg.sentTime.dateFormat("HH:mm")
                } else if (isYesterday(msg.sentTime)) {
                    NumberResExt.getString(R.string.ru_time_yesterday) + " " + msg.sentTime.dateFormat("HH:mm")
                } else if (isInWeek(msg.sentTime)) {
                    // The inner getWeekDay result is passed to the outer call, whose result is the
                    // text shown.
                    getWeekDay(getWeekDay(msg.sentTime)) + " " + msg.sentTime.dateFormat("HH:mm")
                } else if (isInYear(msg.sentTime)) {
                    msg.sentTime.dateFormat("dd/MM") + " " + msg.sentTime.dateFormat("HH:mm")
                } else {
                    msg.sentTime.dateFormat()
                }
            }
        } else {
            ""
        }
        // The label is hidden when the next item was sent within two minutes (120000 ms) either
        // way. For example, 10:00:00 followed by 10:01:30 hides it, and 10:00:00 followed by
        // 10:03:00 shows it. The last item always shows its time.
        if (index != l.size - 1) {
            val date = l[index + 1].message.sentTime
            binding.tv.visibility =
                if (msg.sentTime - date <= (1000 * 60 * 2) && msg.sentTime - date >= -(1000 * 60 * 2)) {
                    View.GONE
                } else {
                    View.VISIBLE
                }
        } else {
            binding.tv.visibility = View.VISIBLE
        }
    }

    /**
     * The progress bar and warning icon apply only to sent messages, and received messages hide
     * both.
     */
    private fun initStatus(binding: RuMessageItemBinding, conversationItemBean: ConversationItemBean, isSend: Boolean) {
        if (isSend) {
            when (conversationItemBean.state) {
                // sending
                State.PROGRESS -> {
                    binding.pb.visibility = View.VISIBLE
                    binding.ivWarning.visibility = View.GONE
                }
                // failed
                State.ERROR -> {
                    binding.pb.visibility = View.GONE
                    binding.ivWarning.visibility = View.VISIBLE
                    // The last handled click time is stored as a tag on the view. A missing or
                    // non-Long tag counts as 0, so the first click always goes through. With
                    // clicks at 5000 and 5800 ms, the second is ignored because 800 is not over
                    // 1000.
                    binding.ivWarning.setOnClickListener { view ->
                        // ignore clicks within one second of the last handled one
                        val lastClick = view.getTag(com.zenvovo.base.R.id.base_view_click_tag) as? Long ?: 0L
                        val now = System.currentTimeMillis()
                        if (now - lastClick > 1000L) {
                            viewModel?.onWarnClick(conversationItemBean)
                            view.setTag(com.zenvovo.base.R.id.base_view_click_tag, now)
                        }
                    }
                }
                else -> {
                    binding.pb.visibility = View.GONE
                    binding.ivWarning.visibility = View.GONE
                }
            }
        } else {
            binding.pb.visibility = View.GONE
            binding.ivWarning.visibility = View.GONE
        }
    }

    /**
     * The view type is decided by the provider manager from the item at that position.
     */
    override fun getItemViewType(position: Int): Int = providerManager.getItemViewType(mData[position])

    class ViewHolder(binding: RuMessageItemBinding) :
        BaseRvDBViewHolder<RuMessageItemBinding, ConversationItemBean>(binding)
}
