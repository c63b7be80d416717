/*
 * Drives a feed of moments: it loads pages, tracks the paging cursor, handles taps on feed items
 * and likes moments. Refresh and load-more listeners only set pageId to 0 or to the smallest
 * loaded id, and getFeedList then reads pageId to decide whether a response replaces the list or
 * adds to it. Results flow into listLive, noMoreDataLive and the inherited refreshing or loadMore
 * states. Item and view clicks only post navigation or dialog models, which observers of those
 * LiveData act on.
 */
package com.zenvovo.ruby.ui.featured

import android.view.View
import androidx.lifecycle.MutableLiveData
import com.jeremyliao.liveeventbus.LiveEventBus
import com.zenvovo.base.databinding.SmartLoadDataListener
import com.zenvovo.base.databinding.SmartRefreshState
import com.zenvovo.base.databinding.ViewItemClickListener
import com.zenvovo.base.ext.common.condition
import com.zenvovo.base.ext.common.copy
import com.zenvovo.base.ext.common.orElse
import com.zenvovo.base.ext.decodeString
import com.zenvovo.base.ext.encode
import com.zenvovo.base.ext.jsonDefault
import com.zenvovo.base.ext.string
import com.zenvovo.ruby.R
import com.zenvovo.ruby.base.BaseViewModel
import com.zenvovo.ruby.data.model.DialogModel
import com.zenvovo.ruby.data.model.UiNavigationModel
import com.zenvovo.ruby.data.model.entity.AnchorEntity
import com.zenvovo.ruby.data.model.entity.MomentEntity
import com.zenvovo.ruby.data.model.entity.RechargeDiaEntity
import com.zenvovo.ruby.ext.judge
import com.zenvovo.ruby.ext.launch
import com.zenvovo.ruby.net.repository.RuMomentRepository
import com.zenvovo.ruby.net.repository.RuUserRepository
import com.zenvovo.ruby.tools.helper.CountryData
import com.zenvovo.ruby.tools.helper.UserInfoData
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import com.zenvovo.ruby.tools.blacklistBlocking

class MomentViewModel(private val momentRepository: RuMomentRepository, private val userRepository: RuUserRepository) :BaseViewModel(){
    val listLive = MutableLiveData<List<MomentEntity>>()
    /**
     * Paging cursor: 0 means the first page, and any other value is the smallest moment id already
     * loaded.
     */
    val pageId = MutableLiveData<Long>(0L)



    val onItemClick = object : ViewItemClickListener<MomentEntity> {
        override fun onItemClick(v: View, item: MomentEntity) {
            when(v.id){
                R.id.cl_to_video_chat -> {
                    // The call screen gets the anchor's rate and profile copied from the moment,
                    // so it opens without fetching the user again.
                    uiNavigationData.value = UiNavigationModel(
                        "/chat/ru_video_chat_call",
                        AnchorEntity(uid = item.uid, nickName = item.nickName, avatar = item.avatar, chargePerMin = item.chargePerMin, age = item.age),
                        reqCode = 10001
                    )
                }
                R.id.iv_avatar -> {
                    // Tapping your own avatar does nothing, so only other users' moments open
                    // anchor details.
                    if(!item.isMine.get().condition)
                        uiNavigationData.value = UiNavigationModel("/user/ru_anchor_details", AnchorEntity(uid = item.uid))
                }
                R.id.iv_like -> {
                    // An already liked moment only shows a tip, so the like request and the cache
                    // write happen at most once per tap on an unliked item.
                    if(item.like.get().condition){
                        tipLive.value = R.string.ru_moment_liked.string
                    }else{
                        like(item)
                    }
                }
                R.id.iv_report -> {
                    showDialogData.value = DialogModel("dialog_more", AnchorEntity(uid = item.uid))
                }
                R.id.iv_to_chat -> {
                    uiNavigationData.value = UiNavigationModel("/chat/ru_chat", AnchorEntity(uid = item.uid, nickName = item.nickName, avatar = item.avatar))
                }
            }
        }
    }

    val onLoadMore = object : SmartLoadDataListener {
        override fun onLoadData() {
            if(listLive.value?.isEmpty().condition){
                loadMore.value = SmartRefreshState(loading = false, loadSuccess = true, noMoreData = true)
                return
            }
            // Next page starts from the smallest moment id loaded so far
            var minId = Long.MAX_VALUE
            // For loaded ids 120, 95 and 110 the loop leaves minId at 95, and pageId becomes 95.
            listLive.value?.forEach {
                if (it.id < minId) minId = it.id
            }
            pageId.value = minId
        }
    }

    val onRefresh = object : SmartLoadDataListener {
        override fun onLoadData() {
            noMoreDataLive.value = false
            // Resetting to 0 makes the next getFeedList call treat its result as a refresh.
            pageId.value = 0L
        }
    }

    override fun onClick(v: View) {
        when(v.id){
            R.id.iv -> {
                // The balance must be strictly above 60: a balance of exactly 60 opens the
                // recharge dialog instead of the post screen.
                if(UserInfoData.value?.balance.orElse<Long>(0)>60)
                    uiNavigationData.value = UiNavigationModel("/moment/ru_post")
                else
                    showDialogData.value = DialogModel("dialog_recharge", RechargeDiaEntity(5))
            }
        }
    }

    fun getFeedList(id: Long){
        // Refresh or load-more is decided from pageId, not from the id argument, so pageId must be
        // set before this call.
        val refresh = pageId.value == 0L
        val loadState = if(refresh) refreshing else loadMore
        // Without a known region no request is made and no loading state is changed.
        CountryData.value?.region?.let { region ->
            launch({
                var result = momentRepository.getFeedList(region, id)
                judge(result, { data ->
                    // Drop moments posted by blacklisted users
                    val list = data?.feeds?.filter {
                        !blacklistBlocking(it.uid)
                    }
                    // Filtering happens before the empty check, so a page whose moments all come
                    // from blacklisted users also ends paging.
                    loadState.value = SmartRefreshState(loading = false, loadSuccess = true, noMoreData = list?.isEmpty().condition)
                    noMoreDataLive.value = list?.isEmpty().condition
                    listLive.value = listLive.value.copy(list, refresh)
                }, {
                    loadState.value = SmartRefreshState(loading = false)
                    noMoreDataLive.value = false
                    // Setting the same value again makes LiveData notify observers, so the list
                    // view can redraw after a failure.
                    listLive.value = listLive.value
                    true
                })
            }, {
                listLive.value = listLive.value
                loadState.value = SmartRefreshState(loading = false)
                true
            })
        }
    }

    fun like(entity: MomentEntity){
        // The moment is marked liked, cached and announced on the event bus before the request is
        // sent, so the UI does not wait for the server.
        entity.like.set(true)
        // Liked moment ids are cached locally as a JSON list
        val cache = decodeString("data_cache_moment_id_list")
        val list: List<Long>? = if (cache.isNullOrBlank()) null else jsonDefault.decodeFromString<List<Long>?>(cache)
        val ids = (list ?: emptyList()).toMutableList()
        ids.add(entity.id)
        encode("data_cache_moment_id_list", jsonDefault.encodeToString(ids.toList()))
        LiveEventBus.get("event_like_moment_successful", Long::class.java).post(entity.id)
        launch({
            val result = momentRepository.like(entity.id.toString())
            // The result is judged without a success handler, and the local like state is not
            // rolled back here if the request fails.
            judge(result)
        })
    }
}
