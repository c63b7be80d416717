/*
 * Turns AppBarLayout offset callbacks into three coarse states and reports a state only when it
 * differs from the previous one. Subclasses implement both abstract methods. The per-offset hook
 * runs on every callback, before the state check, and onStateChanged runs only on transitions.
 */
package com.zenvovo.base.databinding

import com.google.android.material.appbar.AppBarLayout
import kotlin.math.abs

/**
 * 当 CollapsingToolbarLayout 或 AppBarLayout 折叠或展开时回调
 */
abstract class AppBarStateChangeListener : AppBarLayout.OnOffsetChangedListener {
    /**
     * Starts at IDLE, so a first callback in mid-scroll reports nothing, while a first callback at
     * offset 0 reports EXPANDED.
     */
    private var mCurrentState = State.IDLE

    override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
        onOffsetChanged(appBarLayout)
        // Offset 0 means fully expanded. The abs call compares the offset's size with
        // totalScrollRange: with a range of 300, -300 gives COLLAPSED and -150 gives IDLE.
        if (verticalOffset == 0) {
            if (mCurrentState != State.EXPANDED) {
                onStateChanged(appBarLayout, State.EXPANDED)
            }
            mCurrentState = State.EXPANDED
        } else if (abs(verticalOffset) >= appBarLayout.totalScrollRange) {
            if (mCurrentState != State.COLLAPSED) {
                onStateChanged(appBarLayout, State.COLLAPSED)
            }
            mCurrentState = State.COLLAPSED
        } else {
            if (mCurrentState != State.IDLE) {
                onStateChanged(appBarLayout, State.IDLE)
            }
            mCurrentState = State.IDLE
        }
    }

    /**
     * This class only ever passes one of the three non-null constants.
     */
    abstract fun onStateChanged(appBarLayout: AppBarLayout, state: State?)

    abstract fun onOffsetChanged(appBarLayout: AppBarLayout)

    /**
     * [AppBarStateChangeListener.State] 定义三种折叠展开的状态
     */
    enum class State {
        EXPANDED, COLLAPSED, IDLE
    }

}
