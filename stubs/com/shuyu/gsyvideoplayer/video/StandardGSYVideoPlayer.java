/*
 * Stand-in for GSYVideoPlayer's StandardGSYVideoPlayer (com.shuyu:GSYVideoPlayer, not served; its
 * media engine is native): a FrameLayout that shows the layout of getLayoutId() (none by default)
 * and plays nothing. startPlayLogic() with a url set reports onPrepared on the main thread and
 * counts as playing until onCompletion(); without a url it reports onPlayError. Rotation,
 * full-screen, touch and audio-focus settings belong to the real player and are ignored.
 */
package com.shuyu.gsyvideoplayer.video;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.shuyu.gsyvideoplayer.listener.VideoAllCallBack;

import java.io.File;
import java.util.Map;

public class StandardGSYVideoPlayer extends FrameLayout {
    private static final int STATE_NORMAL = 0;
    private static final int STATE_PREPARING = 1;
    private static final int STATE_PLAYING = 2;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private int state = STATE_NORMAL;
    private String url;
    private String title;
    private String playTag = "";
    private int playPosition = -1;
    private int dismissControlTime;
    private VideoAllCallBack videoAllCallBack;

    public StandardGSYVideoPlayer(Context context) {
        super(context);
        init(context);
    }

    public StandardGSYVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {
        int layoutId = getLayoutId();
        if (layoutId != 0) {
            inflate(context, layoutId, this);
        }
    }

    /** The layout shown inside the player; subclasses give their own. */
    public int getLayoutId() {
        return 0;
    }

    public boolean setUp(String url, boolean cacheWithPlay, File cachePath,
                         Map<String, String> mapHeadData, String title) {
        this.url = url;
        this.title = title;
        state = STATE_NORMAL;
        return true;
    }

    public void startPlayLogic() {
        if (TextUtils.isEmpty(url)) {
            if (videoAllCallBack != null) {
                videoAllCallBack.onPlayError(url, title, this);
            }
            return;
        }
        state = STATE_PREPARING;
        String playing = url;
        mainHandler.post(() -> {
            if (state != STATE_PREPARING || !playing.equals(url)) {
                return;
            }
            state = STATE_PLAYING;
            if (videoAllCallBack != null) {
                videoAllCallBack.onPrepared(playing, title, this);
            }
        });
    }

    /** Stops playing; the player is back in its idle state. */
    public void onCompletion() {
        state = STATE_NORMAL;
    }

    /** Stops playing and lets the player go; it is back in its idle state. */
    public void release() {
        state = STATE_NORMAL;
    }

    public StandardGSYVideoPlayer getCurrentPlayer() {
        return this;
    }

    public boolean isInPlayingState() {
        return state != STATE_NORMAL;
    }

    public void setVideoAllCallBack(VideoAllCallBack videoAllCallBack) {
        this.videoAllCallBack = videoAllCallBack;
    }

    public void setPlayTag(String playTag) {
        this.playTag = playTag;
    }

    public int getPlayPosition() {
        return playPosition;
    }

    public void setPlayPosition(int playPosition) {
        this.playPosition = playPosition;
    }

    public int getDismissControlTime() {
        return dismissControlTime;
    }

    public void setDismissControlTime(int dismissControlTime) {
        this.dismissControlTime = dismissControlTime;
    }

    public void setRotateViewAuto(boolean rotateViewAuto) {
    }

    public void setLockLand(boolean lockLand) {
    }

    public void setReleaseWhenLossAudio(boolean releaseWhenLossAudio) {
    }

    public void setShowFullAnimation(boolean showFullAnimation) {
    }

    public void setIsTouchWiget(boolean isTouchWiget) {
    }

    public void setNeedLockFull(boolean needLockFull) {
    }
}
