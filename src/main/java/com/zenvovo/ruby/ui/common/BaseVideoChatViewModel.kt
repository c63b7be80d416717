/*
 * Holds the state and click handling for a video chat screen, built on the gift-sending view
 * model. It keeps a call duration text and a follow flag, and routes taps by view id to the gift
 * panel, the camera switch and the recharge dialog. checkFollow fills the follow flag from a
 * locally cached status when one exists, and otherwise asks the user repository and caches the
 * answer. Tapping follow on a list item clears the flag at once, updates the local follow list and
 * then sends the follow request in a coroutine.
 */
package com.zenvovo.ruby.ui.common

import android.view.View

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import com.zenvovo.base.databinding.ViewItemClickListener
import com.zenvovo.base.ext.common.condition
import com.zenvovo.ruby.R
import com.zenvovo.ruby.data.model.DialogModel
import com.zenvovo.ruby.data.model.InvitationEntity
import com.zenvovo.ruby.data.model.entity.AnchorEntity
import com.zenvovo.ruby.ext.judge
import com.zenvovo.ruby.ext.launch
import com.zenvovo.ruby.net.repository.RuCommonRepository
import com.zenvovo.ruby.net.repository.RuUserRepository
import com.zenvovo.ruby.tools.manager.AgoraManager
import com.zenvovo.ruby.tools.getFollow
import com.zenvovo.ruby.tools.refreshFollowList
import com.zenvovo.ruby.tools.setFollow

/**聊天界面
 */
open class BaseVideoChatViewModel(
    private val userRepository: RuUserRepository,
    commonRepository: RuCommonRepository
) : SendGiftViewModel(commonRepository) {

    val durationStr = ObservableField("00:00")
    val follow = ObservableBoolean(false)

    override fun onClick(v: View) {
        super.onClick(v)
        when (v.id) {
            R.id.iv_gift -> showGift.value = true
            R.id.v -> showGift.value = false
            // When the shared manager has no engine, the safe call makes this tap do nothing.
            R.id.iv_change_camera -> AgoraManager.getInstance().mRtcEngine?.switchCamera()
            R.id.iv_diamond -> showDialogData.value = DialogModel("dialog_fast_recharge")
        }
    }

    fun checkFollow(uid: String) {
        // With no cached status, the server is asked and the result is stored through setFollow,
        // so later calls for this uid skip the request.
        if (null == getFollow(uid)) {
            launch({
                judge(userRepository.checkFollow(uid), {
                    // "follow" is true while the user is not yet followed (1 means followed)
                    follow.set(!(it != null && it == 1))
                    setFollow(uid, it != null && it == 1)
                })
            })
        } else {
            // The cached followed state is inverted the same way as a fetched one.
            follow.set(!getFollow(uid).condition)
        }
    }

    private fun follow(uid: String, type: Int = 0) {
        // The local follow list is updated before the request is sent, so it reflects the change
        // without waiting for the network.
        refreshFollowList(uid, type)
        launch({
            judge(userRepository.follow(uid, type))
        })
    }

    val onItemClick = object : ViewItemClickListener<InvitationEntity> {
        override fun onItemClick(v: View, item: InvitationEntity) {
            when (v.id) {
                R.id.iv_report -> {
                    showDialogData.value = DialogModel("dialog_more", AnchorEntity(item.uid))
                }
                R.id.iv_follow -> {
                    if (follow.get().condition) {
                        // Clearing the flag first makes further taps fail the check above, so
                        // repeated taps send only one follow request.
                        follow.set(false)
                        follow(item.uid)
                    }
                }
            }
        }
    }
}
