package com.zenvovo.ruby.tools.manager

import android.app.Application
import android.net.Uri
import com.zenvovo.base.ext.NumberResExt
import com.zenvovo.base.ext.common.getCondition
import com.zenvovo.base.ext.common.isNotNullAndEmpty
import com.zenvovo.base.oss.RuAliYunOss
import com.zenvovo.base.tools.ThreadTools
import com.zenvovo.base.tools.manager.AppManager
import com.zenvovo.base.tools.manager.MainThreadManager
import com.zenvovo.base.tools.manager.Singleton
import com.zenvovo.ruby.R
import com.zenvovo.ruby.data.model.SendEvent
import com.zenvovo.ruby.data.model.SendMediaEvent
import com.zenvovo.ruby.data.model.entity.AnchorEntity
import com.zenvovo.ruby.data.model.message.CallVideoMessage
import com.zenvovo.ruby.data.model.message.GiftMessage
import com.zenvovo.ruby.data.model.message.QuesAnswMessage
import com.zenvovo.ruby.data.model.message.SystemVoiceMessage
import com.zenvovo.ruby.data.model.message.VideoCallStatusMessage
import com.zenvovo.ruby.tools.helper.BasicData
import com.zenvovo.ruby.tools.helper.UserInfoData
import com.orhanobut.logger.Logger
import io.rong.common.SystemUtils
import io.rong.imlib.IRongCallback
import io.rong.imlib.RongIMClient
import io.rong.imlib.RongIMClient.ErrorCode
import io.rong.imlib.RongIMClient.ResultCallback
import io.rong.imlib.listener.OnReceiveMessageWrapperListener
import io.rong.imlib.model.ConnectOption
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.Message
import io.rong.imlib.model.MessageContent
import io.rong.imlib.model.ReceivedProfile
import io.rong.imlib.model.SendMessageOption
import io.rong.imlib.model.UserInfo
import io.rong.message.ImageMessage
import io.rong.message.TextMessage
import java.util.concurrent.ExecutorService
import java.util.concurrent.SynchronousQueue
import java.util.concurrent.ThreadFactory
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit

class IMManager private constructor() {

    companion object : Singleton<IMManager>({ IMManager() }) {
        val TAG: String = IMManager::class.java.simpleName
    }

    private val mConnectionStatusObserverList =
        ArrayList<RongIMClient.ConnectionStatusListener>()
    private val mOnReceiveMessageObserverList =
        ArrayList<RongIMClient.OnReceiveMessageWrapperListener>()
    internal val mMessageEventListeners = ArrayList<MessageEventListener>()
    private val mConversationEventListener = ArrayList<ConversationEventListener>()
    private val mConnectStatusListener = ArrayList<RongIMClient.ConnectCallback>()
    private val mSyncConversationReadStatusListeners =
        ArrayList<RongIMClient.SyncConversationReadStatusListener>()
    private val unReadMessageObservers = ArrayList<IUnReadMessageObserver>()

    internal var mMessageInterceptor = MessageInterceptor()
    private val executorService: ExecutorService = ThreadPoolExecutor(
        5, Int.MAX_VALUE,
        60, TimeUnit.SECONDS,
        SynchronousQueue(),
        threadFactory()
    )

    private val mConnectionStatusListener = RongIMClient.ConnectionStatusListener { status ->
        for (listener in mConnectionStatusObserverList) {
            listener.onChanged(status)
        }
    }

    private val mOnReceiveMessageListener = object : OnReceiveMessageWrapperListener {
        override fun onReceived(
            message: Message,
            left: Int,
            hasPackage: Boolean,
            offline: Boolean
        ): Boolean {
            if (mMessageInterceptor.interceptReceivedMessage(message).getCondition()) {
                Logger.t(TAG).d("message has been intercepted.")
                return false
            }
            MainThreadManager.postToMainThread({
                for (listener in mOnReceiveMessageObserverList) {
                    listener.onReceived(message, left, hasPackage, offline)
                }
                if (left == 0 || !hasPackage) {
                    syncUnreadCount()
                }
            })
            return false
        }

        override fun onReceivedMessage(message: Message?, profile: ReceivedProfile?) {
            if (message != null && mMessageInterceptor.interceptReceivedMessage(message)
                    .getCondition()
            ) {
                Logger.t(TAG).d("message has been intercepted.")
                return
            }
            if (null != profile) {
                MainThreadManager.postToMainThread({
                    for (listener in mOnReceiveMessageObserverList) {
                        listener.onReceived(
                            message,
                            profile.left,
                            profile.hasPackage(),
                            profile.isOffline
                        )
                    }
                    if (profile.left == 0 || !profile.hasPackage()) {
                        syncUnreadCount()
                    }
                })
            }
        }

    }

