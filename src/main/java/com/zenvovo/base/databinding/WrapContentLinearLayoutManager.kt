package com.zenvovo.base.databinding

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.orhanobut.logger.Logger
import com.zenvovo.base.tools.manager.AppManager

/**
 * Vertical LinearLayoutManager that survives a data set changed without notification: the layout
 * pass that meets the stale positions is dropped instead of crashing.
 */
class WrapContentLinearLayoutManager : LinearLayoutManager(AppManager.getContext()) {

    override fun onLayoutChildren(recycler: RecyclerView.Recycler?, state: RecyclerView.State?) {
        try {
            super.onLayoutChildren(recycler, state)
        } catch (e: IndexOutOfBoundsException) {
            Logger.t("WrapContentLinearLayoutManager").e(e.toString())
        }
    }
}
