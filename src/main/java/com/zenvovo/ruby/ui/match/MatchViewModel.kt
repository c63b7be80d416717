/*
 * Drives a matching screen. Tapping the match button checks a daily match allowance held in num
 * and shows a recharge dialog when today's count is used up. Otherwise it starts a half-second
 * counter and requests a match list from the repository. A response with at least three anchors is
 * published to data and, for users without privilege, spends one match or starts a new day's
 * count. Fewer anchors, a null body or an error sets match back to true. start and stop share the
 * job field, so each start cancels any running counter first.
 */
package com.zenvovo.ruby.ui.match

import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.zenvovo.base.databinding.ViewItemClickListener
import com.zenvovo.base.ext.common.condition
import com.zenvovo.base.ext.common.orElse
import com.zenvovo.base.ext.getString
import com.zenvovo.base.ext.getMMKV
import com.zenvovo.base.tools.manager.SoundManager
import com.zenvovo.ruby.R
import com.zenvovo.ruby.base.BaseViewModel
import com.zenvovo.ruby.data.model.DialogModel
import com.zenvovo.ruby.data.model.UiNavigationModel
import com.zenvovo.ruby.data.model.entity.AnchorEntity
import com.zenvovo.ruby.data.model.entity.MatchNumEntity
import com.zenvovo.ruby.data.model.entity.MultiAnchorEntity
import com.zenvovo.ruby.data.model.entity.RechargeDiaEntity
import com.zenvovo.ruby.ext.judge
import com.zenvovo.ruby.ext.launch
import com.zenvovo.ruby.net.repository.RuCommonRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import com.zenvovo.ruby.tools.isToday

class MatchViewModel constructor(
    private val commonRepository: RuCommonRepository,
) : BaseViewModel() {

    private var job: Job? = null

    override fun getTimerDelay(): Long = 800L

    val card1 = ObservableBoolean(false)
    val card2 = ObservableBoolean(false)
    val card3 = ObservableBoolean(false)
    val match = MutableLiveData(true)
    val tip = ObservableBoolean(true)
    val data = MutableLiveData<List<MultiAnchorEntity>>()
    val reset = MutableLiveData<Int>()
    /**
     * The initial value is read from MMKV as a parcelable under data_cache_match_num, falling back
     * to a default MatchNumEntity when nothing is stored.
     */
    val num = MutableLiveData(
        getMMKV().decodeParcelable(
            "data_cache_match_num", MatchNumEntity::class.java,
            MatchNumEntity()
        )
    )
    val matchStr = ObservableField<String>()
    val matchingTimer = MutableLiveData<Int>()

    val loading1 = ObservableBoolean(false)
    val loading2 = ObservableBoolean(false)
    val loading3 = ObservableBoolean(false)

    /**
     * Builds an AnchorEntity from the tapped item's fields and emits a navigation to the video
     * chat call route, with 10001 as the third argument.
     */
    val onItemClick = object : ViewItemClickListener<MultiAnchorEntity> {
        override fun onItemClick(v: View, item: MultiAnchorEntity) {
            uiNavigationData.value = UiNavigationModel(
                "/chat/ru_video_chat_call", AnchorEntity(
                    uid = item.uid,
                    avatar = item.avatar,
                    nickName = item.nickName,
                    age = item.age,
                    chargePerMin = item.chargePerMin
                ), 10001
            )
        }
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.tv_match -> {
                if (!privilege.value.condition) {
                    val mMatchNumEntity = num.value
                    // A missing time or a time from another day falls through the empty branch, so
                    // the match goes ahead and the count is renewed when a list arrives. Only an
                    // entry dated today with num at or below zero opens the recharge dialog and
                    // returns early.
                    if (mMatchNumEntity?.time == null || !isToday(mMatchNumEntity.time)) {

                    } else {
                        if (mMatchNumEntity.num <= 0) {
                            // 打开充值弹窗
                            showDialogData.value = DialogModel(
                                "dialog_recharge", RechargeDiaEntity(
                                    4
                                )
                            )
                            return
                        }
                    }


                }
                // Hides the tip, silences the match sound and marks matching in progress before
                // starting the counter, and only then fires the request.
                tip.set(false)
                SoundManager.getInstance().stopMatchSound()
                match.value = false
                reset.value = 0
                start()
                getMatchList()
            }
        }
    }

    fun start() {
        stop()
        // The counter is reset on the calling thread before the coroutine runs. The loop then
        // posts value plus one every 500 ms after a first 500 ms wait, so about 2 seconds in it
        // reads 4.
        matchingTimer.value = 0
        job = viewModelScope.launch(Dispatchers.IO) {
            if (!coroutineContext.isActive) return@launch
            delay(500L)
            while (true) {
                matchingTimer.postValue(matchingTimer.value.orElse(0) + 1)
                if (!coroutineContext.isActive) return@launch
                delay(500L)
            }
        }
    }

    fun stop() {
        // Cancels only a live job, then always clears the reference.
        if (job?.isActive == true) job?.cancel()
        job = null
    }

    private fun getMatchList() = launch(
        {
            judge(
                commonRepository.getMatchList(),
                { data ->
                    data?.also { one ->
                        val list = one.multiAnchors.toMutableList()
                        // Fewer than three anchors counts as a failure: data and the allowance
                        // stay unchanged.
                        if (list.size < 3) {
                            match.value = true
                            tipLive.value = R.string.ru_match_fail.getString()
                            return@also
                        }
                        // Non-privileged users only. An entry dated today with num 5 becomes num 4
                        // and keeps its time, while num 0 stays 0. An entry from another day is
                        // replaced by num 19 with the constructor's default time.
                        if (!privilege.value.condition) {
                            num.value?.also { mMatchNumEntity ->
                                if (isToday(mMatchNumEntity.time)) {
                                    if (mMatchNumEntity.num > 0)
                                        num.value = MatchNumEntity(
                                            mMatchNumEntity.time,
                                            mMatchNumEntity.num - 1
                                        )
                                } else {
                                    num.value = MatchNumEntity(num = 19)
                                }
                            }
                        }
                        this@MatchViewModel.data.value = list
                    } ?: run {
                        match.value = true
                        tipLive.value = R.string.ru_match_fail.getString()
                    }
                },
                {
                    // A failed result restores the match button state, and false is returned to
                    // judge.
                    match.value = true
                    false
                }
            )
        },
        {
            // An exception in the launched block also restores match to true.
            match.value = true
            false
        }
    )
}
