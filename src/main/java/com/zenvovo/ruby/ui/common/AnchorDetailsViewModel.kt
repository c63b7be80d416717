/*
 * Runs the anchor detail screen. It loads one anchor's details for the uid held in the observable
 * field and publishes them through anchorLive. It then routes view clicks to chat, a video call,
 * follow toggling or a report dialog. getDetail needs uid to be set before it is called. Every
 * click except report acts on the loaded details, so those clicks do nothing until anchorLive has
 * a value.
 */
package com.zenvovo.ruby.ui.common

import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.zenvovo.base.databinding.ViewItemClickListener
import com.zenvovo.base.ext.common.condition
import com.zenvovo.base.ext.common.orElse
import com.zenvovo.base.ext.getString
import com.zenvovo.ruby.R
import com.zenvovo.ruby.base.BaseViewModel
import com.zenvovo.ruby.data.model.DialogModel
import com.zenvovo.ruby.data.model.ProgressModel
import com.zenvovo.ruby.data.model.UiNavigationModel
import com.zenvovo.ruby.data.model.entity.AnchorDetailsEntity
import com.zenvovo.ruby.data.model.entity.AnchorEntity
import com.zenvovo.ruby.ext.judge
import com.zenvovo.ruby.ext.launch
import com.zenvovo.ruby.net.repository.RuCommonRepository
import com.zenvovo.ruby.net.repository.RuUserRepository
import com.zenvovo.ruby.tools.helper.UserInfoData
import com.zenvovo.ruby.tools.refreshFollowList
import com.zenvovo.ruby.tools.refreshUserCache
import com.zenvovo.ruby.tools.setFollow

class AnchorDetailsViewModel(
    private val userRepository: RuUserRepository,
    private val commonRepository: RuCommonRepository
) : BaseViewModel() {

    /**
     * Holds the index last chosen through onItemClick, starting at 0.
     */
    val currentLive = MutableLiveData<Int>(0)

    val uid = ObservableField<String>()

    val anchorLive = MutableLiveData<AnchorDetailsEntity>()

    val onItemClick = object : ViewItemClickListener<Int> {
        override fun onItemClick(v: View, item: Int) {
            currentLive.value = item
        }
    }

    /**
     * Overrides the base timer delay with 60000 ms, which is one minute.
     */
    override fun getTimerDelay(): Long {
        return 60000L
    }

    fun getDetail() {
        // The progress model is posted before uid is checked, so with no uid progress is shown but
        // no request starts.
        progressData.value = ProgressModel()
        uid.get()?.let { uid ->
            launch {
                judge(userRepository.getDetail(uid), onSuccess = {
                    it?.let { d ->
                        anchorLive.value = d
                        // The follow state from the response is stored for this uid before the
                        // user cache is refreshed with a trimmed AnchorEntity copy of the details.
                        setFollow(uid, d.follow.get())
                        refreshUserCache(
                            AnchorEntity(
                                uid = d.uid,
                                nickName = d.nickName,
                                avatar = d.avatar,
                                gender = d.gender,
                                age = d.age,
                                intro = d.intro,
                                country = d.region,
                                countryCode = d.countryCode,
                                region = d.countryCode,
                                followed = d.followed
                            )
                        )
                    }
                })
            }
        }
    }

    /**
     * Receives 1 when the click handler unfollows and 0 when it follows. The follow list is
     * refreshed locally before the request is launched, so it does not wait for the server result.
     */
    private fun follow(type: Int) {
        uid.get()?.let { uid ->
            refreshFollowList(uid, type)
            launch {
                judge(userRepository.follow(uid, type))
            }
        }
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.iv_to_chat -> {
                // Chat is offered only when the viewed uid differs from the signed-in user's uid.
                if (uid.get() != UserInfoData.value?.uid) {
                    anchorLive.value?.let {
                        uiNavigationData.value = UiNavigationModel(
                            "/chat/ru_chat",
                            AnchorEntity(uid = it.uid, nickName = it.nickName, avatar = it.avatar)
                        )
                    }
                }
            }
            R.id.cl_to_video_chat -> {
                // Uses the same self-check as chat. The call entity also carries age and the
                // per-minute charge, and it is sent with a request code so the result can be told
                // apart.
                if (uid.get() != UserInfoData.value?.uid) {
                    anchorLive.value?.let {
                        // online status 2 means the anchor is offline
                        if (it.online == 2) {
                            tipLive.value = R.string.ru_user_offline.getString()
                        } else {
                            uiNavigationData.value = UiNavigationModel(
                                "/chat/ru_video_chat_call",
                                AnchorEntity(
                                    uid = it.uid,
                                    nickName = it.nickName,
                                    avatar = it.avatar,
                                    age = it.age,
                                    chargePerMin = it.chargePerMin
                                ),
                                reqCode = 10001
                            )
                        }
                    }
                }
            }
            R.id.iv_follow -> {
                anchorLive.value?.let {
                    // The flag and fan count are flipped on the loaded entity before the request,
                    // so bound views update at once.
                    if (it.follow.get().condition) {
                        it.follow.set(false)
                        // Fans is stored as a string. For example, "12" becomes "11". A null count
                        // goes through orElse(0), and a non-numeric string makes toInt throw.
                        it.fans.set(
                            it.fans.get()
                                ?.toInt()
                                .orElse(0)
                                .minus(1)
                                .toString()
                        )
                        follow(1)
                    } else {
                        it.follow.set(true)
                        // Mirrors the unfollow branch, so "12" becomes "13".
                        it.fans.set(
                            it.fans.get()
                                ?.toInt()
                                .orElse(0)
                                .plus(1)
                                .toString()
                        )
                        follow(0)
                    }
                }
            }
            R.id.iv_report -> {
                // Opens the "dialog_more" dialog with only the uid, or an empty string when uid is
                // unset.
                showDialogData.value = DialogModel(
                    path = "dialog_more",
                    param = AnchorEntity(uid = uid.get().orEmpty())
                )
            }
        }
    }
}
