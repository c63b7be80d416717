/*
 * Backs a screen that lists anchors for a selected region, with pull-to-refresh, paging and a
 * region picker. The init block builds the region list once, picks a starting region and starts a
 * timer. The refresh and load-more listeners only change pageNumber. getAnchorList reads
 * pageNumber and regionLive, fetches a page and reports success or failure through listLive,
 * refreshing or loadMore, and noMoreDataLive. loadMoreFailed is shared between the fetch callbacks
 * and onLoadMore, so a failed page is requested again instead of skipped.
 */
package com.zenvovo.ruby.ui.featured

import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MutableLiveData
import com.zenvovo.base.databinding.SmartLoadDataListener
import com.zenvovo.base.databinding.SmartRefreshState
import com.zenvovo.base.databinding.ViewItemClickListener
import com.zenvovo.base.ext.common.condition
import com.zenvovo.base.ext.common.copy
import com.zenvovo.base.ext.common.orElse
import com.zenvovo.base.ext.common.orEmpty
import com.zenvovo.base.ext.encode
import com.zenvovo.base.ext.getStringArr
import com.zenvovo.base.ext.jsonDefault
import com.zenvovo.ruby.R
import com.zenvovo.ruby.base.BaseViewModel
import com.zenvovo.ruby.data.model.DialogModel
import com.zenvovo.ruby.data.model.UiNavigationModel
import com.zenvovo.ruby.data.model.entity.AnchorEntity
import com.zenvovo.ruby.data.model.entity.RechargeDiaEntity
import com.zenvovo.ruby.data.model.entity.RegionEntity
import com.zenvovo.ruby.ext.launch
import com.zenvovo.ruby.ext.judge
import com.zenvovo.ruby.net.repository.RuAnchorRepository
import com.zenvovo.ruby.tools.helper.CountryData
import kotlinx.serialization.encodeToString
import com.zenvovo.ruby.tools.blacklistBlocking
import com.zenvovo.ruby.tools.refreshUserCache

