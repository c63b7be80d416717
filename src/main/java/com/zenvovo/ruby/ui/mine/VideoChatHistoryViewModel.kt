/*
 * Holds a paged list of call records and turns taps on a record into navigation requests. The
 * refresh and load-more listeners only move pageId: refresh sets it to 0, and load-more sets it to
 * the last record's pageId, or ends loading at once when nothing is loaded. getHistoryList fetches
 * through the repository, picks the refreshing or loadMore state by whether pageId is 0, and
 * merges the records into listLive. onItemClick works out the other party of the call and posts a
 * route with an AnchorEntity to uiNavigationData.
 */
package com.zenvovo.ruby.ui.mine

import android.view.View
import androidx.lifecycle.MutableLiveData
import com.zenvovo.base.databinding.SmartLoadDataListener
import com.zenvovo.base.databinding.SmartRefreshState
import com.zenvovo.base.databinding.ViewItemClickListener
import com.zenvovo.base.ext.toLongOrZero
import com.zenvovo.base.ext.common.condition
import com.zenvovo.base.ext.common.copy
import com.zenvovo.ruby.R
import com.zenvovo.ruby.base.BaseViewModel
import com.zenvovo.ruby.data.model.UiNavigationModel
import com.zenvovo.ruby.data.model.entity.AnchorEntity
import com.zenvovo.ruby.data.model.entity.CallRecordEntity
import com.zenvovo.ruby.ext.judge
import com.zenvovo.ruby.ext.launch
import com.zenvovo.ruby.net.repository.RuCallRepository
import com.zenvovo.ruby.tools.helper.UserInfoData

class VideoChatHistoryViewModel(private val callRepository: RuCallRepository) : BaseViewModel(),
    ViewItemClickListener<CallRecordEntity> {

    /**
     * 0 marks a refresh request; any other value is the paging cursor taken from a loaded record.
     */
    val pageId: MutableLiveData<Long> = MutableLiveData()
    val listLive: MutableLiveData<List<CallRecordEntity>?> = MutableLiveData()

    val onRefresh: SmartLoadDataListener = object : SmartLoadDataListener {
        override fun onLoadData() {
            // Clears the no-more-data flag before a new first page is requested.
            noMoreDataLive.value = false
            pageId.value = 0L
        }
    }
    val onLoadMore: SmartLoadDataListener = object : SmartLoadDataListener {
        override fun onLoadData() {
            // With no records loaded there is no cursor, so loading is closed without changing
            // pageId.
            if (listLive.value.isNullOrEmpty().condition) {
                loadMore.value = SmartRefreshState(false, true, true)
            } else {
                // The last loaded record's page id is the cursor for the next page
                pageId.value = listLive.value?.get(listLive.value.orEmpty().size - 1)?.pageId!!
            }
        }
    }

    fun getHistoryList(id: Long) {
        // Only exactly 0 counts as a refresh; a pageId that was never set (null) is handled as
        // load-more. For example, after onRefresh this is true, and after onLoadMore picked cursor
        // 57 it is false.
        val refresh = (pageId.value == 0L)

        // 刷新状态控制
        val smartControl = if (refresh) refreshing else loadMore

        launch({
            val result = callRepository.getCallList(id)
            judge(result, { anchorList ->
                smartControl.value = SmartRefreshState(
                    false,
                    true,
                    anchorList?.callRecords.isNullOrEmpty().condition
                )
                // An empty or missing record list marks the end of paging.
                noMoreDataLive.value = anchorList?.callRecords.isNullOrEmpty().condition
                // The refresh flag goes to copy along with the new records.
                listLive.value = listLive.value.copy(anchorList?.callRecords, refresh)
            }, { error ->
                smartControl.value = SmartRefreshState(false, false)
                noMoreDataLive.value = false
                // Assigning the list to itself makes observers receive the unchanged list again
                // after a failed request.
                listLive.value = listLive.value
                true
            })
        }, {
            listLive.value = listLive.value
            smartControl.value = SmartRefreshState(false, false)
            true
        })
    }

    override fun onItemClick(v: View, item: CallRecordEntity) {
        when (v.id) {
            R.id.cl -> {
                // The other party is the caller when the current user is the callee, and the
                // callee otherwise. With current uid 5, callee 5 and caller 9, uid becomes "9".
                val uid = if ((item.calleeId == (UserInfoData.value?.uid.toLongOrZero())))
                    item.callerId.toString()
                else item.calleeId.toString()
                val entity = AnchorEntity(uid = uid)
                uiNavigationData.value = UiNavigationModel("/user/ru_anchor_details", entity)

            }
            R.id.lav -> {
                val uid = if ((item.calleeId == (UserInfoData.value?.uid.toLongOrZero())))
                    item.callerId.toString()
                else item.calleeId.toString()
                val nickName = item.nickName
                val avatar = item.avatar
                val age = item.age
                val chargePerMin = item.chargePerMin
                // The call route gets nickname, avatar, age and chargePerMin in addition to the
                // uid.
                val anchorEntity = AnchorEntity(
                    uid = uid,
                    nickName = nickName,
                    avatar = avatar,
                    age = age,
                    chargePerMin = chargePerMin
                )
                uiNavigationData.value = UiNavigationModel(
                    "/chat/ru_video_chat_call",
                    anchorEntity,
                    10001
                )
            }
            R.id.iv_to_chat -> {
                    val uid = if ((item.calleeId == (UserInfoData.value?.uid.toLongOrZero())))
                        item.callerId.toString()
                    else item.calleeId.toString()
                    val nickName = item.nickName
                    val avatar = item.avatar
                    // The chat route gets only uid, nickname and avatar.
                    val anchorEntity = AnchorEntity(uid = uid,nickName = nickName, avatar = avatar)
                    uiNavigationData.value = UiNavigationModel("/chat/ru_chat", anchorEntity)
                }
        }

    }
}
