/*
 * Shared ViewModel for calling screens that drives Agora RTM call invitations through the call
 * manager of the client held by AgoraManager. Sending, cancelling and accepting report to one
 * result callback, as does refusing, which forwards to inviteCallSuccess or inviteCallFailure.
 * Both hooks are empty here, and the callback alone does not tell which operation finished.
 * Outgoing and incoming invitations live on the AgoraManager singleton.
 */
package com.zenvovo.ruby.base

import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import com.zenvovo.base.tools.manager.SoundManager
import com.zenvovo.base.ext.common.orEmpty
import com.zenvovo.ruby.data.model.UiCloseModel
import com.zenvovo.ruby.tools.helper.UserInfoData
import com.zenvovo.ruby.tools.manager.AgoraManager
import com.orhanobut.logger.Logger
import io.agora.rtm.ErrorInfo
import io.agora.rtm.ResultCallback
import io.agora.rtm.RtmCallManager
import io.agora.rtm.RtmClient

open class BaseVideoChatCallViewModel : BaseViewModel() {

    val avatarUrl: LiveData<String> = UserInfoData.map {
        it?.avatar.orEmpty("")
    }

    val tip = ObservableField<String>()

    val time = ObservableField<Long>(0)

    private val resultCallback = object : ResultCallback<Void> {
        override fun onFailure(errorInfo: ErrorInfo?) {
            Logger.t("resultCallback").e("onFailure----$errorInfo")
            inviteCallFailure(errorInfo)
        }

        override fun onSuccess(p0: Void?) {
            Logger.t("resultCallback").e("onSuccess")
            inviteCallSuccess()
        }
    }

    open fun inviteCall(uid: String, channelId: String, content: String) {
        // With no RTM client the invitation is null, so sending is skipped and the stored
        // invitation becomes null. Otherwise a channelId of 123 is sent as gl123, and storing it
        // lets cancelLocalInvitation find it.
        val localInvitation = rtmCallManager()?.createLocalInvitation(uid)
        localInvitation?.content = content
        localInvitation?.channelId = "gl$channelId"
        rtmCallManager()?.sendLocalInvitation(localInvitation, resultCallback)
        AgoraManager.getInstance().localInvitation = localInvitation
    }

    open fun inviteCallFailure(errorInfo: ErrorInfo?) {

    }

    open fun inviteCallSuccess() {
    }

    open fun cancelLocalInvitation() {
        // A missing invitation, or one made with an empty channelId and so holding only gl, is
        // closed locally with no RTM cancel sent.
        if (AgoraManager.getInstance().localInvitation?.channelId.isNullOrEmpty() || AgoraManager.getInstance().localInvitation?.channelId == "gl") {
            uiCloseData.value = UiCloseModel()
            SoundManager.getInstance().stopSound()
        } else {
            rtmCallManager()?.cancelLocalInvitation(
                AgoraManager.getInstance().localInvitation,
                resultCallback
            )
        }
    }

    open fun answerCall() {
        rtmCallManager()?.acceptRemoteInvitation(
            AgoraManager.getInstance().remoteInvitation,
            resultCallback
        )
    }

    open fun refuseRemoteInvitation() {
        AgoraManager.getInstance().mRtmClient?.rtmCallManager?.refuseRemoteInvitation(
            AgoraManager.getInstance().remoteInvitation,
            resultCallback
        )
        // Cleared straight after the refusal is sent, without waiting for the result callback.
        AgoraManager.getInstance().remoteInvitation = null
    }

    open fun rtmClient(): RtmClient? {
        return AgoraManager.getInstance().mRtmClient
    }

    open fun rtmCallManager(): RtmCallManager? {
        return rtmClient()?.rtmCallManager
    }
}
