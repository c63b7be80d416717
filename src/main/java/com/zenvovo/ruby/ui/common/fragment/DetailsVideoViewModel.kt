/*
 * Loads a user's videos and decides what a tap on one opens. getVideoList reads uid, shows
 * progress, and on success sets noMoreDataLive to true and publishes the fetched videos through
 * copy on the current list. On failure it republishes the current list so observers still refresh.
 * onItemClick shows a recharge dialog for a locked item when privilege is not set, and otherwise a
 * video dialog.
 */
package com.zenvovo.ruby.ui.common.fragment

import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.zenvovo.base.databinding.ViewItemClickListener
import com.zenvovo.base.ext.common.condition
import com.zenvovo.base.ext.common.copy
import com.zenvovo.ruby.base.BaseViewModel
import com.zenvovo.ruby.data.model.DialogModel
import com.zenvovo.ruby.data.model.JumpVideoEntity
import com.zenvovo.ruby.data.model.ProgressModel
import com.zenvovo.ruby.data.model.entity.RechargeDiaEntity
import com.zenvovo.ruby.data.model.entity.VideoEntity
import com.zenvovo.ruby.ext.judge
import com.zenvovo.ruby.ext.launch
import com.zenvovo.ruby.net.repository.RuMomentRepository
import com.zenvovo.ruby.net.repository.RuUserRepository

class DetailsVideoViewModel(
    private val momentRepository: RuMomentRepository,
    private val userRepository: RuUserRepository
) : BaseViewModel(),
    ViewItemClickListener<VideoEntity> {

    val uid = ObservableField<String>()
    val videoLive = MutableLiveData<List<VideoEntity>>()

    fun getVideoList() {
        // Nothing is requested until the fragment has set uid.
        uid.get()?.let { uid ->
            progressData.value = ProgressModel()
            launch({
                judge(userRepository.getVideoList(uid), { data ->
                    noMoreDataLive.value = true
                    videoLive.value = videoLive.value.copy(data?.videos)
                }, {
                    noMoreDataLive.value = false
                    // Assigning the same value again still notifies observers, so the fragment
                    // reruns its lock and empty-view handling.
                    videoLive.value = videoLive.value
                    true
                })
            }, {
                noMoreDataLive.value = false
                videoLive.value = videoLive.value
                true
            })
        }
    }

    override fun onItemClick(v: View, item: VideoEntity) {
        if (item.locked.get() && !privilege.value.condition) {
            val rde = RechargeDiaEntity(3)
            showDialogData.value = DialogModel<RechargeDiaEntity>("dialog_recharge", rde)
        } else {
            val jve = JumpVideoEntity(
                item.videoUrl,
                uid.get() ?: "",
                item.width,
                item.height
            )
            showDialogData.value = DialogModel("dialog_video", jve)
        }
    }
}