    private val mSyncConversationReadStatusListener =
        RongIMClient.SyncConversationReadStatusListener { type, s ->
            for (listener in mSyncConversationReadStatusListeners) {
                listener.onSyncConversationReadStatus(type, s)
            }

            syncUnreadCount()
        }

    interface IUnReadMessageObserver {
        fun onCountChanged(count: Int)
    }

    private fun getCurrentUserId(): String {
        return "global-yame" + UserInfoData.value?.uid
    }

    fun addUnReadMessageCountChangedObserver(observer: IUnReadMessageObserver) {
        addObserver(observer)
    }

    fun removeUnReadMessageCountChangedObserver(observer: IUnReadMessageObserver) {
        removeObserver(observer)
    }

    fun addMessageEventListener(listener: MessageEventListener) {
        mMessageEventListeners.add(listener)
    }

    fun removeMessageEventListener(listener: MessageEventListener) {
        mMessageEventListeners.remove(listener)
    }

    fun addConversationEventListener(listener: ConversationEventListener) {
        if (mConversationEventListener.contains(listener).not()) mConversationEventListener.add(listener)
    }

    fun removeConversationEventListener(listener: ConversationEventListener) {
        mConversationEventListener.remove(listener)
    }


    fun removeConversation(uid: String) {
        RongIMClient.getInstance().removeConversation(
            Conversation.ConversationType.PRIVATE, uid, object : ResultCallback<Boolean>() {
                override fun onSuccess(bool: Boolean) {
                    Logger.t(IMManager.TAG)
                        .e("删除会话  " + bool)

                }

                override fun onError(e: RongIMClient.ErrorCode) {
                    Logger.t(IMManager.TAG).e(e.toString());
                }

            })
    }

    fun clearMessagesUnreadStatus(uid: String) {
        RongIMClient.getInstance().clearMessagesUnreadStatus(
            Conversation.ConversationType.PRIVATE,
            uid,
            object : ResultCallback<Boolean>() {
                override fun onSuccess(bool: Boolean) {
                    //清除单聊用户所有消息的阅读状态
                    for (listener in mConversationEventListener) {
                        listener.onClearedUnreadStatus(uid)
                    }
                    syncUnreadCount()
                }

                override fun onError(e: RongIMClient.ErrorCode) {
                }
            })
    }

    fun clearMessages(uid: String) {
        RongIMClient.getInstance().clearMessages(
            Conversation.ConversationType.PRIVATE,
            uid,
            object : ResultCallback<Boolean>() {
                override fun onSuccess(bool: Boolean) {
                    Logger.t(IMManager.TAG).e("清空某一会话的所有聊天消息记录  " + bool);
                    if (bool) {
                        for (listener in mMessageEventListeners) {
                            listener.onClearMessages(uid)
                        }
                    }
                }

                override fun onError(e: RongIMClient.ErrorCode) {
                    Logger.t(IMManager.TAG).e(e.toString());
                }

            })
    }

    fun deleteMessages(ids: IntArray) {
        RongIMClient.getInstance().deleteMessages(ids, object :
            RongIMClient.ResultCallback<Boolean?>() {
            override fun onSuccess(aBoolean: Boolean?) {}

            override fun onError(errorCode: RongIMClient.ErrorCode?) {}
        })
    }

    fun logout() {
        RongIMClient.getInstance().logout()
    }

    fun disconnect() {
        RongIMClient.removeOnReceiveMessageListener(mOnReceiveMessageListener)
        RongIMClient.getInstance().disconnect()
    }

    fun getConversationList(callback: RongIMClient.ResultCallback<List<Conversation>>) {
        RongIMClient.getInstance()
            .getConversationList(callback, Conversation.ConversationType.PRIVATE)
    }

