package com.zenvovo.base.databinding

import android.view.View

/**
 * Click handler the layouts bind to their clickable views (see setViewOnClick).
 */
interface ViewClickListener {
    fun onClick(v: View)
}
