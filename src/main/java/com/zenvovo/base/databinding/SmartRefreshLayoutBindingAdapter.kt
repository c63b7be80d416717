/*
 * Connects a SmartRefreshLayout to SmartRefreshState values both ways. The refreshing and loadMore
 * setters start or finish the layout's run from a bound state. A pull fires the matching
 * AttrChanged listener, and data binding then reads the getters before the SmartLoadDataListener
 * is asked for data. The enable setters treat null as false.
 */
package com.zenvovo.base.databinding

import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingAdapter
import androidx.databinding.InverseBindingListener
import com.scwang.smart.refresh.layout.SmartRefreshLayout

/**
 * A pull first writes the running state back to the bound value, then asks the listener for data.
 */
@BindingAdapter(value = ["android:bind_smart_onRefresh", "android:bind_smart_refreshingAttrChanged"], requireAll = false)
fun setSmartRefreshLayoutOnRefresh(layout: SmartRefreshLayout, listener: SmartLoadDataListener?, attrChanged: InverseBindingListener?) {
    layout.setOnRefreshListener {
        attrChanged?.onChange()
        listener?.onLoadData()
    }
}

@BindingAdapter(value = ["android:bind_smart_onLoadMore", "android:bind_smart_loadMoreAttrChanged"], requireAll = false)
fun setSmartRefreshLayoutOnLoadMore(layout: SmartRefreshLayout, listener: SmartLoadDataListener?, attrChanged: InverseBindingListener?) {
    layout.setOnLoadMoreListener {
        attrChanged?.onChange()
        listener?.onLoadData()
    }
}

/**
 * loading starts a refresh unless one runs; otherwise the running one finishes with the state's
 * result, and noMoreData closes loading more.
 */
@BindingAdapter("android:bind_smart_refreshing")
fun setRefreshState(layout: SmartRefreshLayout, state: SmartRefreshState?) {
    state ?: return
    if (state.loading) {
        // Skipped while a refresh runs, so the loading state that the getter wrote back after a
        // pull does not start a second one.
        if (!layout.isRefreshing) {
            layout.autoRefresh()
        }
    } else {
        // Finishes with no delay. SmartRefreshState(false) keeps its defaults, so it finishes as
        // failed and leaves loading more open.
        layout.finishRefresh(0, state.loadSuccess, state.noMoreData)
    }
}

@InverseBindingAdapter(attribute = "android:bind_smart_refreshing", event = "android:bind_smart_refreshingAttrChanged")
fun getRefreshState(layout: SmartRefreshLayout): SmartRefreshState = SmartRefreshState(layout.isRefreshing)

@BindingAdapter("android:bind_smart_loadMore")
fun setLoadMoreState(layout: SmartRefreshLayout, state: SmartRefreshState?) {
    state ?: return
    if (state.loading) {
        // Skipped while loading more runs, for the same reason as the refresh check.
        if (!layout.isLoading) {
            layout.autoLoadMore()
        }
    } else {
        layout.finishLoadMore(0, state.loadSuccess, state.noMoreData)
    }
}

@InverseBindingAdapter(attribute = "android:bind_smart_loadMore", event = "android:bind_smart_loadMoreAttrChanged")
fun getLoadMoreState(layout: SmartRefreshLayout): SmartRefreshState = SmartRefreshState(layout.isLoading)

@BindingAdapter("android:bind_smart_loadMoreEnable")
fun setSmartRefreshLayoutLoadMoreEnable(layout: SmartRefreshLayout, enable: Boolean?) {
    // A null value counts as false and disables loading more.
    layout.setEnableLoadMore(enable == true)
}

@BindingAdapter("android:bind_smart_refreshEnable")
fun setSmartRefreshLayoutRefreshEnable(layout: SmartRefreshLayout, enable: Boolean?) {
    layout.setEnableRefresh(enable == true)
}
