package com.zenvovo.base.databinding

/**
 * State of a refresh (or load-more) of a SmartRefreshLayout, bound both ways.
 *
 * loading = true starts it (or tells that it runs); loading = false finishes it, successfully or
 * not, and noMoreData then tells that the last page was reached.
 */
data class SmartRefreshState(
    val loading: Boolean,
    val loadSuccess: Boolean = false,
    val noMoreData: Boolean = false
)
