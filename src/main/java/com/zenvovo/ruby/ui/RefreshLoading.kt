/*
 * Inflates the ru_refresh_loading layout into this refresh component when it is constructed, so
 * its look comes entirely from that layout.
 */
package com.zenvovo.ruby.ui

import android.content.Context
import android.util.AttributeSet
import android.widget.RelativeLayout
import com.zenvovo.ruby.R
import com.scwang.smart.refresh.layout.api.RefreshComponent
import com.scwang.smart.refresh.layout.simple.SimpleComponent

class RefreshLoading @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : SimpleComponent(context, attrs, defStyleAttr), RefreshComponent {

    init {
        RelativeLayout.inflate(context, R.layout.ru_refresh_loading, this)
    }
}
