/*
 * Stand-in for Agora RTC 3.x (io.agora.rtc.IRtcEngineEventHandler): the served SDK loads native
 * libraries only. Events of the stand-in engine; each does nothing unless overridden.
 */
package io.agora.rtc;

public abstract class IRtcEngineEventHandler {
    public void onFirstLocalVideoFramePublished(int elapsed) {
    }

    public void onError(int err) {
    }

    public void onWarning(int warn) {
    }

    public void onFirstLocalVideoFrame(int width, int height, int elapsed) {
    }

    public void onFirstLocalAudioFramePublished(int elapsed) {
    }

    public void onJoinChannelSuccess(String channel, int uid, int elapsed) {
    }

    public void onRemoteVideoStateChanged(int uid, int state, int reason, int elapsed) {
    }

    public void onUserJoined(int uid, int elapsed) {
    }

    public void onUserOffline(int uid, int reason) {
    }

    public void onConnectionStateChanged(int state, int reason) {
    }

    public void onTokenPrivilegeWillExpire(String token) {
    }

    public void onRequestToken() {
    }

    public void onConnectionLost() {
    }
}
