/*
 * Loads the blacklist from the anchor repository, caches it as JSON under "data_cache_blacklist"
 * and publishes it through listLive. A tap on an item's delete view removes that entry from the
 * shown list, rewrites the same cache and shows a success tip. The request that updates the
 * blacklist on the repository is started only after that local change.
 */
package com.zenvovo.ruby.ui.mine

import android.view.View
import androidx.lifecycle.MutableLiveData
import com.zenvovo.base.databinding.ViewItemClickListener
import com.zenvovo.base.ext.NumberResExt
import com.zenvovo.base.ext.encode
import com.zenvovo.base.ext.jsonDefault
import com.zenvovo.ruby.R
import com.zenvovo.ruby.base.BaseViewModel
import com.zenvovo.ruby.data.model.ProgressModel
import com.zenvovo.ruby.data.model.entity.BlackListEntity
import com.zenvovo.ruby.ext.judge
import com.zenvovo.ruby.ext.launch
import com.zenvovo.ruby.net.repository.RuAnchorRepository
import kotlinx.serialization.encodeToString

class BlacklistViewModel(private val anchorRepository: RuAnchorRepository) : BaseViewModel(),
    ViewItemClickListener<BlackListEntity> {

    val listLive = MutableLiveData<List<BlackListEntity>>()

    fun loadBlackList() {
        launch {
            judge(anchorRepository.loadBlackList(), onSuccess = {
                val s = it?.blacklists?.let { list -> jsonDefault.encodeToString(list) } ?: ""
                encode("data_cache_blacklist", s)
                listLive.value = it?.blacklists
            })
        }
    }

    override fun onItemClick(v: View, item: BlackListEntity) {
        if (v.id == R.id.iv_del) {
            progressData.value = ProgressModel()
            // Filtering by blackUid drops every entry with that uid; if listLive is null it stays
            // null and the cache gets an empty string.
            listLive.value = listLive.value?.filter {
                it.blackUid != item.blackUid
            }
            encode("data_cache_blacklist", listLive.value?.let { jsonDefault.encodeToString(it) } ?: "")
            tipLive.value = NumberResExt.getString(R.string.ru_operate_success_tips)

            // Runs after the local update, so the row disappears without waiting on the network.
            launch {
                judge(anchorRepository.updateBlackList(item.blackUid, 1))
            }
        }
    }
}
