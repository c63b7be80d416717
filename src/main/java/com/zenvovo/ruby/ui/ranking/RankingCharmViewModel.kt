/*
 * Loads the charm ranking for RankingCharmFragment and turns row clicks into navigation requests.
 * getRanging fetches the ranking from the repository, drops users that blacklistBlocking reports
 * and publishes the result on listLive. The pull-to-refresh listener calls the same method. Clicks
 * are routed by view id to anchor details, a video call or a chat screen, each carrying the
 * clicked entry's uid.
 */
package com.zenvovo.ruby.ui.ranking

import android.view.View
import androidx.lifecycle.MutableLiveData
import com.zenvovo.base.databinding.SmartLoadDataListener
import com.zenvovo.base.databinding.SmartRefreshState
import com.zenvovo.base.databinding.ViewItemClickListener
import com.zenvovo.ruby.R
import com.zenvovo.ruby.base.BaseViewModel
import com.zenvovo.ruby.data.model.UiNavigationModel
import com.zenvovo.ruby.data.model.entity.AnchorEntity
import com.zenvovo.ruby.data.model.entity.RankingEntity
import com.zenvovo.ruby.ext.judge
import com.zenvovo.ruby.ext.launch
import com.zenvovo.ruby.net.repository.RuCommonRepository
import com.zenvovo.ruby.tools.blacklistBlocking

class RankingCharmViewModel(
    private val commonRepository: RuCommonRepository
) : BaseViewModel(), ViewItemClickListener<RankingEntity> {

    val listLive = MutableLiveData<MutableList<RankingEntity>>()

    val onRefresh = object : SmartLoadDataListener {
        override fun onLoadData() {
            getRanging()
        }
    }

    fun getRanging() {
        // Starts empty and stays empty unless the result is non-null, so the fragment then shows
        // its placeholder.
        var list: MutableList<RankingEntity> = mutableListOf()
        launch({
            val result = commonRepository.getRanging(
                0
            )
            judge(result, {
                if (it != null) {
                    val filter = it
                            .userShows
                            .filter {
                                !blacklistBlocking(it.uid)
                            }
                            .toMutableList()
                    list = filter

                    //不足4条则清空
                    if (filter.size < 4) {
                        // list refers to this same filtered list, so clearing it also empties what
                        // listLive receives. Three or fewer unblocked rows therefore become an
                        // empty list.
                        filter.clear()
                    }
                }
            })
        }) {
            // Published from the trailing block of launch, which also sets the refresh state to
            // not refreshing.
            listLive.value = list
            refreshing.value = SmartRefreshState(false)
        }
    }

    override fun onItemClick(v: View, item: RankingEntity) {
        when (v.id) {
            // Each action matches a plain id and three numbered ids, so one listener serves every
            // clickable view, and each view passes its own entry as item.
            R.id.cl, R.id.iv1, R.id.iv2, R.id.iv3 -> {
                uiNavigationData.value = UiNavigationModel(
                    "/user/ru_anchor_details", AnchorEntity(item.uid)
                )
            }
            R.id.lav, R.id.lav1, R.id.lav2, R.id.lav3 -> {
                // The video call request carries age and per-minute charge along with the request
                // code 10001.
                uiNavigationData.value = UiNavigationModel(
                        "/chat/ru_video_chat_call",
                        AnchorEntity(item.uid, item.nickName, item.avatar, age = item.age, chargePerMin = item.chargePerMin),
                        10001
                )
            }
            R.id.iv_to_chat,R.id.iv_to_chat1,R.id.iv_to_chat2,R.id.iv_to_chat3 -> {
                uiNavigationData.value = UiNavigationModel(
                    "/chat/ru_chat",
                    AnchorEntity(uid = item.uid,nickName = item.nickName,avatar = item.avatar)
                )
            }
        }
    }
}
