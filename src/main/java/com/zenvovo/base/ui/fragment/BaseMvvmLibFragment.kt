/*
 * Adds an abstract view model and an initObserve hook, which this class never calls itself.
 */
package com.zenvovo.base.ui.fragment

import com.zenvovo.base.ui.viewmodel.BaseLibViewModel

abstract class BaseMvvmLibFragment<VM : BaseLibViewModel> : BaseLibFragment() {

    abstract val viewModel: VM

    open fun initObserve() {
        //观察viewModel
    }

}
