/*
 * Holds the anchor for the incoming call screen and handles hang-up, whether it comes from the
 * hang-up button or from the activity's timer. It stops the timer and the ringing, records a
 * hang-up message and asks the screen to close.
 */
package com.zenvovo.ruby.ui.common

import android.view.View
import androidx.databinding.ObservableField
import com.zenvovo.base.ext.common.orElse
import com.zenvovo.base.ext.decodeInt
import com.zenvovo.base.ext.encode
import com.zenvovo.base.ext.getString
import com.zenvovo.base.tools.manager.SoundManager
import com.zenvovo.ruby.R
import com.zenvovo.ruby.base.BaseVideoChatCallViewModel
import com.zenvovo.ruby.data.model.UiCloseModel
import com.zenvovo.ruby.data.model.entity.MockCallAnchorEntity
import com.zenvovo.ruby.data.model.message.VideoCallStatusMessage
import com.zenvovo.ruby.tools.manager.IMManager

class VideoChatIncomingAIBViewModel : BaseVideoChatCallViewModel() {

    val aiaEntity: ObservableField<MockCallAnchorEntity?> = ObservableField()

    override fun onClick(v: View) {
        super.onClick(v)
        when (v.id) {
            R.id.iv_hang_up -> {
                // Same 500 ms guard on the shared time field as the answer button. A user hang-up
                // adds 30 to the stored interval, reading 45 when none is stored, so the first one
                // stores 75.
                if (System.currentTimeMillis() - time.get().orElse(0L) >= 500) {
                    time.set(System.currentTimeMillis())
                    encode("data_cache_aib_interval", decodeInt("data_cache_aib_interval", 45) + 30)
                    hangUp(1)
                }
            }
        }
    }

    /**
     * type is passed on to the IM message unchanged: the timer uses 0 and the button uses 1. The
     * message records MY_HANG_UP with a duration of "00:00", and a missing anchor gives the uid
     * "null".
     */
    fun hangUp(type: Int) {
        // 结束通话
        stopTimer()
        // 插入挂断消息
        IMManager.getInstance().insertIncomingVideoChatMessage(aiaEntity.get()?.uid.toString(), VideoCallStatusMessage.Status.MY_HANG_UP.status, "00:00", type)
        tipLive.value = R.string.ru_call_end_tips.getString()
        SoundManager.getInstance().stopSound()
        uiCloseData.value = UiCloseModel()

    }
}
