/*
 * Fragment base that builds its view once through data binding and hands the same root back when
 * the view is recreated.
 */
package com.zenvovo.base.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.zenvovo.base.BR
import com.zenvovo.base.ui.viewmodel.BaseLibViewModel

abstract class BaseBindingLibFragment<VM : BaseLibViewModel, DB : ViewDataBinding> :
    BaseMvvmLibFragment<VM>() {
    lateinit var mBinding: DB

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The first call inflates and binds; later calls reuse rootView, removing it from any old
        // parent so it can be attached again.
        if (rootView == null) {
            mBinding = DataBindingUtil.inflate<DB>(
                inflater, layoutResId,
                container, false
            )
            mBinding.lifecycleOwner = this
            mBinding.setVariable(BR.viewModel, viewModel)
            rootView = mBinding.root
            initView()
        } else {
            (rootView?.parent as? ViewGroup)?.removeView(rootView)
        }
        // Runs on every call, both on first inflation and on reuse, after the binding exists.
        initObserve()
        return rootView
    }

}
