package com.zenvovo.base.databinding

import android.view.View

/**
 * Click handler of a list row: gets the clicked view and the row's item.
 */
interface ViewItemClickListener<T> {
    fun onItemClick(v: View, item: T)
}
