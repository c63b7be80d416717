/*
 * Dialog fragment base whose view comes from data-binding inflation, with the dialog's title bar
 * removed and the view model bound to the layout's viewModel variable.
 */
package com.zenvovo.base.ui.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.zenvovo.base.BR
import com.zenvovo.base.ui.viewmodel.BaseLibViewModel

abstract class BaseBindingLibDialog<VM : BaseLibViewModel, DB : ViewDataBinding> :
    BaseMvvmLibDialog<VM>() {
    lateinit var mBinding: DB

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        //去掉dialog的标题栏
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        // Inflated afresh on each call, unlike the fragment base, which reuses its root.
        mBinding = DataBindingUtil.inflate<DB>(
            inflater, layoutResId,
            container, false
        )
        mBinding.lifecycleOwner = this
        mBinding.setVariable(BR.viewModel, viewModel)
        // initView runs before mRootView is assigned, so it should reach views through mBinding.
        initView()
        mRootView = mBinding.root
        return mRootView
    }
}
