package com.zenvovo.base.adapter.simple

import androidx.annotation.LayoutRes

/**
 * [SimpleRvAdapter] fed in the manner of a ListAdapter.
 */
class SimpleRvListAdapter<E>(@LayoutRes layoutId: Int) : SimpleRvAdapter<E>(layoutId) {

    /**
     * Shows the given list; null empties it.
     */
    fun submitList(list: List<E>?) = setData(list)
}
