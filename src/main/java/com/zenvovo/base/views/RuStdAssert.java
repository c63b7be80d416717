/*
 * A Jzvd video player with its own layout that starts playback as soon as preparation ends and
 * reports state changes to an optional listener. Each state hook runs the base behaviour first and
 * then notifies the listener. The mute and volume helpers change the current media interface's
 * volume directly.
 */
package com.zenvovo.base.views;

import android.content.Context;
import android.util.AttributeSet;

import cn.jzvd.JZMediaInterface;
import cn.jzvd.Jzvd;

import com.zenvovo.base.R;

public class RuStdAssert extends Jzvd {

    private RuStateCallBack stateCallBack;

    public void setStateCallBack(RuStateCallBack stateCallBack) {
        this.stateCallBack = stateCallBack;
    }

    public RuStdAssert(Context context) {
        super(context);
    }

    /**
     * Only this constructor, used when the view is inflated from XML, disables the start,
     * fullscreen, progress, bottom bar and video area controls, so users cannot tap through to
     * them; the one-argument constructor leaves them enabled.
     */
    public RuStdAssert(Context context, AttributeSet attrs) {
        super(context, attrs);
        startButton.setClickable(false);
        startButton.setEnabled(false);
        fullscreenButton.setClickable(false);
        fullscreenButton.setEnabled(false);
        progressBar.setClickable(false);
        progressBar.setEnabled(false);
        bottomContainer.setClickable(false);
        bottomContainer.setEnabled(false);
        textureViewContainer.setClickable(false);
        textureViewContainer.setEnabled(false);
        textureViewContainer.setClickable(false);
        textureViewContainer.setEnabled(false);
    }

    @Override
    public int getLayoutId() {
        return R.layout.ru_lyt_jzvd;
    }

    @Override
    public void onPrepared() {
        state = STATE_PREPARED;
        if (!preloading) {
            mediaInterface.start();
            preloading = false;
        }
        onStatePlaying();
    }

    @Override
    public void onStatePreparing() {
        super.onStatePreparing();
    }

    @Override
    public void onStateError() {
        super.onStateError();
        // Reads the field once so the null check and the call see the same listener.
        RuStateCallBack stateCallBack = this.stateCallBack;
        if (stateCallBack != null) {
            stateCallBack.ruStateError();
        }
    }

    @Override
    public void onStatePlaying() {
        super.onStatePlaying();
        RuStateCallBack stateCallBack = this.stateCallBack;
        if (stateCallBack != null) {
            stateCallBack.ruStatePlaying();
        }
    }


    @Override
    public void onStateAutoComplete() {
        super.onStateAutoComplete();
        RuStateCallBack stateCallBack = this.stateCallBack;
        if (stateCallBack != null) {
            stateCallBack.ruStateAutoComplete();
        }
    }

    @Override
    public void onStatePause() {
        super.onStatePause();
        RuStateCallBack stateCallBack = this.stateCallBack;
        if (stateCallBack != null) {
            stateCallBack.ruOnStatePause();
        }
    }

    /**
     * Mutes both channels; does nothing while the media interface is null.
     */
    public void ruAudioMin(){
        JZMediaInterface mediaInterface = this.mediaInterface;
        if(mediaInterface != null) {
            mediaInterface.setVolume(0f, 0f);
        }
    }


    /**
     * Sets both channels to 0.6, so normal volume is 60 percent, not full volume.
     */
    public void ruAudioNormal(){
        JZMediaInterface mediaInterface = this.mediaInterface;
        if(mediaInterface != null) {
            mediaInterface.setVolume(0.6f, 0.6f);
        }
    }


    /**
     * Each method runs after the matching Jzvd state hook.
     */
    public interface RuStateCallBack {
        void ruStatePlaying();

        void ruStateError();

        void ruStateAutoComplete();

        void ruOnStatePause();
    }
}
