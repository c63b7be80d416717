/*
 * Stand-in for Agora RTC 3.x (io.agora.rtc.RtcEngine): the served SDK loads native libraries only.
 * A plain media engine with no camera or network: joining a channel reports the join, and the peer
 * that answered the call on that channel (CallPeers, kept by the Agora RTM stand-in) joining, to the
 * app's handler on the main thread; renderer views are plain SurfaceViews; settings are accepted.
 */
package io.agora.rtc;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.SurfaceView;

import com.zenvovo.stubs.link.CallPeers;

import io.agora.rtc.video.BeautyOptions;
import io.agora.rtc.video.CameraCapturerConfiguration;
import io.agora.rtc.video.VideoCanvas;
import io.agora.rtc.video.VideoEncoderConfiguration;

public class RtcEngine {
    private static RtcEngine instance;

    private final IRtcEngineEventHandler handler;
    private final Handler main = new Handler(Looper.getMainLooper());
    private String channel;

    private RtcEngine(IRtcEngineEventHandler handler) {
        this.handler = handler;
    }

    public static synchronized RtcEngine create(Context context, String appId, IRtcEngineEventHandler handler) {
        if (instance == null) {
            instance = new RtcEngine(handler);
        }
        return instance;
    }

    public static synchronized void destroy() {
        if (instance != null) {
            instance.leaveChannel();
            instance = null;
        }
    }

    public static SurfaceView CreateRendererView(Context context) {
        return new SurfaceView(context);
    }

    public int joinChannel(String token, String channelName, String optionalInfo, int uid) {
        channel = channelName;
        String peer = CallPeers.peerOf(channelName);
        main.post(() -> {
            if (!java.util.Objects.equals(channelName, channel)) {
                return;
            }
            // The uid is reported exactly as passed, so 0 stays 0, whereas the SDK reports the uid
            // it assigned when 0 was passed.
            handler.onJoinChannelSuccess(channelName, uid, 0);
            if (peer != null && peer.matches("\\d+")) {
                handler.onUserJoined(Integer.parseInt(peer), 0);
            }
        });
        return 0;
    }

    public int leaveChannel() {
        channel = null;
        return 0;
    }

    /**
     * This setter and every one below it returns 0 and applies nothing, where the SDK configures
     * the engine.
     */
    public int setChannelProfile(int profile) {
        return 0;
    }

    public int enableDualStreamMode(boolean enabled) {
        return 0;
    }

    public int enableVideo() {
        return 0;
    }

    public int disableVideo() {
        return 0;
    }

    public int setAudioProfile(int profile, int scenario) {
        return 0;
    }

    public int setBeautyEffectOptions(boolean enabled, BeautyOptions options) {
        return 0;
    }

    public int setCameraCapturerConfiguration(CameraCapturerConfiguration config) {
        return 0;
    }

    public int setVideoEncoderConfiguration(VideoEncoderConfiguration config) {
        return 0;
    }

    public int setupLocalVideo(VideoCanvas canvas) {
        return 0;
    }

    public int setupRemoteVideo(VideoCanvas canvas) {
        return 0;
    }

    public int startPreview() {
        return 0;
    }

    public int renewToken(String token) {
        return 0;
    }

    public int switchCamera() {
        return 0;
    }

    public int adjustPlaybackSignalVolume(int volume) {
        return 0;
    }

    public int adjustRecordingSignalVolume(int volume) {
        return 0;
    }

    public int enableLocalAudio(boolean enabled) {
        return 0;
    }
}
