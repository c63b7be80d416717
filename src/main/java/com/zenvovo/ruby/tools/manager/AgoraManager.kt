/*
 * Sets up the Agora RTC engine and RTM client with one shared EngineEventListener, logs the RTM
 * client in with a bounded retry, and routes their callbacks to app screens. Callers must run
 * initEngine before rtmLogin, because login returns early while the RTM client is null;
 * destroyEngine releases that client again. EngineEventListener is handed to the RTC engine, the
 * RTM client and its call manager, and passes each callback to only the most recently registered
 * IEventListener. An incoming remote invitation is handled apart from the listeners: while the app
 * is in the foreground it is stored on the singleton and opens the incoming-call route.
 */
package com.zenvovo.ruby.tools.manager

import android.content.Context
import com.alibaba.android.arouter.launcher.ARouter
import com.jeremyliao.liveeventbus.LiveEventBus
import com.zenvovo.base.tools.manager.AppManager
import com.zenvovo.base.tools.manager.Singleton
import com.orhanobut.logger.Logger
import io.agora.rtc.IRtcEngineEventHandler
import io.agora.rtc.RtcEngine
import io.agora.rtc.video.BeautyOptions
import io.agora.rtc.video.VideoEncoderConfiguration
import io.agora.rtm.ErrorInfo
import io.agora.rtm.LocalInvitation
import io.agora.rtm.RemoteInvitation
import io.agora.rtm.ResultCallback
import io.agora.rtm.RtmCallEventListener
import io.agora.rtm.RtmClient
import io.agora.rtm.RtmClientListener
import io.agora.rtm.RtmMessage

/**
 * @Description: Agora话务管理类
 *
 */
class AgoraManager private constructor(private val mEventListener: EngineEventListener = EngineEventListener()) {
    /**
     * Set by initEngine. It stays null when the app id is empty or when creation throws.
     */
    var mRtcEngine: RtcEngine? = null
    /**
     * Null until initEngine succeeds, and null again after destroyEngine. rtmLogin checks it
     * before logging in.
     */
    var mRtmClient: RtmClient? = null
    /**
     * Holds the retry count for code 9 login failures. Every rtmLogin call on this instance shares
     * it, so overlapping logins draw on the same count.
     */
    private var mLoginCount = 0
    var localInvitation: LocalInvitation? = null
    /**
     * Written only by EngineEventListener.onRemoteInvitationReceived through getInstance(), and
     * only in its foreground branch, just before it navigates to the incoming-call route.
     */
    var remoteInvitation: RemoteInvitation? = null

    val mVideoDimension = VideoEncoderConfiguration.VD_320x180
    val mFrameRate = VideoEncoderConfiguration.FRAME_RATE.FRAME_RATE_FPS_10
    val mOrientation = VideoEncoderConfiguration.ORIENTATION_MODE.ORIENTATION_MODE_FIXED_PORTRAIT

    /**
     * An empty appId is logged and returns at once, leaving both engines unset. Otherwise the same
     * mEventListener becomes the RTC event handler, the RTM client listener and the RTM call
     * listener, so all callbacks meet in one dispatcher. Any exception is logged and swallowed. If
     * the RTM step throws after the RTC step succeeds, mRtcEngine is set while mRtmClient keeps
     * its earlier value.
     */
    fun initEngine(context: Context, appId: String){
        if(appId.isEmpty()){
            Logger.t(TAG).e("Agora appId is null")
            return
        }
        try {
            // The ?. means a null return from create leaves mRtcEngine null and skips the whole
            // configuration block.
            mRtcEngine = RtcEngine.create(context, appId, mEventListener)?.apply {
                setChannelProfile(0)
                enableDualStreamMode(true)//打开或关闭双流模式。仅适用于视频模式。启用此模式后，接收端可以选择接收大视频流或小视频流
                enableVideo()
                setAudioProfile(0, 3)
                //美颜
                setBeautyEffectOptions(true, BeautyOptions(2, 0.6f, 0.8f, 0.7f, 0.3f))
            }

            mRtmClient = RtmClient.createInstance(context, appId,mEventListener)?.apply {
                // Registering on the call manager is what routes the invitation callbacks to
                // EngineEventListener.
                rtmCallManager?.setEventListener(mEventListener)
            }
        }catch (e: Exception){
            Logger.t(TAG).e("initEngine  Exception   $e")
            e.printStackTrace()
        }
    }

