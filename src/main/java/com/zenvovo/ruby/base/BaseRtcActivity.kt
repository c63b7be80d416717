/*
 * Base screen for video calls that uses the shared Agora RTC engine and registers itself as the
 * listener for engine and call-invitation events while it is started. The setup helpers read the
 * engine and encoder settings from the AgoraManager singleton on each call, so one engine serves
 * every screen, and each engine call is skipped when that engine is null. The default event
 * handlers only log, and subclasses override the ones they react to. Three arrays of dotted
 * captions and an optional timer observer are kept for subclasses, and the observer is detached
 * when the screen is destroyed.
 */
package com.zenvovo.ruby.base

import android.os.Bundle
import android.view.SurfaceView
import android.view.WindowManager
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import com.zenvovo.base.ext.NumberResExt
import com.zenvovo.ruby.R
import com.zenvovo.ruby.tools.manager.AgoraManager
import com.orhanobut.logger.Logger
import io.agora.rtc.RtcEngine
import io.agora.rtc.video.CameraCapturerConfiguration
import io.agora.rtc.video.VideoCanvas
import io.agora.rtc.video.VideoEncoderConfiguration
import io.agora.rtm.LocalInvitation
import io.agora.rtm.RemoteInvitation

/**
 * Activity基类
 *
 */