    //获取历史记录   uid id 用户uid
    fun getHistoryMessages(
        uid: String, oldestMessageId: Int, count: Int,
        callback: RongIMClient.ResultCallback<List<Message>>
    ) {
        RongIMClient.getInstance().getHistoryMessages(
            Conversation.ConversationType.PRIVATE,
            uid, oldestMessageId, count, callback
        )
    }

    private fun toUserInfo(user: AnchorEntity?): UserInfo? {
        return if (user == null) {
            null
        } else UserInfo(user.uid, user.nickName, Uri.parse(user.avatar))
    }


    fun getUser(uid: String): AnchorEntity? {
        return DbManager.getInstance().getUserInfo(uid)
    }

    fun sendTextMessage(uid: String, content: String, isDeleteMessage: Boolean = false) {
        val textMessage = TextMessage.obtain(content)
        textMessage.userInfo = toUserInfo(getUser(getCurrentUserId().replace("global-yame", "")))
        val message: Message = Message.obtain(uid, Conversation.ConversationType.PRIVATE, textMessage)
        sendMessage(message, content,  isDeleteMessage = isDeleteMessage)
    }

    fun sendVideoCallMessage(
        uid: String,
        duration: String,
        callStatus: Int,
        isDeleteMessage: Boolean = false
    ) {
        val callStatusMessage = VideoCallStatusMessage()
        callStatusMessage.duration = duration
        callStatusMessage.callStatus = callStatus
        callStatusMessage.userInfo =
            toUserInfo(getUser(getCurrentUserId().replace("global-yame", "")))
        val message: Message = Message.obtain(
            "global-yame" + uid,
            Conversation.ConversationType.PRIVATE,
            callStatusMessage
        )
        sendMessage(message, isDeleteMessage = isDeleteMessage)
    }

    //发送礼物消息  礼物id 礼物图标 钻石 礼物名称
    fun sendGiftMessage(
        uid: String, giftId: String, iconUrl: String,
        diamond: Int, giftName: String
    ) {
        val giftMessage = GiftMessage()
        giftMessage.giftId = giftId
        giftMessage.diamond = diamond
        giftMessage.imageUrl = iconUrl
        giftMessage.giftName = giftName
        giftMessage.userInfo =
            toUserInfo(getUser(getCurrentUserId().replace("global-yame", "")))
        val message: Message = Message.obtain(
            "global-yame" + uid,
            Conversation.ConversationType.PRIVATE,
            giftMessage
        )
        sendMessage(message,
            UserInfoData.value?.nickName + ":" + NumberResExt.getString(R.string.ru_message_type_gift) )
    }


    fun sendMessage(
        message: Message,
        pushContent: String? = "",
        pushData: String? = "",
        isDeleteMessage: Boolean = false,
        option: SendMessageOption? = null
    ) {
        if (mMessageInterceptor.interceptOnSendMessage(message)) {
            Logger.t(TAG).d("message has been intercepted.")
            return
        }
        RongIMClient.getInstance().sendMessage(
            message,
            pushContent,
            pushData,
            option,
            object : IRongCallback.ISendMessageCallback {
                override fun onAttached(message: Message) {
                    //消息发送进入发送队列触发此回调
                    if (isDeleteMessage) {
                        val ids = IntArray(1)
                        ids[0] = message.messageId
                        RongIMClient.getInstance().deleteMessages(ids, null)
                        return
                    }
                    for (listener in mMessageEventListeners) {
                        listener.onSendMessage(SendEvent.ATTACH, message)
                    }
                }

                override fun onSuccess(message: Message) {
                    if (isDeleteMessage) {
                        return
                    }
                    if (mMessageInterceptor.interceptOnSentMessage(message)) {
                        Logger.t(TAG).d("message has been intercepted.")
                        return
                    }
                    for (listener in mMessageEventListeners) {
                        listener.onSendMessage(SendEvent.SUCCESS, message)
                    }
                }

                override fun onError(message: Message, errorCode: ErrorCode) {
                    if (isDeleteMessage) {
                        val ids = IntArray(1)
                        ids[0] = message.messageId
                        RongIMClient.getInstance().deleteMessages(ids, null)
                        return
                    }
                    for (listener in mMessageEventListeners) {
                        listener.onSendMessage(SendEvent.ERROR, message)
                    }
                }

            })
    }


