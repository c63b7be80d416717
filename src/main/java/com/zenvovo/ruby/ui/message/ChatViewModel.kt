/*
 * Keeps a chat tab's conversation list in step with the IM client. Pull-to-refresh and most
 * message and conversation events call getConversationList, which rebuilds chatMsgItems from the
 * client's conversations and publishes it through listLive. Only conversations whose targetId
 * contains "global-yame" are listed. The uid "100001" row is always placed first, and is built as
 * an empty placeholder when the client returns no such conversation. Listeners and the user-data
 * observer are registered in init and removed in onFinish, and clicks and long clicks are turned
 * into navigation or dialog requests through the base class's LiveData.
 */
package com.zenvovo.ruby.ui.message

import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MutableLiveData
import com.zenvovo.base.databinding.SmartLoadDataListener
import com.zenvovo.base.databinding.SmartRefreshState
import com.zenvovo.base.databinding.ViewItemClickListener
import com.zenvovo.base.ext.getString
import com.zenvovo.base.ext.jsonDefault
import com.zenvovo.base.tools.manager.AppManager
import com.zenvovo.ruby.R
import com.zenvovo.ruby.base.BaseActivity
import com.zenvovo.ruby.base.BaseViewModel
import com.zenvovo.ruby.data.model.ConversationListItemBean
import com.zenvovo.ruby.data.model.DialogModel
import com.zenvovo.ruby.data.model.NormalDialogEntity
import com.zenvovo.ruby.data.model.OfficialMessage
import com.zenvovo.ruby.data.model.SendMediaEvent
import com.zenvovo.ruby.data.model.UiNavigationModel
import com.zenvovo.ruby.data.model.entity.AnchorEntity
import com.zenvovo.ruby.tools.manager.ConversationEventListener
import com.zenvovo.ruby.tools.manager.DbManager
import com.zenvovo.ruby.tools.manager.IMManager
import com.zenvovo.ruby.tools.manager.MessageEventListener
import com.orhanobut.logger.Logger
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.Message
import kotlinx.serialization.decodeFromString
import com.zenvovo.ruby.tools.blacklistBlocking
import com.zenvovo.ruby.tools.buildMessageContent

class ChatViewModel : BaseViewModel(), DbManager.UserDataObserver {

    /**
     * Working buffer that is cleared and refilled on each successful load. The same list instance
     * is posted to listLive, so onUserUpdate edits its items in place and republishes it.
     */
    private val chatMsgItems = arrayListOf<ConversationListItemBean>()
    val listLive = MutableLiveData<List<ConversationListItemBean>>()

    /**
     * Starts visible; only a click on iv_x hides it, and nothing in this class shows it again.
     */
    val showTip = ObservableBoolean(true)

    val onRefresh = object : SmartLoadDataListener {
        override fun onLoadData() {
            getConversationList()
        }
    }

    private val mConversationEventListener = object : ConversationEventListener {
        override fun onClearedUnreadStatus(targetId: String) {
            getConversationList()
        }
    }

    private val mMessageEventListener = object : MessageEventListener {
        override fun onSendMessage(event: Int, message: Message) {
            getConversationList()
        }

        override fun onSendMediaMessage(event: SendMediaEvent) {
            // Every media event except PROGRESS triggers a reload.
            if (event.event != SendMediaEvent.PROGRESS) {
                getConversationList()
            }
        }

        override fun onInsertMessage(message: Message) {
            getConversationList()
        }

        override fun onClearMessages(targetId: String) {
            getConversationList()
        }
    }

    /**
     * Any incoming message reloads the whole list; the message itself is not inspected here.
     */
    private val mOnReceiveMessageListener = object : RongIMClient.OnReceiveMessageWrapperListener() {
        override fun onReceived(
            message: Message,
            left: Int,
            hasPackage: Boolean,
            offline: Boolean
        ): Boolean {
            getConversationList()
            return false
        }
    }

    /**
     * Registration happens at construction, so reloads can start before a view observes listLive.
     * Each of these four registrations is undone in onFinish.
     */
    init {
        DbManager.getInstance().addUserDataObserver(this)
        IMManager.getInstance().addOnReceiveMessageListener(mOnReceiveMessageListener)
        IMManager.getInstance().addConversationEventListener(mConversationEventListener)
        IMManager.getInstance().addMessageEventListener(mMessageEventListener)
    }

    val onItemClick = object : ViewItemClickListener<ConversationListItemBean> {
        override fun onItemClick(v: View, item: ConversationListItemBean) {
            // The official row opens its own screen. The anchor id is rebuilt as "global-yame"
            // plus uid, for example "global-yame100001", instead of using targetId, which the
            // placeholder built in getConversationList never sets.
            if (item.uid == "100001") {
                uiNavigationData.value = UiNavigationModel(
                    "/common/ru_official",
                    AnchorEntity("global-yame${item.uid}")
                )
            } else {
                uiNavigationData.value = UiNavigationModel(
                    "/chat/ru_chat",
                    AnchorEntity(item.uid, item.nickName, item.portrait)
                )
            }
        }
    }

