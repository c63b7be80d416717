/*
 * Backs a personal moment list with refresh and load-more paging, plus liking and deleting
 * moments. The refresh and load-more listeners only write pageId, where 0 means refresh and any
 * other value is the smallest loaded id to page from. getFeedPersonal reads pageId to choose
 * whether a response replaces or extends listLive and which refresh state to update. Likes are
 * recorded locally and broadcast before their request is sent. Deletes ask for confirmation first.
 */
package com.zenvovo.ruby.ui.mine

import android.view.View
import androidx.lifecycle.MutableLiveData
import com.jeremyliao.liveeventbus.LiveEventBus
import com.zenvovo.base.databinding.SmartLoadDataListener
import com.zenvovo.base.databinding.SmartRefreshState
import com.zenvovo.base.databinding.ViewItemClickListener
import com.zenvovo.base.ext.NumberResExt
import com.zenvovo.base.ext.common.copy
import com.zenvovo.base.ext.decodeString
import com.zenvovo.base.ext.encode
import com.zenvovo.base.ext.jsonDefault
import com.zenvovo.ruby.R
import com.zenvovo.ruby.base.BaseViewModel
import com.zenvovo.ruby.data.model.DialogModel
import com.zenvovo.ruby.data.model.NormalDialogEntity
import com.zenvovo.ruby.data.model.entity.MomentEntity
import com.zenvovo.ruby.ext.judge
import com.zenvovo.ruby.ext.launch
import com.zenvovo.ruby.net.repository.RuMomentRepository
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString

class MyMomentViewModel constructor(private val momentRepository: RuMomentRepository) :
    BaseViewModel(), ViewItemClickListener<MomentEntity> {

    val pageId = MutableLiveData<Long>()
    val listLive = MutableLiveData<List<MomentEntity>>()

    fun getFeedPersonal(id : Long) {
        // Only an exact 0, as set by onRefresh, counts as a refresh; a null pageId is treated as
        // load more. For example, pageId 0 updates refreshing and replaces the list, while pageId
        // 75 updates loadMore and passes isChange = false to copy.
        val change = pageId.value == 0L
        val control = if (change) refreshing else loadMore
        launch(
            {
                //请求数据
                val response = momentRepository.getFeedPersonal(id)
                // A null body or an empty feeds list marks no more data, so an empty page ends
                // paging.
                judge(response, {
                    //更新UI
                    control.value = SmartRefreshState(
                        loading = false,
                        loadSuccess = true,
                        noMoreData = (it?.feeds.isNullOrEmpty())
                    )
                    noMoreDataLive.value = (it?.feeds.isNullOrEmpty())
                    listLive.value = listLive.value.copy(it?.feeds, isChange = change)
                }, {
                    // On a failed response the spinner stops and noMoreData is cleared. The list
                    // is reassigned to its own value so observers are notified again.
                    control.value = SmartRefreshState(
                        loading = false
                    )
                    noMoreDataLive.value = false
                    listLive.value = listLive.value
                    true
                })
            },
            {
                // The launch error path also re-emits the unchanged list and stops the loading
                // state of the current mode.
                listLive.value = listLive.value
                //其他状态处理
                control.value = SmartRefreshState(
                    loading = false
                )
                true
            })
    }

    val onLoadMore = object : SmartLoadDataListener {
        override fun onLoadData() {
            // An empty or unset list has no id to page from, so load-more finishes at once with no
            // more data.
            if (listLive.value.isNullOrEmpty()) {
                loadMore.value = SmartRefreshState(
                    loading = false,
                    loadSuccess = true,
                    noMoreData = true
                )
                return
            } else {
                //找到最小的id
                val id = listLive.value?.minByOrNull {
                    return@minByOrNull it.id
                }?.id ?: Long.MAX_VALUE
                pageId.value = id
            }
        }

    }

    val onRefresh = object : SmartLoadDataListener {
        override fun onLoadData() {
            // Clears the end-of-data flag before pageId 0 selects refresh mode.
            noMoreDataLive.value = false
            pageId.value = 0L
        }
    }

    override fun onItemClick(v: View, item: MomentEntity) {
        when (v.id) {
            // An already liked item only shows a tip and sends no second like.
            R.id.iv_like -> if (item.like.get()) {
                tipLive.value = NumberResExt.getString(R.string.ru_moment_liked)
            } else like(item)
            R.id.iv_del -> {
                // Deletion runs only from the dialog's positive action.
                showDialogData.value = DialogModel(
                    "dialog_normal",
                    NormalDialogEntity(
                        content = NumberResExt.getString(R.string.ru_moment_delete),
                        positiveStr = NumberResExt.getString(R.string.ru_confirm),
                    ),
                    onPositiveAction = { delete(item) }
                )
            }
        }
    }

    fun delete(entity: MomentEntity) {
        // The delete event is posted only after the request succeeds.
        launch({
            val response = momentRepository.delete(entity.id)
            judge(response, {
                LiveEventBus.get<Long>("event_delete_moment_successful").post(entity.id)
            })
        })
    }

    fun like(entity: MomentEntity) {
        // The flag, the cached id and the like event are all set before the request, and the
        // response does not reverse them.
        entity.like.set(true)
        val cache = "data_cache_moment_id_list".decodeString()
        val json = jsonDefault
        // A missing or blank cache starts an empty list. The id is appended without checking
        // whether it is already stored.
        val str: List<Long>? =
            if (cache.isNullOrBlank()) null else json.decodeFromString<List<Long>?>(cache)
        val list = (str ?: emptyList()).toMutableList()
        list.add(entity.id)
        encode(
            "data_cache_moment_id_list",
            jsonDefault.encodeToString(list.toList())
        )
        LiveEventBus.get("event_like_moment_successful", Long::class.java).post(entity.id)
        launch({
            val response = momentRepository.like(entity.id.toString())
            judge(response)
        })
    }

}
