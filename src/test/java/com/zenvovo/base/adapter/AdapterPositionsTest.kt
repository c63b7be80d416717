/*
 * Checks how SimpleRvAdapter maps positions to view types through types(), which reads
 * getItemViewType for every position below itemCount. One adapter goes through three steps: data
 * with headers and a footer, then empty data, then cleared headers and footers. The whole type
 * list is asserted after each step, and a second adapter with no empty view ends the test.
 */
package com.zenvovo.base.adapter

import android.view.View
import com.zenvovo.base.BaseApp
import com.zenvovo.base.adapter.base.BaseRvDBAdapter
import com.zenvovo.base.adapter.simple.SimpleRvAdapter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApp::class)
class AdapterPositionsTest {

    private fun newView() = View(RuntimeEnvironment.getApplication())

    private fun SimpleRvAdapter<*>.types() = (0 until itemCount).map { getItemViewType(it) }

    @Test
    fun headersComeFirstFootersLastAndTheEmptyViewStandsForMissingRows() {
        val adapter = SimpleRvAdapter<String>(android.R.layout.simple_list_item_1)
        adapter.setEmptyView(android.R.layout.simple_list_item_2)
        adapter.setData(listOf("a", "b", "c"))
        // An empty view is set, but with three data rows it takes no row: three positions, all
        // TYPE_ITEM.
        assertEquals(List(3) { BaseRvDBAdapter.TYPE_ITEM }, adapter.types())

        // All header views share the first row, all footer views the last one.
        adapter.addHeaderView(newView(), 0)
        adapter.addHeaderView(newView(), 0)
        // The footer goes at itemCount - 1, which is 3 here because both headers share one row.
        // The result is five rows: header, three items, footer.
        adapter.addFooterView(newView(), adapter.itemCount - 1)
        assertTrue(adapter.hasFooter())
        assertEquals(
            listOf(BaseRvDBAdapter.TYPE_HEADER) + List(3) { BaseRvDBAdapter.TYPE_ITEM } + BaseRvDBAdapter.TYPE_FOOTER,
            adapter.types()
        )

        adapter.data = emptyList()
        // With no data, the empty row stands between the shared header row and the footer row, for
        // three rows in all.
        assertEquals(listOf(BaseRvDBAdapter.TYPE_HEADER, BaseRvDBAdapter.TYPE_EMPTY, BaseRvDBAdapter.TYPE_FOOTER), adapter.types())

        adapter.clearHeaderView()
        adapter.clearFooterView()
        assertFalse(adapter.hasFooter())
        assertEquals(listOf(BaseRvDBAdapter.TYPE_EMPTY), adapter.types())

        // Without an empty view, no rows means no items at all.
        val plain = SimpleRvAdapter<String>(android.R.layout.simple_list_item_1)
        // setData(null) is accepted and yields zero rows.
        plain.setData(null)
        assertEquals(0, plain.itemCount)
    }
}