class AnchorListViewModel(
    private val anchorRepository: RuAnchorRepository,
) : BaseViewModel(){

    val pageNumber:MutableLiveData<Int> = MutableLiveData<Int>()
    val regionLive:MutableLiveData<RegionEntity> = MutableLiveData<RegionEntity>()
    val regionListLive:MutableLiveData<List<RegionEntity>> = MutableLiveData<List<RegionEntity>>()
    val showRegion: ObservableBoolean = ObservableBoolean(false)
    /**
     * Set only when a load-more page fails, and cleared on any successful page. While true, the
     * next load-more keeps the same page number, so page 3 failing leads to page 3 again rather
     * than page 4.
     */
    private var loadMoreFailed: Boolean = false

    /**
     * 主播列表数据
     */
    val listLive:MutableLiveData<List<AnchorEntity>> = MutableLiveData<List<AnchorEntity>>()

    /*点击事件*/
    val onItemClick: ViewItemClickListener<AnchorEntity> = object : ViewItemClickListener<AnchorEntity> {
        // Hides the region picker on every item click, whichever view was tapped, then routes by
        // view id.
        override fun onItemClick(v: View, item: AnchorEntity) {
            showRegion.set(false)
            when (v.id) {
                R.id.cl -> {
                    uiNavigationData.value = UiNavigationModel("/user/ru_anchor_details", item)
                }

                R.id.iv_to_chat -> {
                    uiNavigationData.value = UiNavigationModel("/chat/ru_chat", item)
                }

                R.id.lav -> {
                    uiNavigationData.value = UiNavigationModel("/chat/ru_video_chat_call", item, 10001)
                }
            }
        }
    }

    val onRegionItemClick: ViewItemClickListener<RegionEntity> = object : ViewItemClickListener<RegionEntity> {
        override fun onItemClick(v: View, item: RegionEntity) {
            // A locked region can only be chosen when privilege holds; otherwise the recharge
            // dialog is shown and the selection stays unchanged.
            if (privilege.value.condition || !item.locked.get()){
                showRegion.set(false)
                regionListLive.value?.run {
                    forEach {
                        it.selected.set(false)
                        // Every region is deselected first, then only the one whose id and name
                        // both match is selected and published, so at most one entry in the list
                        // ends up selected.
                        if (it.id == item.id && it.name == item.name){
                            regionLive.value = item
                            it.selected.set(true)
                        }
                    }
                }

            }else{
                showDialogData.value = DialogModel("dialog_recharge", RechargeDiaEntity(2))
            }
        }
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.cl -> {
                showRegion.set(false)
            }

            R.id.iv -> {
                // Toggles the region picker's visibility.
                if (showRegion.get().condition) showRegion.set(false)
                else showRegion.set(true)
            }
        }
    }

    val onRefresh: SmartLoadDataListener = object : SmartLoadDataListener {
        override fun onLoadData() {
            noMoreDataLive.value = false
            // Resetting to page 1 is what getAnchorList later reads as a refresh.
            pageNumber.value = 1
        }
    }

    val onLoadMore: SmartLoadDataListener = object : SmartLoadDataListener {
        override fun onLoadData() {
            // With nothing loaded yet there is no page to follow, so the load-more spinner is
            // stopped at once. Otherwise a null page number counts as 1, giving 2 after a success
            // or staying 1 after a failed load-more.
            if (listLive.value.isNullOrEmpty()) loadMore.value = SmartRefreshState(false, true, true)
            else pageNumber.value = pageNumber.value.orElse(1).plus(if (loadMoreFailed) 0 else 1)
        }
    }

    init {
        // Names and ids are paired by index, so the two arrays must be the same length and
        // non-empty; the first() fallback below throws on an empty list.
        val regionName = R.array.ru_featured_tab_region_name.getStringArr()
        val regionId = R.array.ru_featured_tab_region_id.getStringArr()
        val regionList: MutableList<RegionEntity> = mutableListOf()

        for (index in regionName.indices){
            val region = RegionEntity(regionName[index], regionId[index])
            if (regionId[index] == CountryData.value?.region.orEmpty("")){
                // The region id "id" covers more than one country, so only the entry matching the
                // country code (MYS to Malaysia, IDN to Indonesia) is preselected and unlocked.
                if (CountryData.value?.region == "id"){
                    if ("MYS" == CountryData.value?.country.orEmpty("") && regionName[index] == "Malaysia"){
                        region.selected.set(true)
                        region.locked.set(false)
                        regionLive.value = region
                    }
                    if ("IDN" == CountryData.value?.country.orEmpty("") && regionName[index] == "Indonesia"){
                        region.selected.set(true)
                        region.locked.set(false)
                        regionLive.value = region
                    }
                }else{
                    region.selected.set(true)
                    region.locked.set(false)
                    regionLive.value = region
                }
            }else{
                region.selected.set(false)
            }
            regionList.add(region)
        }
        // With no match for the current country, the first region becomes the selected, unlocked
        // default.
        if (regionLive.value == null){
            regionList.first().selected.set(true)
            regionList.first().locked.set(false)
            regionLive.value = regionList.first()
        }
        regionListLive.value = regionList

        // The timer period comes from getTimerDelay.
        startTimer()
    }


    /*获取主播列表*/
    fun getAnchorList(pageNo: Int){
        // Refresh versus load-more is decided from pageNumber, not from the pageNo argument.
        val isRefresh: Boolean = pageNumber.value == 1
        val smartControl: MutableLiveData<SmartRefreshState> = if (isRefresh) refreshing else loadMore
        // Nothing is fetched when no region is selected.
        regionLive.value?.id?.run {
            launch ({
                val result = anchorRepository.getAnchorList(this@run, pageNo)
                judge(result, { userList ->

                    val userShowsList:ArrayList<AnchorEntity>? = userList?.userShows?.filterTo(ArrayList()){ !blacklistBlocking(it.uid) }

                    // Cache the first page of the user's own region
                    if (isRefresh) {
                        // this@run is the selected region id, so only a refresh of the user's own
                        // region is cached. A null list is stored as an empty string.
                        if (CountryData.value?.region == this@run) {
                            val cacheList: List<AnchorEntity>? = userShowsList?.toList()
                            val json = jsonDefault
                            val jsonCacheString =
                                if (cacheList == null) "" else json.encodeToString(cacheList)
                            encode("data_cache_notify_anchor_list", jsonCacheString)
                        }
                    }

                    userShowsList?.forEach {
                        refreshUserCache(it)
                    }
                    // An empty page marks the control state and noMoreDataLive as having no more
                    // data.
                    smartControl.value = SmartRefreshState(false, true, userShowsList?.isEmpty().condition)
                    noMoreDataLive.value = userShowsList?.isEmpty().condition
                    loadMoreFailed = false
                    // isRefresh is passed along so copy can tell a first page from a further one.
                    listLive.value = listLive.value.copy(userShowsList, isRefresh)
                },{ _ ->
                    smartControl.value = SmartRefreshState(false)
                    // Only a failed load-more sets the retry flag; a failed refresh leaves paging
                    // as it was.
                    loadMoreFailed = !isRefresh
                    noMoreDataLive.value = false
                    // Assigning the same value again makes LiveData notify observers, so the list
                    // UI stops waiting without its contents changing.
                    listLive.value = listLive.value
                    true
                })
            },{
                listLive.value = listLive.value
                smartControl.value = SmartRefreshState(false)
                loadMoreFailed = !isRefresh
                true
            }, {
                // Stops the spinner of whichever control started this request.
                smartControl.value = SmartRefreshState(false)
            })
        }

    }

    override fun getTimerDelay(): Long {
        // 60000 ms, which is 60 seconds between timer ticks.
        return 60000L
    }
}