abstract class BaseRtcActivity<VM : BaseViewModel, DB : ViewDataBinding> :
    BaseActivity<VM, DB>(), AgoraManager.IEventListener {

    /**
     * Any observer a subclass stores here is removed from viewModel.timer in onDestroy, so keeping
     * the reference is what makes that cleanup happen.
     */
    var observer: Observer<Int>? = null

    /**
     * Each of the three caption arrays repeats one string with one, two and three trailing dots at
     * indexes 0, 1 and 2, and is built once per activity instance at construction.
     */
    val incoming = arrayOf(
        "${NumberResExt.getString(R.string.ru_incoming_call_title)}.",
        "${NumberResExt.getString(R.string.ru_incoming_call_title)}..",
        "${NumberResExt.getString(R.string.ru_incoming_call_title)}..."
    )

    val call = arrayOf(
        "${NumberResExt.getString(R.string.ru_video_chat_call_wait)}.",
        "${NumberResExt.getString(R.string.ru_video_chat_call_wait)}..",
        "${NumberResExt.getString(R.string.ru_video_chat_call_wait)}..."
    )

    val connect = arrayOf(
        "${NumberResExt.getString(R.string.ru_connecting)}.",
        "${NumberResExt.getString(R.string.ru_connecting)}..",
        "${NumberResExt.getString(R.string.ru_connecting)}..."
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)  //禁止截图及切屏预览
    }

    /**
     * Forwards the arguments to the shared engine unchanged; if AgoraManager holds no engine, the
     * join is silently skipped.
     */
    open fun joinRtcChannel(token: String, channel: String, info: String, uid: Int) {
        rtcEngine()?.joinChannel(token, channel, info, uid)
    }

    open fun leaveChannel() {
        rtcEngine()?.leaveChannel()
    }

    /**
     * Enables video, then sets front-camera capture with automatic output preference and an
     * encoder built from AgoraManager's dimension, frame rate and orientation. Changes to those
     * singleton fields take effect the next time this runs.
     */
    open fun setVideoConfiguration() {
        rtcEngine()?.enableVideo()
        rtcEngine()?.setCameraCapturerConfiguration(
            CameraCapturerConfiguration(
                CameraCapturerConfiguration.CAPTURER_OUTPUT_PREFERENCE.CAPTURER_OUTPUT_PREFERENCE_AUTO,
                CameraCapturerConfiguration.CAMERA_DIRECTION.CAMERA_FRONT
            )
        )
        rtcEngine()?.setVideoEncoderConfiguration(
            VideoEncoderConfiguration(
                AgoraManager.getInstance().mVideoDimension,
                AgoraManager.getInstance().mFrameRate,
                0,
                AgoraManager.getInstance().mOrientation
            )
        )
    }

    open fun setupVideo(uid: Int, local: Boolean): SurfaceView {
        // A new renderer view is created on every call, even when the engine is null, so the
        // caller always gets a view to attach, though nothing is bound to it in that case.
        val view = RtcEngine.CreateRendererView(applicationContext)
        Logger.t(TAG).e("$uid---$local")
        // Both paths use the same uid and hidden render mode, which fills the view and crops what
        // overflows. Only the engine method differs: it binds the view either to the local camera
        // preview or to the given remote user's stream.
        if (local) {
            rtcEngine()?.setupLocalVideo(VideoCanvas(view, VideoCanvas.RENDER_MODE_HIDDEN, uid))
        } else {
            rtcEngine()?.setupRemoteVideo(VideoCanvas(view, VideoCanvas.RENDER_MODE_HIDDEN, uid))
        }
        return view
    }

    /**
     * Open so a subclass can supply a different engine; joinRtcChannel, leaveChannel,
     * setVideoConfiguration and setupVideo all reach the engine through this method.
     */
    open fun rtcEngine(): RtcEngine? {
        return AgoraManager.getInstance().mRtcEngine
    }

    /**
     * The listener stays registered from onStart until finish or destroy. It is not removed in onStop, so
     * engine events keep arriving while the screen is in the background.
     */
    override fun onStart() {
        super.onStart()
        AgoraManager.getInstance().registerEventListener(this)
    }

    /**
     * Removing the listener here stops engine events as soon as the screen starts closing, before
     * onDestroy runs.
     */
    override fun finish() {
        super.finish()
        AgoraManager.getInstance().removeEventListener(this)
    }

    override fun onDestroy() {
        // Repeats the removal for a destruction that never went through finish, such as a
        // configuration change, and detaches the timer observer before the base class tears down.
        AgoraManager.getInstance().removeEventListener(this)
        observer?.let { viewModel.timer.removeObserver(it) }
        super.onDestroy()
    }

    /**
     * The engine and invitation handlers from here on only write to the log under TAG; subclasses
     * override the ones whose results they must act on.
     */
    override fun onError(err: Int) {
        Logger.t(TAG).e("onError----err-$err")
    }

    override fun onWarning(warn: Int) {
        Logger.t(TAG).e("onWarning----warn-$warn")
    }

    override fun onFirstLocalVideoFramePublished(elapsed: Int) {
        Logger.t(TAG).e("onJoinChannelSuccess----elapsed-$elapsed")
    }

    override fun onFirstLocalVideoFrame(width: Int, height: Int, elapsed: Int) {
        Logger.t(TAG).e("onJoinChannelSuccess----width-$width:::height-$height:::elapsed-$elapsed")
    }

    override fun onFirstLocalAudioFramePublished(elapsed: Int) {
        Logger.t(TAG).e("onFirstLocalAudioFramePublished----elapsed-$elapsed")
    }

    override fun onRequestToken() {
        Logger.t(TAG).e("onRequestToken")
    }

    override fun onConnectionLost() {
        Logger.t(TAG).e("onConnectionLost")
    }

    override fun onTokenExpired() {
        Logger.t(TAG).e("onTokenExpired")
    }

    override fun onTokenPrivilegeWillExpire() {
        Logger.t(TAG).e("onTokenPrivilegeWillExpire")
    }

    override fun onJoinChannelSuccess(channel: String, uid: Int, elapsed: Int) {
        Logger.t(TAG).e("onJoinChannelSuccess----channel-$channel:::uid-$uid:::elapsed-$elapsed")
    }

    override fun onRemoteVideoStateChanged(uid: Int, state: Int, reason: Int, elapsed: Int) {
        Logger.t(TAG).e("onRemoteVideoStateChanged----uid-$uid:::state-$state:::elapsed-$elapsed")
    }

    override fun onUserJoined(uid: Int, elapsed: Int) {
        Logger.t(TAG).e("onUserJoined----uid-$uid:::elapsed-$elapsed")
    }

    override fun onUserOffline(uid: Int, reason: Int) {
        Logger.t(TAG).e("onUserOffline----uid-$uid:::reason-$reason")
    }

    override fun onConnectionStateChanged(status: Int, reason: Int) {
        Logger.t(TAG).e("onConnectionStateChanged----status-$status:::reason-$reason")
    }

    override fun onPeersOnlineStatusChanged(map: MutableMap<String, Int>) {
        Logger.t(TAG).e("onPeersOnlineStatusChanged----map-$map")
    }

    /**
     * Unlike the other handlers, this one neither logs nor acts, so an incoming invitation has no
     * effect unless a subclass overrides it.
     */
    override fun onRemoteInvitationReceived(remoteInvitation: RemoteInvitation) {
    }

    override fun onLocalInvitationReceived(localInvitation: LocalInvitation) {
        Logger.t(TAG).e("onLocalInvitationReceived----localInvitation-$localInvitation")
    }

    override fun onLocalInvitationAccepted(localInvitation: LocalInvitation, response: String) {
        Logger.t(TAG).e("onLocalInvitationAccepted----localInvitation-$localInvitation:::response-$response")
    }

    override fun onLocalInvitationRefused(localInvitation: LocalInvitation, response: String) {
        Logger.t(TAG).e("onLocalInvitationRefused----localInvitation-$localInvitation:::response-$response")
    }

    override fun onLocalInvitationCanceled(localInvitation: LocalInvitation) {
        Logger.t(TAG).e("onLocalInvitationCanceled----localInvitation-$localInvitation")
    }

    override fun onLocalInvitationFailure(localInvitation: LocalInvitation, errorCode: Int) {
        Logger.t(TAG).e("onLocalInvitationFailure----localInvitation-$localInvitation:::errorCode-$errorCode")
    }

    override fun onRemoteInvitationAccepted(remoteInvitation: RemoteInvitation) {
        Logger.t(TAG).e("onRemoteInvitationAccepted----remoteInvitation-$remoteInvitation")
    }

    override fun onRemoteInvitationRefused(remoteInvitation: RemoteInvitation) {
        Logger.t(TAG).e("onRemoteInvitationRefused----remoteInvitation-$remoteInvitation")
    }

    override fun onRemoteInvitationCanceled(remoteInvitation: RemoteInvitation) {
        Logger.t(TAG).e("onRemoteInvitationCanceled----remoteInvitation-$remoteInvitation")
    }

    override fun onRemoteInvitationFailure(remoteInvitation: RemoteInvitation, errorCode: Int) {
        Logger.t(TAG).e("onLocalInvitationFailure----localInvitation-$remoteInvitation:::errorCode-$errorCode")
    }
}
