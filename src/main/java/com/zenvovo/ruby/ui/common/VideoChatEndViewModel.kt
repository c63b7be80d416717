/*
 * ViewModel for the screen shown after a video call ends: it keeps the ended call in callEntity,
 * works out whether its user is followed, and loads a few diamond products and recommended anchors
 * into LiveData for binding. Clicks and list taps become DialogModel or UiNavigationModel values
 * on the base class's showDialogData and uiNavigationData, which the screen observes. callEntity
 * should be set before checkFollow, onClick or replay run, since each reads its uid.
 */
package com.zenvovo.ruby.ui.common

import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.jeremyliao.liveeventbus.LiveEventBus
import com.zenvovo.base.databinding.ViewItemClickListener
import com.zenvovo.base.ext.common.BooleanExt
import com.zenvovo.base.ext.decodeBoolean
import com.zenvovo.base.ext.decodeLong
import com.zenvovo.ruby.R
import com.zenvovo.ruby.base.BaseViewModel
import com.zenvovo.ruby.data.model.CallEndEntity
import com.zenvovo.ruby.data.model.DialogModel
import com.zenvovo.ruby.data.model.MessageExtra
import com.zenvovo.ruby.data.model.MessageExtraEntity
import com.zenvovo.ruby.data.model.UiNavigationModel
import com.zenvovo.ruby.data.model.entity.AnchorEntity
import com.zenvovo.ruby.data.model.entity.ProductEntity
import com.zenvovo.ruby.ext.judge
import com.zenvovo.ruby.ext.launch
import com.zenvovo.ruby.net.repository.RuAnchorRepository
import com.zenvovo.ruby.net.repository.RuUserRepository
import com.zenvovo.ruby.tools.helper.ProductData
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import com.zenvovo.ruby.tools.getFollow
import com.zenvovo.ruby.tools.isToday
import com.zenvovo.ruby.tools.refreshFollowList
import com.zenvovo.ruby.tools.refreshUserCache
import com.zenvovo.ruby.tools.setFollow

class VideoChatEndViewModel(
    private val anchorRepository: RuAnchorRepository,
    private val userRepository: RuUserRepository
) : BaseViewModel() {

    /**
     * True while the call's user is not yet followed, so the follow button is active; checkFollow
     * sets it and onClick clears it.
     */
    val follow by lazy { ObservableBoolean(false) }
    val isBusy = ObservableBoolean(false)
    val callEntity = ObservableField<CallEndEntity>()
    val diamondData by lazy { MutableLiveData<List<ProductEntity>>() }
    val anchorData by lazy { MutableLiveData<List<AnchorEntity>>() }

    /**
     * Does nothing when there is no uid; otherwise it updates the local follow list first, so the
     * UI is current before the request, then sends the request with the same type (0 by default).
     */
    private fun follow(
        type: Int = 0
    ) {
        callEntity.get()?.uid?.apply {
            refreshFollowList(this.toString(), type)
            launch({
                judge(userRepository.follow(this@apply.toString(), type))
            })
        }
    }

    fun checkFollow() {
        // Uses the local cache first and only asks the server when the cache has no entry for this
        // uid; the answer is cached so later calls skip the network.
        if (getFollow(callEntity.get()?.uid.toString()) == null) {
            launch({
                judge(userRepository.checkFollow(callEntity.get()?.uid.toString()), {
                    // A response of 1 means already following, so the button flag is its opposite.
                    follow.set(it != 1)
                    setFollow(callEntity.get()?.uid.toString(), it == 1)
                })
            })
        } else {
            follow.set(!BooleanExt.getCondition(getFollow(callEntity.get()?.uid.toString())))
        }
    }

    fun showScoreDialog() {
        // A permanent flag or a show time that falls today suppresses the score dialog; otherwise
        // it appears after a 1.5 second delay.
        if ("data_cache_dialog_score".decodeBoolean()) {
            return
        }
        if (isToday("data_cache_dialog_score_today".decodeLong())) {
            return
        }
        viewModelScope.launch {
            delay(1500)
            showDialogData.value = DialogModel("dialog_score")
        }
    }

    /**
     * Keeps the diamonds at indices 0, 1 and 4 in that order; with only three diamonds the list
     * holds indices 0 and 1.
     */
    fun initDiamondData() {
        val list = arrayListOf<ProductEntity>()
        (ProductData.value?.diamonds ?: emptyList()).forEachIndexed { index, _ ->
            if (index == 0 || index == 1 || index == 4) {
                list.add((ProductData.value?.diamonds ?: emptyList())[index])
            }
        }
        diamondData.value = list
    }

    fun getRecommendAnchors() {
        launch({
            judge(anchorRepository.getRecommendAnchors(), {
                // A null response gives an empty list, and each returned anchor also refreshes the
                // user cache.
                anchorData.value = it?.anchors ?: emptyList()
                it?.anchors?.forEach { entity ->
                    refreshUserCache(entity)
                }
            })
        })
    }

    /**
     * 消息需要回复时发送已回复事件
     */
    fun replay(it: MessageExtra) {
        // Only messages that expect a reply post the answered event; uid is the call's uid.
        if (it.answerNeeded == 1) {
            // The posted answer is the message's replyItem1.
            LiveEventBus.get("event_chat_message_answered", MessageExtraEntity::class.java).post(
                MessageExtraEntity(
                    answer = it.replyItem1,
                    uid = callEntity.get()?.uid.toString(),
                    msgId = it.msgId,
                    sid = it.sid
                )
            )
        }
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.iv_follow -> {
                // Acts only while not yet following: the flag is cleared before follow() runs, so
                // a second tap does nothing.
                if (BooleanExt.getCondition(follow.get())) {
                    follow.set(false)
                    follow()
                }
            }

            R.id.iv_more -> {
                // The more dialog gets an AnchorEntity built from the call's uid alone.
                showDialogData.value =
                    DialogModel("dialog_more", AnchorEntity(callEntity.get()?.uid.toString()))
            }
        }
    }

    val onDiamondItemClick = object : ViewItemClickListener<ProductEntity> {
        override fun onItemClick(v: View, item: ProductEntity) {
            showDialogData.value = DialogModel("dialog_pay", item)
        }
    }

    val onItemClick = object : ViewItemClickListener<AnchorEntity> {
        override fun onItemClick(v: View, item: AnchorEntity) {
            when (v.id) {
                R.id.iv_to_chat -> uiNavigationData.setValue(
                    UiNavigationModel("/chat/ru_chat", item)
                )

                R.id.cl -> uiNavigationData.setValue(
                    UiNavigationModel("/user/ru_anchor_details", item)
                )

                // Only the call route passes a third argument, 10001.
                R.id.lav -> uiNavigationData.setValue(
                    UiNavigationModel("/chat/ru_video_chat_call", item, 10001)
                )
            }
        }
    }
}
