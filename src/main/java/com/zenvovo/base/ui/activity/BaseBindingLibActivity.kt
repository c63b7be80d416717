/*
 * Swaps layout-ID content setting for data-binding inflation, binding this activity's view model
 * to the layout's viewModel variable.
 */
package com.zenvovo.base.ui.activity

import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.zenvovo.base.BR
import com.zenvovo.base.ui.viewmodel.BaseLibViewModel

abstract class BaseBindingLibActivity<VM : BaseLibViewModel, DB : ViewDataBinding> :
    BaseMvvmLibActivity<VM>() {
    lateinit var mBinding: DB

    override fun setContentView(layoutResID: Int) {
        // Reads mContext, which is set only in BaseLibActivity.onCreate, so call this after
        // super.onCreate or the lateinit read throws.
        mBinding = DataBindingUtil.inflate<DB>(
            LayoutInflater.from(mContext),
            layoutResID,
            null,
            false
        )
        mBinding.lifecycleOwner = this
        mBinding.setVariable(BR.viewModel, viewModel)
        super.setContentView(mBinding.root)
    }

}
