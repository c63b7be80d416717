package com.zenvovo.ruby.ui.common.dialog

import android.view.View

import com.zenvovo.ruby.base.BaseDialogViewModel

/**
 *仅提示一次弹窗
 */
class OnceWarnDiaViewModel : BaseDialogViewModel() {
    /**
     * Does not call super, so base click handling never runs here.
     */
    override fun onClick(v: View) {
    }
}