    /**
     * Returns without logging in if initEngine has not created the RTM client. The result arrives
     * asynchronously in the callback. A failure with any code other than 9 is only logged, with no
     * retry and no event.
     */
    fun rtmLogin(uid: String, token: String){
        if(mRtmClient == null){
            Logger.t(TAG).e("Agora is not init")
            return
        }
        try {
            mRtmClient?.login(token, uid, object : ResultCallback<Void?> {
                override fun onSuccess(aVoid: Void?) {
                    Logger.t(TAG).i("rtm client login success")
                    mLoginCount = 0
                }

                override fun onFailure(errorInfo: ErrorInfo) {
                    Logger.t(TAG).e("rtm client login failed:${errorInfo.errorDescription}")
                    // 错误码 9 时重新登录，最多重试 3 次
                    if(errorInfo.errorCode == 9){
                        // The check reads the count before incrementing it, so counts 0, 1 and 2
                        // retry and the fourth code 9 failure posts the event. The count is reset
                        // on success or once the retries are used up, so each login gets its own
                        // three retries.
                        if(mLoginCount++ < 3){
                            // The client is logged out first. rtmLogin is then called again from
                            // inside this callback with the same uid and token, so each retry is
                            // another asynchronous login rather than a loop.
                            mRtmClient?.logout(null)
                            rtmLogin(uid, token)
                        }else{
                            mLoginCount = 0
                            // Subscribers to event_agora_login_failure receive the value 0 once
                            // the three retries have all failed.
                            LiveEventBus.get<Int>("event_agora_login_failure").post(0)
                        }
                    }
                }
            })
        }catch (e: Exception){
            // Only exceptions thrown synchronously by login reach this catch. Asynchronous
            // failures arrive through onFailure instead.
            Logger.t(TAG).e("initEngine  Exception $e")
            e.printStackTrace()
        }
    }

    /**
     * Adding a listener that is already registered changes nothing, so it does not move to the end
     * and become the receiver of events.
     */
    fun registerEventListener(listener: IEventListener) {
        mEventListener.registerEventListener(listener)
    }

    /**
     * Removing the current receiver hands events back to the listener registered before it.
     * Removing a listener that was never added has no effect.
     */
    fun removeEventListener(listener: IEventListener) {
        mEventListener.removeEventListener(listener)
    }

    /**
     * Destroys the RTC engine through the static RtcEngine.destroy(), then logs the RTM client out
     * and releases it. Setting mRtmClient to null makes later rtmLogin calls return early until
     * initEngine runs again.
     */
    fun destroyEngine(){
        RtcEngine.destroy()
        mRtmClient?.logout(null)
        mRtmClient?.release()
        mRtmClient = null
    }

    /**
     * Screens implement these callbacks to receive RTC and RTM events, and only the last
     * registered implementation is called. EngineEventListener never calls
     * onRemoteInvitationReceived here, because it handles incoming invitations itself.
     */
    interface IEventListener {
        fun onFirstLocalVideoFramePublished(elapsed: Int)
        fun onError(err: Int)
        fun onWarning(warn: Int)
        fun onFirstLocalVideoFrame(width: Int, height: Int, elapsed: Int)
        fun onFirstLocalAudioFramePublished(elapsed: Int)
        fun onJoinChannelSuccess(channel: String, uid: Int, elapsed: Int)
        fun onRemoteVideoStateChanged(uid: Int, state: Int, reason: Int, elapsed: Int)
        fun onUserJoined(uid: Int, elapsed: Int)
        fun onUserOffline(uid: Int, reason: Int)
        fun onConnectionStateChanged(status: Int, reason: Int)
        fun onConnectionLost()
        fun onTokenExpired()
        fun onTokenPrivilegeWillExpire()
        fun onRequestToken()

