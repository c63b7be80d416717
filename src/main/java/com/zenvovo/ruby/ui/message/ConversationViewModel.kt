/*
 * Backs a one-to-one chat screen with a single anchor, held in chatData. It keeps one mutable list
 * of conversation items and publishes that list through listLive. New and sent messages are
 * inserted at index 0, and history pages loaded through loadMessageList are appended at the end.
 * The init block registers a receive listener, a message event listener and a user data observer,
 * and onFinish removes all three, so the two must stay paired. Voice playback goes through
 * AudioPlayManager, with a coroutine in job counting down each message's destructTime. Users
 * without privilege also get a locally built RechargeMessage hint, which getOldestMessageId skips.
 */
package com.zenvovo.ruby.ui.message

import android.net.Uri
import android.os.Parcelable
import android.util.Log
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.zenvovo.base.databinding.SmartLoadDataListener
import com.zenvovo.base.databinding.SmartRefreshState
import com.zenvovo.base.databinding.ViewItemClickListener
import com.zenvovo.base.ext.NumberResExt
import com.zenvovo.base.ext.decodeString
import com.zenvovo.base.ext.encode
import com.zenvovo.base.ext.jsonDefault
import com.zenvovo.base.ext.common.BooleanExt
import com.zenvovo.base.ext.common.CollectionExt
import com.zenvovo.base.ext.common.StringExt
import com.zenvovo.base.tools.ThreadTools
import com.zenvovo.base.tools.manager.AppManager
import com.zenvovo.ruby.R
import com.zenvovo.ruby.data.model.ConversationItemBean
import com.zenvovo.ruby.data.model.DialogModel
import com.zenvovo.ruby.data.model.SendEvent
import com.zenvovo.ruby.data.model.SendMediaEvent
import com.zenvovo.ruby.data.model.State
import com.zenvovo.ruby.data.model.UiNavigationModel
import com.zenvovo.ruby.data.model.entity.AnchorEntity
import com.zenvovo.ruby.data.model.entity.RechargeDiaEntity
import com.zenvovo.ruby.data.model.message.RechargeMessage
import com.zenvovo.ruby.data.model.message.SystemVoiceMessage
import com.zenvovo.ruby.ext.judge
import com.zenvovo.ruby.ext.launch
import com.zenvovo.ruby.net.repository.RuCommonRepository
import com.zenvovo.ruby.net.repository.RuUserRepository
import com.zenvovo.ruby.tools.manager.AudioPlayManager
import com.zenvovo.ruby.tools.manager.DbManager
import com.zenvovo.ruby.tools.manager.EmojiManager
import com.zenvovo.ruby.tools.manager.IAudioPlayListener
import com.zenvovo.ruby.tools.manager.IMManager
import com.zenvovo.ruby.tools.manager.MessageEventListener
import com.zenvovo.ruby.tools.manager.MessageInterceptor
import com.zenvovo.ruby.ui.common.SendGiftViewModel
import com.orhanobut.logger.Logger
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.Message
import io.rong.message.ImageMessage
import io.rong.message.VoiceMessage
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import com.zenvovo.ruby.tools.getFollow
import com.zenvovo.ruby.tools.refreshFollowList
import com.zenvovo.ruby.tools.refreshUserCache
import com.zenvovo.ruby.tools.setFollow

/**
 * Implements DbManager.UserDataObserver so onUserUpdate can refresh the items when the current
 * anchor's profile changes. commonRepository serves pause and anchor-search requests, and
 * userRepository serves follow requests.
 */
