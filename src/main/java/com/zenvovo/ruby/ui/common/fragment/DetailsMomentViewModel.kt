/*
 * Backs a moment-details screen that holds a list of moments and lets the user like or report one.
 * Any click sent to onClick loads the feed for the current region. Feed results go through a
 * blacklist filter and are merged into listLive. A like marks the moment locally, stores its id in
 * a cached JSON list, posts a like event and then sends the like to the server.
 */
package com.zenvovo.ruby.ui.common.fragment

import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.jeremyliao.liveeventbus.LiveEventBus
import com.zenvovo.base.databinding.ViewItemClickListener
import com.zenvovo.base.ext.decodeString
import com.zenvovo.base.ext.encode
import com.zenvovo.base.ext.getString
import com.zenvovo.base.ext.jsonDefault
import com.zenvovo.base.ext.common.copy
import com.zenvovo.base.ext.common.getCondition
import com.zenvovo.base.ext.common.orElse
import com.zenvovo.ruby.R
import com.zenvovo.ruby.base.BaseViewModel
import com.zenvovo.ruby.data.model.DialogModel
import com.zenvovo.ruby.data.model.entity.AnchorEntity
import com.zenvovo.ruby.data.model.entity.MomentEntity
import com.zenvovo.ruby.ext.judge
import com.zenvovo.ruby.ext.launch
import com.zenvovo.ruby.net.repository.RuMomentRepository
import com.zenvovo.ruby.net.repository.RuUserRepository
import com.zenvovo.ruby.tools.helper.CountryData
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import com.zenvovo.ruby.tools.blacklistBlocking

class DetailsMomentViewModel(
    private val momentRepository: RuMomentRepository,
    private val userRepository: RuUserRepository
) : BaseViewModel() {

    val uid = ObservableField<String>()
    val listLive: MutableLiveData<List<MomentEntity>> = MutableLiveData()

    private fun getFeedList() {
        // Nothing is requested when CountryData has no region.
        CountryData.value?.region?.let {
            launch({
                // The first listed moment's id is passed to the feed request, or 0 when the list
                // is empty or unset.
                val momentId = listLive.value?.get(0)?.id.orElse(0L)
                judge(momentRepository.getFeedList(it, momentId, 30), { entity ->
                    // Drop moments from blacklisted users
                    val feeds = entity?.feeds?.filter { !blacklistBlocking(it.uid) }
                    // Both a successful load and a failure (the error block below) mark
                    // noMoreDataLive true.
                    noMoreDataLive.value = true
                    listLive.value = listLive.value.copy(feeds)
                })
            }) {
                noMoreDataLive.value = true
            }
        }
    }


    val onItemClick: ViewItemClickListener<MomentEntity> = object : ViewItemClickListener<MomentEntity> {
        override fun onItemClick(v: View, item: MomentEntity) {
            when (v.id) {
                R.id.iv_like -> {
                    // An already liked moment only shows a tip, so like runs only while the flag
                    // is not true.
                    if (item.like.get().getCondition()) {
                        tipLive.value = R.string.ru_moment_liked.getString()
                    } else {
                        like(item)
                    }
                }

                // The report icon opens the "dialog_more" dialog carrying the author's uid.
                R.id.iv_report -> showDialogData.value = DialogModel("dialog_more", AnchorEntity(item.uid))
            }
        }
    }

    fun like(entity: MomentEntity) {
        // The flag is set before the request, so the item shows as liked at once.
        entity.like.set(true)
        // Keep the liked moment ids in the local cache
        val cache = "data_cache_moment_id_list".decodeString()
        // A missing or blank cache starts an empty list; for example, cache "[5,7]" plus liking id
        // 9 stores "[5,7,9]".
        val ids = (if (cache.isNullOrBlank()) null else jsonDefault.decodeFromString<List<Long>?>(cache))
            .orEmpty().toMutableList()
        ids.add(entity.id)
        "data_cache_moment_id_list".encode(jsonDefault.encodeToString(ids.toList()))
        // The event is posted before the server request runs.
        LiveEventBus.get("event_like_moment_successful", Long::class.java).post(entity.id)
        launch({
            judge(momentRepository.like(entity.id.toString()))
        })
    }

    /**
     * Every click, whatever the view, triggers a feed load.
     */
    override fun onClick(v: View) {
        getFeedList()
    }

}