        fun onPeersOnlineStatusChanged(map: MutableMap<String, Int>)
        fun onLocalInvitationReceived(localInvitation: LocalInvitation)
        fun onLocalInvitationAccepted(localInvitation: LocalInvitation, response: String)
        fun onLocalInvitationRefused(localInvitation: LocalInvitation, response: String)
        fun onLocalInvitationCanceled(localInvitation: LocalInvitation)
        fun onLocalInvitationFailure(localInvitation: LocalInvitation, errorCode: Int)
        fun onRemoteInvitationReceived(remoteInvitation: RemoteInvitation)
        fun onRemoteInvitationAccepted(remoteInvitation: RemoteInvitation)
        fun onRemoteInvitationRefused(remoteInvitation: RemoteInvitation)
        fun onRemoteInvitationCanceled(remoteInvitation: RemoteInvitation)
        fun onRemoteInvitationFailure(remoteInvitation: RemoteInvitation, errorCode: Int)
    }

    /**
     * Each forwarding override reads the list size and calls only mListeners[count - 1]. The
     * newest registered listener therefore gets every event and earlier ones get none, and with an
     * empty list the event is dropped. Example: after registering A and then B, B receives the
     * events; after B is removed, A receives them.
     */
    class EngineEventListener : IRtcEngineEventHandler(), RtmClientListener, RtmCallEventListener {
        private val mListeners = mutableListOf<IEventListener>()
        fun registerEventListener(listener: IEventListener) {
            // The contains check keeps duplicates out, so each listener appears once and a single
            // remove is enough to drop it.
            if (!mListeners.contains(listener)) {
                mListeners.add(listener)
            }
        }

        fun removeEventListener(listener: IEventListener) {
            mListeners.remove(listener)
        }

        override fun onFirstLocalVideoFramePublished(elapsed: Int) {
            val count = mListeners.size
            if (count > 0) {
                mListeners[count - 1].onFirstLocalVideoFramePublished(elapsed)
            }
        }

        override fun onError(err: Int) {
            val count = mListeners.size
            if (count > 0) {
                mListeners[count - 1].onError(err)
            }
        }

        override fun onWarning(warn: Int) {
            val count = mListeners.size
            if (count > 0) {
                mListeners[count - 1].onWarning(warn)
            }
        }

        override fun onFirstLocalVideoFrame(width: Int, height: Int, elapsed: Int) {
            val count = mListeners.size
            if (count > 0) {
                mListeners[count - 1].onFirstLocalVideoFrame(width, height, elapsed)
            }
        }

        override fun onFirstLocalAudioFramePublished(elapsed: Int) {
            val count = mListeners.size
            if (count > 0) {
                mListeners[count - 1].onFirstLocalAudioFramePublished(elapsed)
            }
        }

        override fun onJoinChannelSuccess(channel: String, uid: Int, elapsed: Int) {
            val count = mListeners.size
            if (count > 0) {
                mListeners[count - 1].onJoinChannelSuccess(channel, uid, elapsed)
            }
        }

        override fun onRemoteVideoStateChanged(uid: Int, state: Int, reason: Int, elapsed: Int) {
            // Calls the base handler before forwarding; onRequestToken does the same.
            super.onRemoteVideoStateChanged(uid, state, reason, elapsed)
            val count = mListeners.size
            if (count > 0) {
                mListeners[count - 1].onRemoteVideoStateChanged(uid, state, reason, elapsed)
            }
        }

        override fun onUserJoined(uid: Int, elapsed: Int) {
            val count = mListeners.size
            if (count > 0) {
                mListeners[count - 1].onUserJoined(uid, elapsed)
            }
        }

        override fun onUserOffline(uid: Int, reason: Int) {
            val count = mListeners.size
            if (count > 0) {
                mListeners[count - 1].onUserOffline(uid, reason)
            }
        }

        override fun onConnectionStateChanged(status: Int, reason: Int) {
            val count = mListeners.size
            if (count > 0) {
                mListeners[count - 1].onConnectionStateChanged(status, reason)
            }
        }

        /**
         * The token string is not passed on, because IEventListener.onTokenPrivilegeWillExpire
         * takes no arguments.
         */
        override fun onTokenPrivilegeWillExpire(token: String) {
            val count = mListeners.size
            if (count > 0) {
                mListeners[count - 1].onTokenPrivilegeWillExpire()
            }
        }

        override fun onRequestToken() {
            super.onRequestToken()
            val count = mListeners.size
            if (count > 0) {
                mListeners[count - 1].onRequestToken()
            }
        }

        override fun onConnectionLost() {
            val count = mListeners.size
            if (count > 0) {
                mListeners[count - 1].onConnectionLost()
            }
        }

