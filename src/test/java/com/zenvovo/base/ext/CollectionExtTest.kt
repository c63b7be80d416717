/*
 * Checks the copy helper that merges a loaded list with a new page, called as an extension, as a
 * top-level function and through CollectionExt.
 */
package com.zenvovo.base.ext

import com.zenvovo.base.ext.common.CollectionExt
import com.zenvovo.base.ext.common.copy
import org.junit.Assert.assertEquals
import org.junit.Test

class CollectionExtTest {

    @Test
    fun copyAppendsAPageOrReplacesOnRefresh() {
        val loaded = listOf(1, 2)

        // isChange false or omitted appends the page. true replaces the list, a null page keeps or
        // empties it, and a null receiver takes the page as it is.
        assertEquals(listOf(1, 2, 3, 4), loaded.copy(listOf(3, 4)))
        assertEquals(listOf(3, 4), loaded.copy(listOf(3, 4), true))
        assertEquals(listOf(1, 2), loaded.copy(null))
        assertEquals(emptyList<Int>(), loaded.copy(null, isChange = true))
        assertEquals(listOf(5), (null as List<Int>?).copy(listOf(5)))
        assertEquals(listOf(1, 2, 9), copy(loaded, listOf(9), false))
        assertEquals(listOf(2), CollectionExt.copy(loaded, loaded.filter { it != 1 }, true))
        // The list held by a LiveData is never changed in place.
        assertEquals(listOf(1, 2), loaded)
    }
}
