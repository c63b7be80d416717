package com.zenvovo.base.databinding

/**
 * Listener that can be added to an observable ScrollView to receive a
 * callback when its scrolling position changes.
 */
interface NestedScrollListener{

    /**
     * New and previous vertical scroll positions.
     */
    fun onScrollChange(scrollY: Int, oldScrollY: Int)
}
