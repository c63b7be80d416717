/*
 * Shows the settings screen, reachable by an ARouter path, using a Koin-supplied view model and an
 * ImmersionBar-styled status bar.
 */
package com.zenvovo.ruby.ui.mine

import android.os.Bundle
import android.view.WindowManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.gyf.immersionbar.ImmersionBar
import com.zenvovo.ruby.R
import com.zenvovo.ruby.base.BaseActivity
import com.zenvovo.ruby.databinding.RuActivitySettingBinding
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Lets ARouter navigation open this screen by this path string.
 */
@Route(path = "/user/ru_setting")
class SettingActivity : BaseActivity<SettingViewModel, RuActivitySettingBinding>() {
    /**
     * Koin resolves this lazily on first access, so SettingViewModel must be registered with Koin.
     */
    override val viewModel by viewModel<SettingViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.ru_activity_setting)
        // Block screenshots and screen recording of this screen
        window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
    }

    override fun initImmersionBar(immersionBar: ImmersionBar) {
        immersionBar.statusBarColor(R.color.base_f7)
        immersionBar.statusBarDarkFont(true)
        // Pads the content so it sits below the status bar.
        immersionBar.fitsSystemWindows(true)
    }
}
