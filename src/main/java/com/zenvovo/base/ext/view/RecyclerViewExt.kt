package com.zenvovo.base.ext.view

import androidx.recyclerview.widget.RecyclerView

fun RecyclerView.scrollToTop() {
    scrollToPosition(0)
}

/**
 * Shows the last row; nothing happens while there are no rows.
 */
fun RecyclerView.scrollToBottom() {
    val count = adapter?.itemCount ?: 0
    if (count > 0) {
        scrollToPosition(count - 1)
    }
}
