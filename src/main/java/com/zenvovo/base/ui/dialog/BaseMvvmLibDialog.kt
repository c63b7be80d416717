/*
 * Adds an abstract view model and an initObserve hook run in onCreate, after mContext and the
 * dialog style are set.
 */
package com.zenvovo.base.ui.dialog

import android.os.Bundle
import com.zenvovo.base.ui.viewmodel.BaseLibViewModel

abstract class BaseMvvmLibDialog<VM : BaseLibViewModel> : BaseLibDialog() {

    abstract val viewModel: VM

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initObserve()
    }

    open fun initObserve() {
        //观察viewModel
    }


}
