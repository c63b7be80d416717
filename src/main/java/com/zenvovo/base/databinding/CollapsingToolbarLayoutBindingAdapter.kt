/*
 * Data-binding adapters for CollapsingToolbarLayout. Two of them set title colors when a color is
 * bound, and one forwards the parent AppBarLayout's offset events to a lambda. A weak map
 * remembers the last listener attached for each toolbar so that a rebind can detach it first.
 */
package com.zenvovo.base.databinding

import androidx.annotation.ColorInt
import androidx.databinding.BindingAdapter
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout
import java.lang.ref.WeakReference
import java.util.WeakHashMap

/**
 * Weak keys let a discarded toolbar drop out of the map. The value is weak too, so the listener
 * itself is kept alive only by the AppBarLayout it was added to.
 */
private val offsetListeners = WeakHashMap<CollapsingToolbarLayout, WeakReference<AppBarLayout.OnOffsetChangedListener>>()

@BindingAdapter("android:bind_ctl_collapsedTitleTextColor")
fun setCollapsedTitleTextColor(ctl: CollapsingToolbarLayout, @ColorInt color: Int?) {
    // A null color leaves the current color unchanged, so the attribute can be bound to an
    // optional value.
    color?.run {
        ctl.setCollapsedTitleTextColor(this)
    }
}

@BindingAdapter("android:bind_ctl_expandedTitleColor")
fun setExpandedTitleColor(ctl: CollapsingToolbarLayout, @ColorInt color: Int?) {
    color?.run {
        ctl.setExpandedTitleColor(this)
    }
}

/**
 * Only attaches when the toolbar's direct parent is an AppBarLayout; otherwise nothing happens.
 * Every call replaces the listener added by the previous call.
 */
@BindingAdapter("android:bind_ctl_onOffsetChanged")
fun addOnOffsetChangedListener(ctl: CollapsingToolbarLayout, onChanged: ((verticalOffset: Int, scrollDistance: Int) -> Unit)?) {
    // Runs before the null check, so binding null detaches the previous listener without adding a
    // new one.
    offsetListeners.remove(ctl)?.get()?.let { old ->
        (ctl.parent as? AppBarLayout)?.removeOnOffsetChangedListener(old)
    }
    onChanged?.let { callback ->
        ctl.parent?.let { parent ->
            if (parent is AppBarLayout) {
                // Passes the raw offset together with the scroll range read at that event, e.g.
                // (-120, 300) when 120 of 300 pixels are scrolled away.
                val listener = AppBarLayout.OnOffsetChangedListener { _, verticalOffset ->
                    // 计算组件的滑动距离
                    callback(verticalOffset, parent.totalScrollRange)
                }
                parent.addOnOffsetChangedListener(listener)
                offsetListeners[ctl] = WeakReference(listener)
            }
        }
    }
}
