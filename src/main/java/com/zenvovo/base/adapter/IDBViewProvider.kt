package com.zenvovo.base.adapter

import android.content.Context
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.zenvovo.base.BR

/**
 * Supplies the content of the rows whose entity it accepts: it inflates [layoutResID] through its
 * binding and fills it.
 */
abstract class IDBViewProvider<E, VM> {

    abstract val layoutResID: Int

    /**
     * The view model the content was last created with.
     */
    var viewModel: VM? = null

    open fun onCreateViewDataBinding(context: Context, vm: VM): ViewDataBinding {
        viewModel = vm
        return DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(context), layoutResID, null, false).apply {
            setVariable(BR.viewModel, vm)
        }
    }

    open fun bindData(entity: E, position: Int, list: List<E>) {
    }

    abstract fun isItemViewType(item: E): Boolean
}
