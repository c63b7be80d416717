package com.zenvovo.base.adapter.simple

import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding
import com.zenvovo.base.adapter.base.BaseRvDBAdapter
import com.zenvovo.base.adapter.holder.BaseRvDBViewHolder

/**
 * Adapter whose rows are all inflated from one layout, bound with `item` and `viewModel`.
 */
open class SimpleRvAdapter<E>(@LayoutRes override val layoutResID: Int) :
    BaseRvDBAdapter<BaseRvDBViewHolder<ViewDataBinding, E>, ViewDataBinding, Any, E>()
