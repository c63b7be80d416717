/*
 * Stand-in for Agora RTC 3.x (io.agora.rtc.video.VideoCanvas): the served SDK loads native libraries
 * only. The view a stream would be drawn on; the stand-in engine draws nothing.
 */
package io.agora.rtc.video;

import android.view.View;

public class VideoCanvas {
    public static final int RENDER_MODE_HIDDEN = 1;

    public VideoCanvas(View view, int renderMode, int uid) {
    }
}
