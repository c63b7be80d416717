/*
 * Drives the base module's SmartRefreshLayout binding adapters on a real activity.
 * setSmartRefreshLayoutOnRefresh connects the load callback and an InverseBindingListener,
 * setRefreshState pushes a SmartRefreshState into the layout, and getRefreshState reads it back.
 * Each push is followed by settle, so the layout's delayed callbacks have run before the
 * assertions.
 */
package com.zenvovo.base.databinding

import android.app.Activity
import android.os.Looper
import android.view.View
import androidx.databinding.InverseBindingListener
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshHeader
import com.scwang.smart.refresh.layout.simple.SimpleComponent
import com.zenvovo.base.BaseApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApp::class)
class SmartRefreshStateTest {

    /**
     * idleFor moves the paused main looper's clock on by 3 s and runs every task that falls due
     * within that time.
     */
    private fun settle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))

    @Test
    fun aRefreshAskedByTheViewModelRunsOnceAndFinishesWithItsResult() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val layout = SmartRefreshLayout(activity)
        // The app's layouts give the refresh layout a header (RefreshLoading); a plain one here.
        layout.setRefreshHeader(object : SimpleComponent(activity, null, 0), RefreshHeader {})
        layout.addView(View(activity))
        activity.setContentView(layout)

        var loads = 0
        // What the binding writes back into the view model when the layout changes.
        var written: SmartRefreshState? = null
        setSmartRefreshLayoutOnRefresh(layout, object : SmartLoadDataListener {
            override fun onLoadData() {
                loads++
            }
        }, InverseBindingListener { written = getRefreshState(layout) })

        // Asking for loading=true starts one refresh. onLoadData runs once, and the inverse
        // listener records a state whose loading is true.
        setRefreshState(layout, SmartRefreshState(true))
        settle()
        assertEquals(1, loads)
        assertTrue(written!!.loading)
        assertTrue(getRefreshState(layout).loading)

        // The written-back state reaches the layout again: it is refreshing already.
        setRefreshState(layout, written)
        settle()
        // Pushing the same loading state again starts no second load, so loads stays at 1.
        assertEquals(1, loads)

        // loading=false with loadSuccess=true finishes the refresh. The layout reads as not
        // loading, and no new load runs.
        setRefreshState(layout, SmartRefreshState(false, loadSuccess = true))
        settle()
        assertFalse(getRefreshState(layout).loading)
        assertEquals(1, loads)
    }
}
