/*
 * Shows the screen after a failed video call, with the window kept awake and marked secure. Back
 * presses do nothing because the override never calls super.
 */
package com.zenvovo.ruby.ui.common

import android.os.Bundle
import android.view.WindowManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.zenvovo.ruby.R
import com.zenvovo.ruby.base.BaseActivity
import com.zenvovo.ruby.databinding.RuActivityVideoChatFailBinding
import org.koin.androidx.viewmodel.ext.android.viewModel

@Route(path = "/chat/ru_video_call_fail")
class VideoChatFailActivity : BaseActivity<VideoChatFailViewModel, RuActivityVideoChatFailBinding>() {

    override val viewModel: VideoChatFailViewModel by viewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.ru_activity_video_chat_fail)
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        // FLAG_SECURE blocks screenshots and screen recording of this window and hides it in the
        // recent-apps preview.
        window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
    }

    override fun onBackPressed() {
        // Back navigation is disabled on this screen
    }
}
