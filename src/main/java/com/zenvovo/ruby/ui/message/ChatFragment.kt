/*
 * Shows the chat conversation list with a tappable header row at the top and an end-of-list
 * footer. Each list update is filtered through blacklistBlocking and deduplicated before it
 * reaches the adapter. A blacklist event deletes that user's IM conversation and removes the user
 * from the list. Loading and tip hiding depend on firstLoad.
 */
package com.zenvovo.ruby.ui.message

import androidx.databinding.DataBindingUtil
import com.jeremyliao.liveeventbus.LiveEventBus
import com.zenvovo.base.databinding.WrapContentLinearLayoutManager
import com.zenvovo.base.ext.NumberResExt
import com.zenvovo.base.ext.common.CollectionExt
import com.zenvovo.ruby.R
import com.zenvovo.ruby.base.BaseFragment
import com.zenvovo.ruby.databinding.RuChatListHeaderBinding
import com.zenvovo.ruby.databinding.RuFragmentChatBinding
import com.zenvovo.ruby.tools.manager.AIHelperManager
import com.zenvovo.ruby.tools.manager.IMManager
import com.zenvovo.ruby.ui.message.adapter.ConversationListAdapter
import com.orhanobut.logger.Logger
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import com.zenvovo.base.R as BaseR
import com.zenvovo.ruby.tools.blacklistBlocking

class ChatFragment : BaseFragment<ChatViewModel, RuFragmentChatBinding>() {
    override val viewModel: ChatViewModel by viewModel()
    override val layoutResId: Int = R.layout.ru_fragment_chat

    companion object {
        fun actionCreate() = ChatFragment()
    }

    private val adapter: ConversationListAdapter by inject()

    override fun initView() {
        mBinding.rv.layoutManager = WrapContentLinearLayoutManager()
        mBinding.rv.adapter = adapter.apply {
            // Passes this fragment's view model to the adapter.
            viewModel = this@ChatFragment.viewModel
        }
        adapter.apply {
            val mBinding =
                DataBindingUtil.inflate<RuChatListHeaderBinding>(
                    layoutInflater,
                    R.layout.ru_chat_list_header,
                    null, false
                )
            // Index 0 keeps the header above all conversation rows.
            addHeaderView(
                mBinding.root.apply {
                    setOnClickListener {
                        // ignore clicks within one second of the last handled one
                        val lastClick = getTag(BaseR.id.base_view_click_tag) as? Long ?: 0L
                        val now = System.currentTimeMillis()
                        if (now - lastClick > 1000L) {
                            // If the assistant is not initialised, an error tip is posted instead.
                            if (AIHelperManager.getInstance().isInit())
                                AIHelperManager.getInstance().openAssist()
                            else
                                this@ChatFragment.viewModel.tipLive.value =
                                    NumberResExt.getString(R.string.ru_error_data)
                            // The timestamp is stored on either branch, so a failed attempt also
                            // starts the one-second lockout.
                            setTag(BaseR.id.base_view_click_tag, now)
                        }
                    }
                },
                0
            )
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloads the conversations on every resume, but only while firstLoad is true.
        if (firstLoad) {
            viewModel.getConversationList()
        }
    }

    override fun onPause() {
        if (firstLoad)
            // While firstLoad is true, the tip is hidden before the fragment pauses.
            viewModel.showTip.set(false)
        super.onPause()
    }

    override fun initObserve() {
        super.initObserve()
        LiveEventBus.get("event_add_blacklist_refresh", String::class.java).observe(this) {
            Logger.t("black-uid").e(it)
            // The IM conversation id is "global-yame" plus the uid. Unread status and messages are
            // cleared before the conversation itself is removed.
            IMManager.getInstance().clearMessagesUnreadStatus("global-yame$it")
            IMManager.getInstance().clearMessages("global-yame$it")
            IMManager.getInstance().removeConversation("global-yame$it")
            // Posting the filtered copy triggers the listLive observer below, which refreshes the
            // adapter.
            viewModel.listLive.value =
                CollectionExt.copy(viewModel.listLive.value, viewModel.listLive.value?.filter { f ->
                    f.uid != it
                }?.distinct(), true)
        }
        viewModel.listLive.observe(this) { newList ->
            adapter.data =
                newList?.filter { blacklistBlocking(it.uid).not() }?.distinct()
            // This is true only while no footer exists, so the footer below is added at most once.
            viewModel.noMoreDataLive.value = adapter.hasFooter().not()
        }
        viewModel.noMoreDataLive.observe(this) {
            if (it) {
                // The footer is inserted at the adapter's itemCount minus one.
                adapter.addFooterView(
                    layoutInflater.inflate(R.layout.ru_end, null),
                    adapter.itemCount - 1
                )
            }
        }
    }
}