class ConversationViewModel(
    private val commonRepository: RuCommonRepository,
    private val userRepository: RuUserRepository,
) : SendGiftViewModel(commonRepository), DbManager.UserDataObserver {

    /**
     * The anchor's uid builds the target id used to filter every listener callback. If no anchor
     * is set, string interpolation makes the id end in "null".
     */
    val chatData = ObservableField<AnchorEntity>()
    val expressionLive = MutableLiveData("")
    val text = MutableLiveData("")
    /**
     * True means the user does not follow the anchor yet. checkFollow stores the inverse of the
     * server or cache result here, and the iv_follow click only acts while this is true.
     */
    val follow = ObservableBoolean(false)
    /**
     * Set by loadMessageList to true only when the last page came back full (10 messages).
     */
    val canRefresh = ObservableBoolean(true)
    val showReplay = MutableLiveData<Boolean>()
    val showSoftInput = MutableLiveData<Boolean>()
    val showExpression = MutableLiveData<Boolean>()
    val listLive = MutableLiveData<List<ConversationItemBean>>()
    val listExpandLiveLive = MutableLiveData<List<String>>()
    val closeExpandLive = MutableLiveData<Int>()
    /**
     * Set to 0 each time an item is inserted at index 0 by a receive, send or insert event.
     */
    val pagerLive = MutableLiveData<Int>()
    /**
     * listLive is assigned this same list instance, so observers get the live mutable list rather
     * than a copy. The one exception is the iv_delete branch, which publishes a filtered copy.
     */
    private val mConversationItemBeans: MutableList<ConversationItemBean> = ArrayList()
    /**
     * Cleared while searchAnchor's request is in flight and restored in its onFinally.
     */
    val canCall = ObservableBoolean(true)
    /**
     * The countdown coroutine of the voice message currently playing. There is one slot only, and
     * onStop and onComplete cancel it and reset it to null.
     */
    var job: Job? = null

    /**
     * Returns the paging cursor as a new ObservableInt on each call. It uses the id of the oldest
     * (last) item, but steps past a trailing RechargeMessage hint. For example, ids [57, 42]
     * followed by the hint give 42, the hint alone gives 0, and an empty list gives 0.
     * loadMessageList treats 0 as the first load.
     */
    fun getOldestMessageId(): ObservableInt {
        return if (CollectionExt.isNotNullAndEmpty(mConversationItemBeans)) {
            if (mConversationItemBeans.last().content is RechargeMessage) {
                if (mConversationItemBeans.size > 1) {
                    ObservableInt(mConversationItemBeans[mConversationItemBeans.size - 2].messageId)
                } else {
                    ObservableInt(0)
                }
            } else {
                ObservableInt(mConversationItemBeans.last().messageId)
            }
        } else ObservableInt(0)
    }

    /**
     * Does nothing when chatData has no uid. Before sending, it pauses the received messages that
     * are still pending, as pauseMsg does.
     */
    fun sendImageMessage(imgPath: String) {
        chatData.get()?.uid?.let {
            pauseMsg()
            IMManager.getInstance().sendImageMessage("global-yame${it}", imgPath)
        }
    }

    /**
     * Uses the cached follow state when one exists. Otherwise it asks the server, where a result
     * of 1 means already following, then caches that result as a boolean and sets follow to its
     * inverse.
     */
    fun checkFollow() {
        if (null == getFollow(chatData.get()?.uid.toString())) {
            launch({
                judge(userRepository.checkFollow(chatData.get()?.uid.toString()), {
                    follow.set(it != 1)
                    setFollow(chatData.get()?.uid.toString(), it == 1)
                })
            })
        } else {
            follow.set(!BooleanExt.getCondition(getFollow(chatData.get()?.uid.toString())))
        }
    }

    /**
     * Walks the list from the newest item and sends a pause request for each received message that
     * carries interceptor extra data, stopping at the first sent message. For example, [received
     * A, received B, sent C, received D] pauses only A and B. Each request runs in its own launch.
     */
    fun pauseMsg() {
        if (CollectionExt.isNotNullAndEmpty(mConversationItemBeans)) {
            mConversationItemBeans.forEach {
                val message = it.message
                // Only the received messages newer than the last sent one are paused
                if (message.messageDirection == Message.MessageDirection.SEND) {
                    // This return inside the inline forEach leaves pauseMsg entirely, not just the
                    // current iteration.
                    return
                }
                val extraFromMessage = MessageInterceptor.getExtraFromMessage(message)
                extraFromMessage?.let { extra ->
                    launch({
                        judge(commonRepository.pauseChatMsg(extra.msgId, extra.sid))
                    })
                }
            }
        }
    }

    /**
     * Runs the base class handling first, then dispatches by view id.
     */
    override fun onClick(v: View) {
        super.onClick(v)
        when (v.id) {
            // Sending text needs privilege. Without it, the recharge dialog opens and the typed
            // text is kept.
            R.id.iv_send -> {
                if (BooleanExt.getCondition(privilege.value)) {
                    IMManager.getInstance()
                        .sendTextMessage(getTargetId(), text.value.orEmpty())
                    text.value = ""
                } else {
                    showDialogData.value = DialogModel("dialog_recharge", RechargeDiaEntity())
                }
            }
            // Records the dismissal as uid → true in a JSON map in the "data_cache_chat_recharge"
            // cache, so loadMessageList will not add the hint again for this anchor. It then
            // removes the hint from both the backing list and the published list. For example, a
            // cache of {"12":true} with uid 34 becomes {"12":true,"34":true}.
            R.id.iv_delete -> {
                val cache = "data_cache_chat_recharge".decodeString()
                // A blank cache, or a decode that yields null, falls back to an empty map, so the
                // first dismissal still writes a valid map.
                val value = ((if (cache.isNullOrBlank()) null
                else jsonDefault.decodeFromString<Map<String, Boolean>?>(cache))
                    ?: emptyMap()).toMutableMap()
                value[chatData.get()?.uid.orEmpty()] = true
                encode("data_cache_chat_recharge", jsonDefault.encodeToString<Map<String, Boolean>>(value.toMap()))
                mConversationItemBeans.removeAll { it.content is RechargeMessage }
                listLive.value = listLive.value?.filter {
                    it.content !is RechargeMessage
                }
            }
            R.id.cl_recharge -> {
                showDialogData.value = DialogModel("dialog_recharge", RechargeDiaEntity())
            }
            // Clears follow before the request so the button updates at once, then calls follow()
            // with the default type 0.
            R.id.iv_follow -> {
                if (follow.get()) {
                    follow.set(false)
                    follow()
                }
            }
            // When the expression panel is open, closing it also asks for the soft keyboard.
            // Either way the panel flag is toggled.
            R.id.iv_expression -> {
                if (BooleanExt.getCondition(showExpression.value)) {
                    showSoftInput.value = true
                }
                showExpression.value = BooleanExt.getCondition(showExpression.value).not()
            }

            // Closes the gift and expression panels, pauses pending received messages, then looks
            // up the anchor to start a video call.
            R.id.cl, R.id.lav_to_video_chat -> {
                closeExpandLive.value = 0
                if (BooleanExt.getCondition(showGift.value)) showGift.value = false
                if (BooleanExt.getCondition(showExpression.value)) showExpression.value = false
                pauseMsg()
                searchAnchor()
            }
            // Uses the same toggle pattern as the expression panel: closing the gift panel brings
            // the soft keyboard back.
            R.id.lav_gift -> {
                if (BooleanExt.getCondition(showGift.value)) {
                    showSoftInput.value = true
                }
                showGift.value = BooleanExt.getCondition(showGift.value).not()
            }
            R.id.cl_item -> closeExpandLive.value = 0

        }
    }

    /**
     * Accepts only messages whose target is this conversation. A message with a positive id is
     * marked read, and its unread state cleared, only while the app is in the foreground. Every
     * accepted message is inserted at the top and the list is republished. The callback always
     * returns false.
     */
    private val onReceiveMessageListener: RongIMClient.OnReceiveMessageWrapperListener =
        object : RongIMClient.OnReceiveMessageWrapperListener() {
            override fun onReceived(
                message: Message,
                left: Int,
                hasPackage: Boolean,
                offline: Boolean,
            ): Boolean {
                if (getTargetId() == message.targetId) {
                    if (message.messageId > 0) {
                        if (AppManager.isForeground()) {
                            message.receivedStatus.setRead()
                            IMManager.getInstance().clearMessagesUnreadStatus(getTargetId())
                        }
                    }
                    mConversationItemBeans.add(0, mapUIMessage(message))
                    listLive.value = mConversationItemBeans
                    pagerLive.value = 0
                }
                return false
            }
        }

    /**
     * Handles only the iv_left view, which opens the anchor details route with the current
     * chatData.
     */
    val onItemClick: ViewItemClickListener<ConversationItemBean> =
        object : ViewItemClickListener<ConversationItemBean> {
            override fun onItemClick(v: View, item: ConversationItemBean) {
                when (v.id) {
                    R.id.iv_left -> {
                        closeExpandLive.value = 0
                        uiNavigationData.value = UiNavigationModel(
                            "/user/ru_anchor_details", chatData.get()
                        )
                    }
                }
            }
        }

    /**
     * Re-sends a failed message. It drops the item from the list if it is present, deletes the
     * stored message by id, and passes the same Message object to reSendMessage. The new send's
     * events then add an item again through messageEventListener.
     */
    fun onWarnClick(conversationItemBean: ConversationItemBean) {
        val message = conversationItemBean.message
        val findPositionByMessageId: Int = findPositionByMessageId(message.messageId)
        if (findPositionByMessageId >= 0) {
            mConversationItemBeans.removeAt(findPositionByMessageId)
            listLive.value = mConversationItemBeans
        }
        IMManager.getInstance().deleteMessages(intArrayOf(message.messageId))
        reSendMessage(message)
    }

    /**
     * Image content goes through reSendImageMessage, and all other content through the generic
     * sendMessage.
     */
    private fun reSendMessage(message: Message) {
        if (message.content is ImageMessage) {
            val imageMessage = message.content as ImageMessage
            Log.e("reSendMessage", imageMessage.thumUri.path!!)
            IMManager.getInstance().reSendImageMessage(message)
        } else {
            IMManager.getInstance().sendMessage(message)
        }
    }

    /**
     * Publishes the tapped emoji string into expressionLive.
     */
    val onItemExpressionClick: ViewItemClickListener<String> =
        object : ViewItemClickListener<String> {
            override fun onItemClick(v: View, item: String) {
                expressionLive.value = item
            }
        }

    /**
     * Pull-to-load asks for the page before the current oldest message, as given by
     * getOldestMessageId.
     */
    val onRefresh = object : SmartLoadDataListener {
        override fun onLoadData() {
            loadMessageList(getOldestMessageId().get())
        }
    }

    /**
     * Looks up the anchor by uid before a call. A null result shows the no-data tip, online == 2
     * shows the offline tip, and any other result navigates to the video call route with 10001 as
     * the third argument.
     */
    private fun searchAnchor() {
        // Blocks further calls until the lookup finishes; onFinally sets it back whether the
        // request succeeds or fails.
        canCall.set(false)
        launch({
            val uid = StringExt.orEmpty(chatData.get()?.uid)
            judge(commonRepository.searchAnchor(uid), {
                refreshUserCache(it)
                if (it == null) {
                    //does not exist
                    tipLive.value = NumberResExt.getString(R.string.ru_search_no_data_hint)
                } else {
                    refreshUserCache(it)
                    if (it.online == 2) {
                        tipLive.value = NumberResExt.getString(R.string.ru_user_offline)
                    } else {
                        uiNavigationData.value = UiNavigationModel(
                            "/chat/ru_video_chat_call", it, 10001
                        )
                    }
                }
            })
        }, onFinally = {
            canCall.set(true)
        })
    }

    /**
     * Ignores the tap when audio is not in normal mode and is in VOIP mode. If audio is already
     * playing, it stops it. When the stopped URI was this message's own, it returns, so tapping a
     * playing message stops it and tapping another one switches playback. Other content types
     * reach playVoiceMessage, which does nothing for them.
     */
    fun onAudioClick(conversationItemBean: ConversationItemBean) {
        if (!AudioPlayManager.getInstance().isInNormalMode(AppManager.getApplication())) {
            if (AudioPlayManager.getInstance().isInVOIPMode()) {
                return
            }
        }
        val messageContent = conversationItemBean.message.content
        if (messageContent is SystemVoiceMessage) {
            if (AudioPlayManager.getInstance().isPlaying()) {
                val playingUri: Uri? = AudioPlayManager.getInstance().getPlayingUri()
                AudioPlayManager.getInstance().stopPlay()
                if (playingUri == Uri.parse(messageContent.localPath)) {
                    return
                }
            }
        } else if (messageContent is VoiceMessage) {
            if (AudioPlayManager.getInstance().isPlaying()) {
                val playingUri: Uri? = AudioPlayManager.getInstance().getPlayingUri()
                AudioPlayManager.getInstance().stopPlay()
                if (playingUri == messageContent.getUri()) {
                    return
                }
            }
        }
        playVoiceMessage(conversationItemBean)
    }

    /**
     * Seeds destructTime with the voice duration as the countdown start. Content that is neither
     * voice type leaves uri null, so nothing plays.
     */
    private fun playVoiceMessage(conversationItemBean: ConversationItemBean) {
        var uri: Uri? = null
        val content = conversationItemBean.message.content
        if (content is SystemVoiceMessage) {
            val voiceMessage = content
            uri = Uri.parse(voiceMessage.localPath)
            conversationItemBean.message.content.destructTime = voiceMessage.duration
        } else if (content is VoiceMessage) {
            val voiceMessage = content
            uri = voiceMessage.getUri()
            conversationItemBean.message.content.destructTime = voiceMessage.getDuration()
        }
        if (uri != null) {
            AudioPlayManager.getInstance()
                .startPlay(AppManager.getApplication(), uri, object : IAudioPlayListener {
                    // On start, the item is flagged as playing, and the message is marked listened
                    // and persisted through setMessageReceivedStatus. The coroutine's first pass
                    // runs at once, so a duration of 3 becomes 2 immediately, 1 after one second
                    // and 0 after two seconds. After that the loop keeps idling until it is
                    // cancelled.
                    override fun onStart(uri: Uri) {
                        conversationItemBean.isPlaying = true
                        val message: io.rong.imlib.model.Message = conversationItemBean.message
                        message.receivedStatus.setListened()
                        RongIMClient.getInstance()
                            .setMessageReceivedStatus(
                                message.messageId,
                                message.receivedStatus,
                                null
                            )
                        // Counts the remaining seconds down while the voice plays
                        job = viewModelScope.launch(Dispatchers.Main) {
                            while (isActive) {
                                if (message.content.destructTime > 0) {
                                    message.content.destructTime = message.content.destructTime - 1
                                    refreshSingleMessage(conversationItemBean)
                                }
                                delay(1000)
                            }
                        }
                    }

                    // Stop and completion share the same cleanup: cancel and drop the countdown,
                    // clear the playing flag, and redraw the item.
                    override fun onStop(uri: Uri) {
                        if (BooleanExt.getCondition(job?.isActive)) {
                            job?.cancel()
                            job = null
                        }
                        conversationItemBean.isPlaying = false
                        refreshSingleMessage(conversationItemBean)
                    }

                    override fun onComplete(uri: Uri) {
                        if (BooleanExt.getCondition(job?.isActive)) {
                            job?.cancel()
                            job = null
                        }
                        conversationItemBean.isPlaying = false
                        refreshSingleMessage(conversationItemBean)
                    }
                })
        }
    }

    fun stopPlay() {
        AudioPlayManager.getInstance().stopPlay()
    }

    /**
     * Updates the local follow list first and then sends the server request. It does nothing when
     * chatData has no uid.
     */
    private fun follow(type: Int = 0) {
        chatData.get()?.uid?.let {
            refreshFollowList(it, type)
            launch({
                judge(userRepository.follow(it, type))
            })
        }
    }

    @JvmOverloads
    fun refreshAllMessage(force: Boolean = true) {
        if (force) mConversationItemBeans.forEach { it.change() }
        listLive.value = mConversationItemBeans
    }

    /**
     * Wraps a message together with the current anchor's avatar, or an empty string when there is
     * none.
     */
    fun mapUIMessage(message: Message): ConversationItemBean {
        return ConversationItemBean(message, chatData.get()?.avatar.orEmpty())
    }

    fun getTargetId(): String {
        return "global-yame${chatData.get()?.uid}"
    }

    /**
     * Acts only while an item with the same message id is still in the list. It marks the item
     * changed and republishes the whole list. LiveData's setValue is valid only on the main
     * thread, so other threads use postValue.
     */
    fun refreshSingleMessage(
        conversationItemBean: ConversationItemBean,
    ) {
        if (findPositionByMessageId(conversationItemBean.message.messageId) != -1) {
            conversationItemBean.isChange = true
            if (ThreadTools.isMainThread()) {
                listLive.value = mConversationItemBeans
            } else {
                listLive.postValue(mConversationItemBeans)
            }
        }
    }

    /**
     * Linear scan that returns the first index whose message id matches, or -1.
     */
    private fun findPositionByMessageId(messageId: Int): Int {
        val size: Int = mConversationItemBeans.size
        for (i in 0 until size) {
            if (mConversationItemBeans[i].message.messageId == messageId) {
                return i
            }
        }
        return -1
    }

    /**
     * Inserts a new outgoing item at the top and forces every item to rebind.
     */
    private fun sendMessageEvent(conversationItemBean: ConversationItemBean) {
        mConversationItemBeans.add(0, conversationItemBean)
        refreshAllMessage()
    }

    /**
     * Returns the first item with this message id, or null. Send events use it to tell new
     * messages from updates.
     */
    private fun findUIMessage(messageId: Int): ConversationItemBean? {
        for (conversationUIMessage in mConversationItemBeans) {
            if (conversationUIMessage.message.messageId == messageId) {
                return conversationUIMessage
            }
        }
        return null
    }

    /**
     * Removes exactly the three registrations made in init, so none of them keeps calling back
     * into this view model after it finishes.
     */
    override fun onFinish() {
        super.onFinish()
        IMManager.getInstance().removeOnReceiveMessageListener(onReceiveMessageListener)
        IMManager.getInstance().removeMessageEventListener(messageEventListener)
        DbManager.getInstance().removeUserDataObserver(this)
    }

    /**
     * Every callback here ignores other targets. The send callbacks also ignore messages without a
     * positive id. For those, a message id already in the list updates that item, and an unknown
     * id creates a new item at the top.
     */
    private val messageEventListener: MessageEventListener = object : MessageEventListener {
        override fun onSendMessage(event: Int, baseMessage: Message) {
            if (getTargetId() == baseMessage.targetId && baseMessage.messageId > 0) {
                val uiMessageN: ConversationItemBean? = findUIMessage(baseMessage.messageId)
                val uiMessage: ConversationItemBean?
                val isNew = uiMessageN == null
                uiMessage = if (isNew) {
                    mapUIMessage(baseMessage)
                } else {
                    uiMessageN?.message = baseMessage
                    uiMessageN
                }
                // ATTACH maps to PROGRESS, SUCCESS to NORMAL, and ERROR to ERROR. ATTACH and ERROR shift
                // sentTime by the client's deltaTime, and ATTACH also pauses pending received messages.
                when (event) {
                    SendEvent.ATTACH -> {
                        baseMessage.sentTime =
                            baseMessage.sentTime - RongIMClient.getInstance().deltaTime
                        if (uiMessage != null) {
                            uiMessage.state = State.PROGRESS
                        }
                        pauseMsg()
                    }
                    SendEvent.SUCCESS -> {
                        if (uiMessage != null) {
                            uiMessage.state = State.NORMAL
                        }
                    }
                    SendEvent.ERROR -> {
                        baseMessage.sentTime =
                            baseMessage.sentTime - RongIMClient.getInstance().deltaTime
                        if (uiMessage != null) {
                            uiMessage.state = State.ERROR
                        }
                    }
                }
                if (uiMessage != null) {
                    if (isNew) {
                        sendMessageEvent(uiMessage)
                    } else {
                        refreshSingleMessage(uiMessage)
                    }
                }
                // Set on every matching send event, including event codes not listed in the when.
                pagerLive.value = 0
            }
        }

        // Differs from onSendMessage in two ways: ATTACH leaves the item's state unchanged, and
        // pagerLive is not touched. PROGRESS copies the reported percentage, and SUCCESS forces it
        // to 100.
        override fun onSendMediaMessage(event: SendMediaEvent) {
            val baseMessage = event.message
            if (getTargetId() == baseMessage.targetId && baseMessage.messageId > 0) {
                val uiMessageN: ConversationItemBean? = findUIMessage(baseMessage.messageId)
                val uiMessage: ConversationItemBean?
                val isNew = uiMessageN == null
                uiMessage = if (isNew) {
                    mapUIMessage(baseMessage)
                } else {
                    uiMessageN?.message = baseMessage
                    uiMessageN
                }
                // ATTACH shifts sentTime and pauses pending received messages. SUCCESS sets progress
                // to 100 and state NORMAL. PROGRESS sets state PROGRESS with the reported progress.
                // ERROR sets state ERROR, and CANCEL sets state CANCEL.
                when (event.event) {
                    SendMediaEvent.ATTACH -> {
                        baseMessage.sentTime =
                            baseMessage.sentTime - RongIMClient.getInstance().deltaTime
                        pauseMsg()
                    }
                    SendMediaEvent.SUCCESS -> {
                        if (uiMessage != null) {
                            uiMessage.progress = 100
                        }
                        if (uiMessage != null) {
                            uiMessage.state = State.NORMAL
                        }
                    }
                    SendMediaEvent.PROGRESS -> {
                        if (uiMessage != null) {
                            uiMessage.state = State.PROGRESS
                        }
                        if (uiMessage != null) {
                            uiMessage.progress = event.progress
                        }
                    }
                    SendMediaEvent.ERROR -> {
                        baseMessage.sentTime =
                            baseMessage.sentTime - RongIMClient.getInstance().deltaTime
                        if (uiMessage != null) {
                            uiMessage.state = State.ERROR
                        }
                    }
                    SendMediaEvent.CANCEL -> {
                        if (uiMessage != null) {
                            uiMessage.state = State.CANCEL
                        }
                    }
                }
                if (uiMessage != null) {
                    // Points the item at the event's Message whether the item is new or found, so
                    // later state reads see this event's data.
                    uiMessage.message = baseMessage
                }
                if (uiMessage != null) {
                    if (isNew) {
                        sendMessageEvent(uiMessage)
                    } else {
                        refreshSingleMessage(uiMessage)
                    }
                }
            }
        }

        // Shifts sentTime by deltaTime and replaces the received status with ReceivedStatus(1). It
        // then inserts the item at the top without forcing other items to rebind.
        override fun onInsertMessage(message: Message) {
            if (getTargetId() == message.targetId && message.messageId > 0) {
                message.sentTime = message.sentTime - RongIMClient.getInstance().deltaTime
                message.receivedStatus = Message.ReceivedStatus(1)
                mConversationItemBeans.add(0, mapUIMessage(message))
                refreshAllMessage(false)
                pagerLive.value = 0
            }
        }

        // Empties the backing list in place, so observers holding the shared list instance also
        // see it empty.
        override fun onClearMessages(targetId: String) {
            if (targetId == getTargetId()) {
                mConversationItemBeans.clear()
                listLive.value = mConversationItemBeans
            }
        }
    }

    /**
     * Acts only for the current anchor. Each item is updated first, then chatData, so items
     * created later by mapUIMessage get the new avatar. The list is republished without a forced
     * rebind.
     */
    override fun onUserUpdate(user: AnchorEntity) {
        if (user.uid == chatData.get()?.uid) {
            mConversationItemBeans.forEach {
                it.onUserInfoUpdate(user)
            }
            chatData.set(user)
            refreshAllMessage(false)
        }
    }

    /**
     * Requests 10 messages before the cursor and appends them at the end. A full page of 10 keeps
     * canRefresh true, and a page of 7 turns it off. An empty page also sets noMoreData. On error
     * only the loading flag clears, and the list stays unchanged.
     */
    fun loadMessageList(oldestMessageIdNormal: Int) {
        Logger.e(oldestMessageIdNormal.toString())
        IMManager.getInstance()
            .getHistoryMessages(
                getTargetId(),
                oldestMessageIdNormal,
                10,
                object : RongIMClient.ResultCallback<List<Message>>() {
                    override fun onSuccess(messages: List<Message>) {
                        refreshing.value = SmartRefreshState(
                            loading = false, loadSuccess = true, noMoreData = CollectionExt.isNullOrEmpty(messages)
                        )
                        canRefresh.set(messages.size == 10)
                        // A cursor of 0 means the first load, which is the only time the recharge
                        // hint can be appended, right after the oldest message.
                        if (oldestMessageIdNormal == 0) {
                            messages.forEach {
                                mConversationItemBeans.add(mapUIMessage(it))
                            }
                            // The hint is added only for users without privilege, the same
                            // condition that blocks iv_send.
                            if (!BooleanExt.getCondition(privilege.value)) {
                                val cache = "data_cache_chat_recharge".decodeString()
                                val value = ((if (cache.isNullOrBlank()) null
                                else jsonDefault.decodeFromString<Map<String, Boolean>?>(cache))
                                    ?: emptyMap()).toMutableMap()
                                // Recharge hint is appended unless it was dismissed for this anchor
                                if (!BooleanExt.getCondition(value[chatData.get()?.uid])) {
                                    mConversationItemBeans.add(
                                        mapUIMessage(
                                            Message.obtain(
                                                getTargetId(),
                                                Conversation.ConversationType.PRIVATE,
                                                RechargeMessage()
                                            )
                                        )
                                    )
                                }
                            }
                        } else {
                            messages.forEach {
                                mConversationItemBeans.add(mapUIMessage(it))
                            }
                        }
                        listLive.value = mConversationItemBeans
                    }

                    override fun onError(e: RongIMClient.ErrorCode) {
                        refreshing.value = (SmartRefreshState(loading = false))
                    }
                })
    }

    /**
     * Runs once per view model. It registers the three listeners that onFinish removes and fills
     * the emoji panel list.
     */
    init {
        IMManager.getInstance().addOnReceiveMessageListener(onReceiveMessageListener)
        IMManager.getInstance().addMessageEventListener(messageEventListener)
        DbManager.getInstance().addUserDataObserver(this)
        listExpandLiveLive.value = EmojiManager.getEmojiList()
    }
}