    /**
     * Only non-official rows get the delete dialog. The lambda returns true for every row,
     * including the official one.
     */
    val onItemLongClick: (ConversationListItemBean) -> Boolean = { item ->
        if (item.uid != "100001") {
            val content = AppManager.getContext().resources.getString(R.string.ru_conversation_deleted, item.nickName)
            val title = R.string.ru_confirm.getString()

            val dialog = NormalDialogEntity(content = content, title = title)
            showDialogData.value = DialogModel("dialog_normal", dialog, {
                //delete conversation
                IMManager.getInstance().clearMessagesUnreadStatus(item.targetId)
                IMManager.getInstance().clearMessages(item.targetId)
                IMManager.getInstance().removeConversation(item.targetId)
                listLive.value = listLive.value?.filter { it.targetId != item.targetId }
            })
        }
        true
    }

    /***
     * Obtain conversation list
     */
    fun getConversationList() {
        IMManager.getInstance().getConversationList(object :
            RongIMClient.ResultCallback<List<Conversation>>() {
            override fun onSuccess(conversationList: List<Conversation>?) {
                // A null result is treated as empty, so the official placeholder is still added
                // and the list is still published.
                val systemEquivalentList = conversationList ?: listOf()
                chatMsgItems.clear()
                var hasOffice = false
                systemEquivalentList.forEach { conversation ->
                    if (conversation.targetId.contains("global-yame")) {
                        val item = ConversationListItemBean()
                        // The uid is the targetId with the prefix removed, for example
                        // "global-yame123" gives "123".
                        val uid = conversation.targetId.replace("global-yame", "")
                        item.uid = uid
                        item.unreadMessageCount = conversation.unreadMessageCount
                        item.sendTime = conversation.sentTime
                        item.targetId = conversation.targetId
                        item.message = buildMessageContent(conversation.latestMessage, uid)
                        item.latestMessageId = conversation.latestMessageId
                        if ("100001" == uid) {
                            hasOffice = true
                            item.nickName = R.string.ru_official.getString()
                            try {
                                val message = item.message
                                // A blank latest message gives "" without parsing. Otherwise the
                                // JSON is decoded as OfficialMessage and its str2 is shown, or ""
                                // when it decodes to null or str2 is null. Any parse failure lands
                                // in the catch, which resets the row to the placeholder values.
                                item.message = (if (message.isNullOrBlank()) null else
                                    jsonDefault.decodeFromString<OfficialMessage?>(message))?.str2 ?: ""
                            } catch (e: Exception) {
                                item.message = R.string.ru_official_empty.getString()
                                item.sendTime = 0
                                item.unreadMessageCount = 0
                                item.nickName = R.string.ru_official.getString()
                            }
                            chatMsgItems.add(0, item)
                        } else {
                            // Nickname and portrait come from the IM user lookup when it returns a
                            // user. Otherwise they keep the bean's defaults until onUserUpdate
                            // supplies them.
                            val user = IMManager.getInstance().getUser(uid)
                            if (user != null) {
                                item.nickName = user.nickName
                                item.portrait = user.avatar
                            }
                            // Rows for which blacklistBlocking returns true are left out of the
                            // list.
                            if (!blacklistBlocking(item.uid)) {
                                chatMsgItems.add(item)
                            }
                        }
                    } else {
                        // Only skips this conversation; the loop carries on with the next one.
                        return@forEach
                    }
                }
                // Guarantees an official row at index 0 even with no matching conversation. Its
                // sendTime and unread count are zero and its targetId is left unset.
                if (!hasOffice) {
                    val item = ConversationListItemBean()
                    item.uid = "100001"
                    item.message = R.string.ru_official_empty.getString()
                    item.sendTime = 0
                    item.unreadMessageCount = 0
                    item.nickName = R.string.ru_official.getString()
                    chatMsgItems.add(0, item)
                }
                // The refresh state is stopped in both callbacks so the pull-to-refresh indicator
                // ends on success and on error alike.
                refreshing.value = SmartRefreshState(false, true)
                listLive.postValue(chatMsgItems)
            }

            override fun onError(errorCode: RongIMClient.ErrorCode) {
                refreshing.value = SmartRefreshState(false, true)
                Logger.t(BaseActivity.TAG).e(errorCode.message)
            }
        })
    }

    override fun onFinish() {
        super.onFinish()
        DbManager.getInstance().removeUserDataObserver(this)
        IMManager.getInstance().removeOnReceiveMessageListener(mOnReceiveMessageListener)
        IMManager.getInstance().removeMessageEventListener(mMessageEventListener)
        IMManager.getInstance().removeConversationEventListener(mConversationEventListener)
    }

    /**
     * Patches matching rows in the current buffer without a reload and republishes the same list.
     */
    override fun onUserUpdate(user: AnchorEntity) {
        chatMsgItems.forEach { item ->
            if (item.uid == user.uid) {
                item.nickName = user.nickName
                item.portrait = user.avatar
            }
        }
        listLive.value = chatMsgItems
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.iv_x -> {
                // close the top tip view
                showTip.set(false)
            }
            // Clears unread status for each row currently shown. The list changes only if these
            // calls lead to onClearedUnreadStatus, whose handler reloads it.
            R.id.iv -> {
                // set all as read
                listLive.value?.forEach { item ->
                    IMManager.getInstance().clearMessagesUnreadStatus(item.targetId)
                }
            }
        }
    }
}
