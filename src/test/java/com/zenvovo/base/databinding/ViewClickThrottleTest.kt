/*
 * Tests the setViewOnClick binding adapters three ways: a click listener with a null interval, one
 * with interval 0, and an item listener that receives its bound item. Throttling shows as two
 * immediate performClick calls of which only the first counts. The test passes the interval
 * without sleeping by rewinding the last-click time stored under base_view_click_tag.
 */
package com.zenvovo.base.databinding

import android.view.View
import com.zenvovo.base.BaseApp
import com.zenvovo.base.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApp::class)
class ViewClickThrottleTest {

    private fun newView() = View(RuntimeEnvironment.getApplication())

    @Test
    fun aSecondClickWithinTheIntervalIsDroppedUntilTheIntervalHasPassed() {
        val view = newView()
        var clicks = 0
        setViewOnClick(view, object : ViewClickListener {
            override fun onClick(v: View) {
                clicks++
            }
        }, null)

        view.performClick()
        view.performClick()
        assertEquals(1, clicks)

        // The last handled click is kept in base_view_click_tag; once it is older than 1000 ms
        // the next click passes.
        view.setTag(R.id.base_view_click_tag, System.currentTimeMillis() - 1500)
        view.performClick()
        assertEquals(2, clicks)
    }

    @Test
    fun anIntervalOfZeroLetsEveryClickThroughAndItemClicksCarryTheirItem() {
        val view = newView()
        var clicks = 0
        // An interval of 0 disables throttling, and both clicks count.
        setViewOnClick(view, { clicks++ }, 0L)
        view.performClick()
        view.performClick()
        assertEquals(2, clicks)

        val items = ArrayList<String>()
        val row = newView()
        setViewOnClick(row, object : ViewItemClickListener<String> {
            override fun onItemClick(v: View, item: String) {
                items.add(item)
            }
        }, "anchor-7", 100L)
        row.performClick()
        row.performClick()
        assertEquals(listOf("anchor-7"), items)
    }
}
