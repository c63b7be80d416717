/*
 * Holds the message list for one IM conversation, filled from paged history and from live
 * messages. loadMessageList fetches up to 10 messages before a given id, where id 0 means the
 * newest page. The first page is stored reversed, and later pages are prepended. A receive
 * listener registered in init appends incoming messages for the current peer, and onFinish removes
 * it. listLive feeds the adapter, pagerLive tells the screen where to scroll, and refreshing and
 * canRefresh drive the load control.
 */
package com.zenvovo.ruby.ui.message

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData
import com.zenvovo.base.databinding.SmartLoadDataListener
import com.zenvovo.base.databinding.SmartRefreshState
import com.zenvovo.base.ext.common.copy
import com.zenvovo.base.ext.common.isNotNullAndEmpty
import com.zenvovo.base.ext.common.isNullOrEmpty
import com.zenvovo.base.tools.manager.AppManager
import com.zenvovo.ruby.base.BaseViewModel
import com.zenvovo.ruby.data.model.entity.AnchorEntity
import com.zenvovo.ruby.tools.manager.IMManager
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Message

class OfficialViewModel : BaseViewModel() {

    val listLive = MutableLiveData<List<Message>>()
    val canRefresh = ObservableBoolean(true)
    val pagerLive = MutableLiveData<Int>()

    /**
     * A new ObservableInt is built on every read, holding the first message's id, or 0 when the
     * list is empty.
     */
    val oldestMessageId: ObservableInt
        get() {
            return if (listLive.value.isNotNullAndEmpty()) {
                ObservableInt((listLive.value ?: emptyList())[0].messageId)
            } else ObservableInt(0)
        }

    fun loadMessageList(oldestMessageIdNormal: Int) {
        IMManager.getInstance().getHistoryMessages(
            chatData.get()?.uid
                ?: "", oldestMessageIdNormal, 10, object : RongIMClient.ResultCallback<List<Message>>() {
                override fun onSuccess(messages: List<Message>) {
                    refreshing.value = SmartRefreshState(
                        loading = false, loadSuccess = true, noMoreData = messages.isNullOrEmpty()
                    )
                    // Only a full page of 10 keeps loading enabled, so a shorter page disables it.
                    canRefresh.set(messages.size == 10)
                    if (messages.isNullOrEmpty()) return
                    if (oldestMessageIdNormal == 0) listLive.value = listLive.value.copy(messages.reversed())
                    else {
                        // Inserting each item at index 0 reverses the page, giving the same order
                        // the first page gets from reversed(). If listLive is null, list is null
                        // and the list becomes empty.
                        val list = listLive.value?.toMutableList()
                        messages.forEach { item ->
                            list?.add(0, item)
                        }
                        listLive.value = list ?: emptyList()
                    }
                    if (oldestMessageIdNormal == 0) pagerLive.value = 0
                    else if (messages.isNotNullAndEmpty()) pagerLive.value = messages.size
                }

                override fun onError(errorCode: RongIMClient.ErrorCode) {
                    refreshing.value = SmartRefreshState(loading = false)
                }
            })

    }

    val chatData = ObservableField<AnchorEntity>()

    //加载接口
    val onRefresh = object : SmartLoadDataListener {

        override fun onLoadData() {
            loadMessageList(oldestMessageId.get())
        }
    }

    private val mOnReceiveMessageListener = object : RongIMClient.OnReceiveMessageWrapperListener() {
        override fun onReceived(message: Message, left: Int, hasPackage: Boolean, offline: Boolean): Boolean {
            // Messages from other conversations are ignored.
            if (chatData.get()?.uid == message.targetId) {
                // The message is marked read only when it has a positive id and the app is in the
                // foreground.
                if (message.messageId > 0 && AppManager.isForeground()) {
                    message.receivedStatus.setRead()
                    IMManager.getInstance().clearMessagesUnreadStatus(chatData.get()?.uid ?: "")
                }
                val list = listLive.value.orEmpty().toMutableList()
                list.add(message)
                listLive.value = list
                // 0 makes the activity scroll to the newly appended message.
                pagerLive.value = 0
            }
            return false
        }
    }

    init {
        IMManager.getInstance().addOnReceiveMessageListener(mOnReceiveMessageListener)
    }

    override fun onFinish() {
        super.onFinish()
        // Unregisters the listener added in init, so messages stop reaching this viewmodel.
        IMManager.getInstance().removeOnReceiveMessageListener(mOnReceiveMessageListener)
    }


}
