/*
 * Holds the followed-anchor list for a paged screen and turns item clicks into navigation routes.
 * The refresh and load-more listeners only set pageId: zero for a refresh, or the smallest pageId
 * already loaded for the next page. getFollowList reads pageId to decide whether a call is a
 * refresh. That choice fixes which SmartRefreshState live value it updates and the flag it passes
 * to copy when merging the blacklist-filtered page into listLive. A timer is started on creation
 * with a one-minute delay.
 */
package com.zenvovo.ruby.ui.message

import android.view.View
import androidx.lifecycle.MutableLiveData
import com.zenvovo.base.databinding.SmartLoadDataListener
import com.zenvovo.base.databinding.SmartRefreshState
import com.zenvovo.base.databinding.ViewItemClickListener
import com.zenvovo.base.ext.common.condition
import com.zenvovo.base.ext.common.copy
import com.zenvovo.base.ext.common.orElse
import com.zenvovo.ruby.R
import com.zenvovo.ruby.base.BaseViewModel
import com.zenvovo.ruby.data.model.UiNavigationModel
import com.zenvovo.ruby.data.model.entity.AnchorEntity
import com.zenvovo.ruby.ext.judge
import com.zenvovo.ruby.ext.launch
import com.zenvovo.ruby.net.repository.RuAnchorRepository
import com.zenvovo.ruby.tools.blacklistBlocking

class FollowingViewModel(
    private val anchorRepository: RuAnchorRepository
) : BaseViewModel(), ViewItemClickListener<AnchorEntity> {

    val listLive: MutableLiveData<List<AnchorEntity>> = MutableLiveData()
    val pageId = MutableLiveData(0L)
    val onLoadMore: SmartLoadDataListener = object : SmartLoadDataListener {
        override fun onLoadData() {
            // When the list is empty, the load-more state is ended directly and pageId is left
            // unchanged, so no page is requested.
            if (listLive.value?.isEmpty().condition) {
                loadMore.value = SmartRefreshState(false, true, true)
            } else {
                // The next page starts from the smallest pageId loaded so far
                var id: Long = listLive.value?.firstOrNull()?.pageId.orElse(0L)
                // Scans for the minimum, e.g. loaded pageIds 40, 25 and 31 give 25.
                listLive.value?.forEach {
                    if (it.pageId < id) {
                        id = it.pageId
                    }
                }
                pageId.value = id
            }
        }
    }
    val onRefresh: SmartLoadDataListener = object : SmartLoadDataListener {
        override fun onLoadData() {
            // A refresh clears the no-more-data flag and resets pageId to zero, which
            // getFollowList treats as a refresh.
            noMoreDataLive.value = false
            pageId.value = 0L
        }
    }

    init {
        startTimer()
    }

    fun getFollowList(id: Long) {
        // Decided once before the request, so the result goes to the same state even if pageId
        // changes meanwhile.
        val isRefresh = pageId.value == 0L
        val smartControl = if (isRefresh) refreshing else loadMore
        launch(
            {
                judge(anchorRepository.getFollowList(id), {
                    // Users for whom blacklistBlocking returns true are dropped before any
                    // emptiness check.
                    val list = it?.userShows?.filter {
                        !blacklistBlocking(it.uid)
                    }
                    smartControl.value =
                        SmartRefreshState(false, true, list?.isEmpty().condition)
                    // Because filtering comes first, a page whose users are all blocked also
                    // reports no more data.
                    noMoreDataLive.value = list?.isEmpty().condition
                    listLive.value = listLive.value.copy(list, isRefresh)
                }, {
                    smartControl.value =
                        SmartRefreshState(false, false)
                    noMoreDataLive.value = false
                    // Reassigning the same value notifies observers again without changing the
                    // data.
                    listLive.value = listLive.value
                    true
                })
            }, {
                listLive.value = listLive.value
                smartControl.value =
                    SmartRefreshState(false, false)
                true
            }
        )
    }

    /**
     * Each view id maps to its own route carrying the clicked anchor; any other id is ignored.
     */
    override fun onItemClick(v: View, item: AnchorEntity) {
        when (v.id) {
            R.id.cl -> uiNavigationData.value =
                UiNavigationModel("/user/ru_anchor_details", item)
            R.id.lav -> uiNavigationData.value =
                UiNavigationModel("/chat/ru_video_chat_call", item)
            R.id.iv_to_chat -> uiNavigationData.value =
                UiNavigationModel("/chat/ru_chat", item)
        }
    }

    /**
     * 60000 ms is one minute.
     */
    override fun getTimerDelay(): Long = 60000L

}