    //发送图片消息   uid 是要发给谁的uid id   本地图片绝对路径

    fun sendImageMessage(uid: String, localUrl: String) {
        val sentStatus: Message.SentStatus = Message.SentStatus.SENDING
        val imageMessage = ImageMessage.obtain(Uri.parse(localUrl))
        imageMessage.userInfo = toUserInfo(getUser(getCurrentUserId().replace("global-yame", "")))
        insertOutgoingMessage(uid, sentStatus, imageMessage,
            object : ResultCallback<Message>() {
                override fun onSuccess(message: Message) {
                    submit(message)
                }

                override fun onError(errorCode: ErrorCode) {}
            })
    }

    //重发图片消息
    fun reSendImageMessage(message: Message) {
        if (mMessageInterceptor.interceptOnSendMessage(message)) {
            Logger.t(TAG).d("message has been intercepted.")
            return
        }
        val uid = message.targetId
        val sentStatus: Message.SentStatus = Message.SentStatus.SENDING
        val content = message.content
        val imageMessage: ImageMessage = content as ImageMessage
        insertOutgoingMessage(uid, sentStatus, imageMessage,
            object : ResultCallback<Message>() {
                override fun onSuccess(message: Message) {
                    submit(message)
                }

                override fun onError(errorCode: ErrorCode) {}
            })
    }

    //插入发出的文本消息    uid 是要发给谁的uid   content 文字
    fun insertOutgoingTextMessage(uid: String, content: String) {
        val sentStatus: Message.SentStatus = Message.SentStatus.SENT
        val textMessage = TextMessage.obtain(content)
        insertOutgoingMessage("global-yame" + uid, sentStatus, textMessage)
    }

    private fun insertOutgoingMessage(
        uid: String, sentStatus: Message.SentStatus,
        content: MessageContent, callback: ResultCallback<Message>? = null
    ) {
        RongIMClient.getInstance().insertOutgoingMessage(
            Conversation.ConversationType.PRIVATE, // 会话类型
            uid,  // 接收方
            sentStatus,  // 发送状态
            content,  // 消息内容
            System.currentTimeMillis(),  // 消息的发送时间
            object : ResultCallback<Message>() {
                override fun onSuccess(message: Message) {
                    for (listener in mMessageEventListeners) {
                        listener.onInsertMessage(message)
                    }
                    if (message.receivedStatus.isRead == false) {
                        syncUnreadCount()
                    }
                    callback?.onSuccess(message)
                }

                override fun onError(errorCode: ErrorCode) {
                    callback?.onError(errorCode)
                }
            })
    }

    private fun submit(message: Message) {
        RongIMClient.getInstance().sendImageMessage(
            message,
            "",
            "",
            object : RongIMClient.SendImageMessageWithUploadListenerCallback {
                override fun onSuccess(message: Message) {
                    ThreadTools.runOnMainThread({
                        if (mMessageInterceptor.interceptOnSentMessage(message)) {
                            Logger.t(TAG).d("message has been intercepted.")
                            return@runOnMainThread
                        }
                        for (listener in mMessageEventListeners) {
                            listener.onSendMediaMessage(
                                SendMediaEvent(SendMediaEvent.SUCCESS, message)
                            )
                        }
                    })
                }

                override fun onProgress(message: Message, progress: Int) {
                    Logger.t(IMManager.TAG).d("onProgress--$progress");
                    ThreadTools.runOnMainThread({
                        for (listener in mMessageEventListeners) {
                            listener.onSendMediaMessage(
                                SendMediaEvent(
                                    SendMediaEvent.PROGRESS, message, progress
                                )
                            )
                        }
                    })
                }

                override fun onAttached(
                    message: Message,
                    watcher: RongIMClient.UploadImageStatusListener
                ) {
                    ThreadTools.runOnMainThread({
                        for (listener in mMessageEventListeners) {
                            listener.onSendMediaMessage(
                                SendMediaEvent(
                                    SendMediaEvent.ATTACH, message
                                )
                            )
                        }
                    })
                    message.sentStatus = Message.SentStatus.SENDING
                    val content = message.content
                    val imageMessage: ImageMessage = content as ImageMessage

                    val filePath = imageMessage.getLocalPath().getPath()
                    val list: MutableList<String> = ArrayList()
                    list.add(filePath!!)
                    executorService.submit(object : Runnable {
                        override fun run() {
                            val domain = "message_image"

                            RuAliYunOss.getInstance().uploadMultiImagesRu(
                                AppManager.getContext(), list, domain,
                                object : RuAliYunOss.UploadListener {
                                    override fun failure(imageUrl: String?) {
                                        Logger.t(TAG).e("failure--- $imageUrl")
                                        message.sentStatus = Message.SentStatus.FAILED
                                        watcher.error()
                                    }

                                    override fun progress(
                                        index: Int,
                                        current: Long,
                                        total: Long
                                    ) {
                                        watcher.update((current * 100 / total).toInt())
                                    }

                                    override fun success(imageUrl: String?) {
                                        Logger.t(TAG).e("success--- $imageUrl")
                                        watcher.success(Uri.parse(imageUrl))

                                    }
                                })
                        }
                    })
                }

                override fun onError(message: Message, code: RongIMClient.ErrorCode) {
                    ThreadTools.runOnMainThread({
                        for (listener in mMessageEventListeners) {
                            listener.onSendMediaMessage(
                                SendMediaEvent(
                                    SendMediaEvent.ERROR, message, code
                                )
                            )
                        }
                    })
                }

            })
    }


