package com.zenvovo.base.databinding

/**
 * Called when the refresh layout asks for data (pull to refresh or load more).
 */
interface SmartLoadDataListener {
    fun onLoadData()
}