        override fun onTokenExpired() {
            val count = mListeners.size
            if (count > 0) {
                mListeners[count - 1].onTokenExpired()
            }
        }

        /**
         * Peer messages are received here but are not passed to any listener.
         */
        override fun onMessageReceived(rtmMessage: RtmMessage, peerId: String) {}
        /**
         * This no-argument overload does nothing, so only the overload above that carries a token
         * reaches listeners.
         */
        override fun onTokenPrivilegeWillExpire() {}
        override fun onPeersOnlineStatusChanged(map: MutableMap<String, Int>) {
            val count = mListeners.size
            if (count > 0) {
                mListeners[count - 1].onPeersOnlineStatusChanged(map)
            }
        }

        /**
         * Forwarded to listeners under the IEventListener name onLocalInvitationReceived.
         */
        override fun onLocalInvitationReceivedByPeer(localInvitation: LocalInvitation) {
            val count = mListeners.size
            if (count > 0) {
                mListeners[count - 1].onLocalInvitationReceived(localInvitation)
            }
        }

        override fun onLocalInvitationAccepted(localInvitation: LocalInvitation, response: String) {
            val count = mListeners.size
            if (count > 0) {
                mListeners[count - 1].onLocalInvitationAccepted(localInvitation, response)
            }
        }

        override fun onLocalInvitationRefused(localInvitation: LocalInvitation, response: String) {
            val count = mListeners.size
            if (count > 0) {
                mListeners[count - 1].onLocalInvitationRefused(localInvitation, response)
            }
        }

        override fun onLocalInvitationCanceled(localInvitation: LocalInvitation) {
            val count = mListeners.size
            if (count > 0) {
                mListeners[count - 1].onLocalInvitationCanceled(localInvitation)
            }
        }

        override fun onLocalInvitationFailure(localInvitation: LocalInvitation, errorCode: Int) {
            val count = mListeners.size
            if (count > 0) {
                mListeners[count - 1].onLocalInvitationFailure(localInvitation, errorCode)
            }
        }

        /**
         * Unlike the other callbacks, this one does not use mListeners. In the foreground it
         * stores the invitation on the singleton, opens the incoming-call route and posts "0" on
         * event_incoming_call. In the background it only logs.
         */
        override fun onRemoteInvitationReceived(remoteInvitation: RemoteInvitation) {
            Logger.i("onRemoteInvitationReceived-- ${AppManager.isForeground()} --remoteInvitation-$remoteInvitation")
            if (AppManager.isForeground()) {
                // The field is written before navigating and posting, so both happen with the
                // invitation already set.
                getInstance().remoteInvitation = remoteInvitation
                // Navigation uses the application context rather than an activity.
                ARouter.getInstance().build("/chat/ru_incoming_call").navigation(AppManager.getApplication())
                LiveEventBus.get("event_incoming_call", String::class.java).post("0")
            }
        }

        override fun onRemoteInvitationAccepted(remoteInvitation: RemoteInvitation) {
            val count = mListeners.size
            if (count > 0) {
                mListeners[count - 1].onRemoteInvitationAccepted(remoteInvitation)
            }
        }

        override fun onRemoteInvitationRefused(remoteInvitation: RemoteInvitation) {
            val count = mListeners.size
            if (count > 0) {
                mListeners[count - 1].onRemoteInvitationRefused(remoteInvitation)
            }
        }

        override fun onRemoteInvitationCanceled(remoteInvitation: RemoteInvitation) {
            val count = mListeners.size
            if (count > 0) {
                mListeners[count - 1].onRemoteInvitationCanceled(remoteInvitation)
            }
        }

        override fun onRemoteInvitationFailure(remoteInvitation: RemoteInvitation, errorCode: Int) {
            val count = mListeners.size
            if (count > 0) {
                mListeners[count - 1].onRemoteInvitationFailure(remoteInvitation, errorCode)
            }
        }
    }

    /**
     * Singleton is given the private constructor reference, so the default EngineEventListener is
     * created there. The getInstance() used in onRemoteInvitationReceived comes from this
     * companion.
     */
    companion object : Singleton<AgoraManager>(::AgoraManager){
        /**
         * Log tag used by the Logger.t calls in initEngine and rtmLogin.
         */
        private val TAG = AgoraManager::class.java.simpleName
    }

}
