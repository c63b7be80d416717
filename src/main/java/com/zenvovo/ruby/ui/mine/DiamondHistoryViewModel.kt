/*
 * Loads the diamond flow list page by page. The listeners only write pageId, and the activity
 * observes pageId and calls getDiamondFlow. getDiamondFlow updates refreshing or loadMore
 * depending on whether pageId is 0, then publishes the flows, the no-more-data flag and the merged
 * list.
 */
package com.zenvovo.ruby.ui.mine

import androidx.lifecycle.MutableLiveData
import com.zenvovo.base.databinding.SmartLoadDataListener
import com.zenvovo.base.databinding.SmartRefreshState
import com.zenvovo.base.ext.common.condition
import com.zenvovo.base.ext.common.copy
import com.zenvovo.ruby.base.BaseViewModel
import com.zenvovo.ruby.data.model.entity.DiamondFlowEntity
import com.zenvovo.ruby.ext.judge
import com.zenvovo.ruby.ext.launch
import com.zenvovo.ruby.net.repository.RuUserRepository

class DiamondHistoryViewModel(private val userRepository: RuUserRepository) : BaseViewModel() {
    val pageId = MutableLiveData<Long>()
    val listLive = MutableLiveData<List<DiamondFlowEntity>>()
    val onLoadMore = object : SmartLoadDataListener {
        override fun onLoadData() {
            // With nothing loaded there is no id to continue from, so load-more ends at once
            // without a request.
            if (listLive.value.isNullOrEmpty().condition) {
                loadMore.value = SmartRefreshState(false, true, true)
            } else {
                // The next page is requested from the smallest page id loaded so far
                var lastId = Long.MAX_VALUE
                // For example, items with page ids 30, 12 and 25 leave lastId at 12, and writing
                // 12 makes the activity fetch page 12.
                listLive.value?.forEach {
                    if (it.pageId < lastId) {
                        lastId = it.pageId
                    }
                }
                pageId.value = lastId
            }
        }
    }

    val onRefresh = object : SmartLoadDataListener {
        override fun onLoadData() {
            noMoreDataLive.value = false
            pageId.value = 0
        }
    }

    fun getDiamondFlow(id: Long) {
        // A page id of 0 means a fresh load rather than loading more
        val isRefresh = pageId.value == 0L
        val smartControl = if (isRefresh) refreshing else loadMore
        launch({
            val result = userRepository.getDiamondFlow(id)
            judge(result, {
                // An empty or missing flow list in a successful response marks both the control
                // state and noMoreDataLive as exhausted.
                smartControl.value = SmartRefreshState(false, true, it?.flows.isNullOrEmpty().condition)
                noMoreDataLive.value = it?.flows.isNullOrEmpty().condition
                listLive.value = copy(listLive.value, it?.flows, isRefresh)
            }, {
                smartControl.value = SmartRefreshState(false)
                noMoreDataLive.value = false
                // Reassigning the same list re-notifies observers, so the activity repeats its
                // empty-placeholder check.
                listLive.value = listLive.value
                true
            })
        }, {
            listLive.value = listLive.value
            smartControl.value = SmartRefreshState(false)
            true
        })
    }
}
