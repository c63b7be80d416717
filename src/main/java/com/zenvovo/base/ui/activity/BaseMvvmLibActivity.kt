/*
 * Adds an abstract view model and an initObserve hook that onCreate runs once mContext is set.
 */
package com.zenvovo.base.ui.activity

import android.os.Bundle
import com.zenvovo.base.ui.viewmodel.BaseLibViewModel

abstract class BaseMvvmLibActivity<VM : BaseLibViewModel> : BaseLibActivity() {

    abstract val viewModel: VM

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initObserve()
    }

    /**
     * No-op unless overridden.
     */
    open fun initObserve() {
        //观察viewModel
    }
}