    fun insertIncomingVideoChatMessage(
        fromUid: String,
        callStatus: Int,
        duration: String,
        receivedStatus: Int = 1
    ) {
        val uid: String = "global-yame" + fromUid
        val status: Message.ReceivedStatus = Message.ReceivedStatus(receivedStatus)
        val videoCallStatusMessage = VideoCallStatusMessage()
        videoCallStatusMessage.duration = duration
        videoCallStatusMessage.callStatus = callStatus
        videoCallStatusMessage.userInfo = toUserInfo(getUser(fromUid))
        insertIncomingMessage(uid, fromUid, status, videoCallStatusMessage)
    }

    //插入文本消息
    fun insertIncomingTextMessage(fromUid: String, content: String) {
        val uid: String = "global-yame" + fromUid
        val receivedStatus: Message.ReceivedStatus = Message.ReceivedStatus(1)
        val textMessage = TextMessage.obtain(content)
        insertIncomingMessage(uid, fromUid, receivedStatus, textMessage)
    }


    private fun insertIncomingMessage(
        uid: String, senderUserId: String,
        receivedStatus: Message.ReceivedStatus, content: MessageContent
    ) {
        RongIMClient.getInstance().insertIncomingMessage(
            Conversation.ConversationType.PRIVATE, // 会话类型
            uid,  // 会话目标
            senderUserId,
            receivedStatus,  // 接收状态
            content,  // 消息内容
            System.currentTimeMillis(),
            object : ResultCallback<Message>() {
                override fun onSuccess(message: Message) {
                    for (listener in mMessageEventListeners) {
                        listener.onInsertMessage(message)
                    }
                    syncUnreadCount()
                }

                override fun onError(errorCode: ErrorCode) {}
            }
        )
    }


    fun init(
        appKey: String,
        isEnablePush: Boolean = true,
        application: Application = AppManager.getApplication()
    ) {
        val current = SystemUtils.getCurrentProcessName(application)
        if (application.packageName != current) {
            Logger.t(TAG).w("Init. Current process : $current")
            return
        }
        RongIMClient.init(application.applicationContext, appKey, isEnablePush)
        try {
            val tList: MutableList<Class<out MessageContent>> = ArrayList()
            tList.add(GiftMessage::class.java)
            tList.add(VideoCallStatusMessage::class.java)
            tList.add(SystemVoiceMessage::class.java)
            tList.add(CallVideoMessage::class.java)
            tList.add(QuesAnswMessage::class.java)
            RongIMClient.registerMessageType(tList)
        } catch (e: Exception) {
        }
        RongIMClient.addOnReceiveMessageListener(mOnReceiveMessageListener)
        RongIMClient.setConnectionStatusListener(mConnectionStatusListener)
        RongIMClient.getInstance()
            .setSyncConversationReadStatusListener(mSyncConversationReadStatusListener)
    }

