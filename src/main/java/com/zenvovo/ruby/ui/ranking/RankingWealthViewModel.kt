/*
 * Loads a ranking list through the repository and publishes it to listLive, then turns off the
 * refresh indicator once the call finishes. The refresh listener drives reloads by calling
 * getRanging.
 */
package com.zenvovo.ruby.ui.ranking

import androidx.lifecycle.MutableLiveData
import com.zenvovo.base.databinding.SmartLoadDataListener
import com.zenvovo.base.databinding.SmartRefreshState
import com.zenvovo.ruby.base.BaseViewModel
import com.zenvovo.ruby.data.model.entity.RankingEntity
import com.zenvovo.ruby.ext.judge
import com.zenvovo.ruby.ext.launch
import com.zenvovo.ruby.net.repository.RuCommonRepository

class RankingWealthViewModel(private val commonRepository: RuCommonRepository) : BaseViewModel() {

    val listLive = MutableLiveData<List<RankingEntity>>()

    /**
     * Each load request from the refresh control calls getRanging, whose onFinally resets
     * refreshing.
     */
    val onRefresh = object : SmartLoadDataListener {
        override fun onLoadData() {
            getRanging()
        }
    }

    fun getRanging() {
        // Starts empty, so onFinally publishes an empty list unless a result was accepted below.
        var list= mutableListOf<RankingEntity>()
        launch({
            //获取排行榜
            val rankingsEntity = commonRepository.getRanging(1)
            judge(rankingsEntity, {
                it?.let { rankings->
                    list = rankings.userShows.toMutableList()
                    // With fewer than four userShows, for example three, the copied list is
                    // cleared, so listLive receives an empty list.
                    if (rankings.userShows.size<4){
                        list.clear()
                    }
                }
            })
        }, onFinally = {
            listLive.value = list
            refreshing.value = SmartRefreshState(false)
        })
    }
}
