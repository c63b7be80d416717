package com.zenvovo.base.views

import android.content.Context
import android.util.AttributeSet
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer
import com.zenvovo.base.R

/**
 * Video player that shows only the video: its layout has no controls.
 */
class EmptyControlVideo : StandardGSYVideoPlayer {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    override fun getLayoutId(): Int = R.layout.ru_empty_control_video
}