    fun connect() {
        connect(BasicData.value?.rongCloudToken ?: "", -1)
    }

    fun connect(token: String, timeLimit: Int) {
        connect(ConnectOption.obtain(token, timeLimit))
    }

    private fun connect(option: ConnectOption) {
        RongIMClient.connect(
            option.token,
            option.timeLimit,
            object : RongIMClient.ConnectCallback() {
                override fun onSuccess(s: String) {
                    if (s.isNotNullAndEmpty()) {
                        // 连接的用户不是当前用户时重新连接
                        if (s.contains(UserInfoData.value?.uid ?: "")) {
                            for (callback in mConnectStatusListener) {
                                callback.onSuccess(s)
                            }
                        } else {
                            logout()
                            connect()
                        }
                    } else {
                        Logger.t(TAG).e("IM connect success but userId is empty.")
                    }
                }

                override fun onError(connectionErrorCode: RongIMClient.ConnectionErrorCode) {
                    if (RongIMClient.ConnectionErrorCode.RC_CONN_TOKEN_EXPIRE == connectionErrorCode) {
                        Logger.t(TAG).e("token过期")
                    } else if (RongIMClient.ConnectionErrorCode.RC_CONNECT_TIMEOUT == connectionErrorCode) {
                        Logger.t(TAG).e("链接超时")
                    } else {
                        Logger.t(TAG).e(connectionErrorCode.name)
                    }

                    for (callback in mConnectStatusListener) {
                        callback.onError(connectionErrorCode)
                    }
                }

                override fun onDatabaseOpened(databaseOpenStatus: RongIMClient.DatabaseOpenStatus) {
                    if (RongIMClient.DatabaseOpenStatus.DATABASE_OPEN_SUCCESS == databaseOpenStatus) {
                        Logger.t(TAG).i("im数据库开启成功")
                    } else {
                        Logger.t(TAG).e("im数据库开启失败")
                    }
                    for (callback in mConnectStatusListener) {
                        callback.onDatabaseOpened(databaseOpenStatus)
                    }
                    syncUnreadCount()
                }
            })
    }

    fun setUserInfoProvider(userInfoProvider: UserInfoProvider) {
        DbManager.getInstance().setUserInfoProvider(userInfoProvider)
    }

    fun addOnReceiveMessageListener(listener: RongIMClient.OnReceiveMessageWrapperListener) {
        mOnReceiveMessageObserverList.add(listener)
    }

    fun removeOnReceiveMessageListener(listener: RongIMClient.OnReceiveMessageWrapperListener) {
        mOnReceiveMessageObserverList.remove(listener)
    }

    private fun threadFactory(): ThreadFactory {
        return ThreadFactory { r ->
            val result = Thread(r, TAG)
            result.isDaemon = false //设置独立的线程，主线程结束，不影响子线程继续运行
            result
        }
    }

    private fun syncUnreadCount() {
        for (observer in unReadMessageObservers) {
            RongIMClient.getInstance().getUnreadCount(
                arrayOf<Conversation.ConversationType>(
                    Conversation.ConversationType.PRIVATE
                ),
                object : ResultCallback<Int>() {
                    override fun onSuccess(integer: Int) {
                        observer.onCountChanged(integer)
                    }

                    override fun onError(e: RongIMClient.ErrorCode) {}
                })
        }
    }

    private fun addObserver(observer: IUnReadMessageObserver) {
        synchronized(unReadMessageObservers) {
            unReadMessageObservers.add(observer)
            RongIMClient.getInstance().getUnreadCount(
                arrayOf<Conversation.ConversationType>(
                    Conversation.ConversationType.PRIVATE
                ),
                object : ResultCallback<Int>() {
                    override fun onSuccess(integer: Int) {
                        observer.onCountChanged(integer)
                    }

                    override fun onError(e: RongIMClient.ErrorCode) {}
                })
        }
    }

    private fun removeObserver(observer: IUnReadMessageObserver) {
        synchronized(unReadMessageObservers) {
            val newList: MutableList<IUnReadMessageObserver> = ArrayList()
            for (o in unReadMessageObservers) {
                if (o != observer) {
                    newList.add(o)
                }
            }
            unReadMessageObservers.clear()
            unReadMessageObservers.addAll(newList)
        }
    }
}
