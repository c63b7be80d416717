package com.zenvovo.base.adapter.holder

import androidx.databinding.ViewDataBinding

/**
 * Holder of a row inflated through its data binding.
 */
open class BaseRvDBViewHolder<DB : ViewDataBinding, E>(val mBinding: DB) : BaseRvViewHolder<E>(mBinding.root)
