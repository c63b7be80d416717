package com.zenvovo.base.databinding

import android.graphics.Outline
import android.view.View
import android.view.ViewGroup
import android.view.ViewOutlineProvider
import androidx.annotation.DrawableRes
import androidx.databinding.BindingAdapter
import com.zenvovo.base.R
import com.zenvovo.base.tools.BarTools

/**
 * Clicks within [interval] ms of the last handled one are dropped; the time of the last handled
 * click is kept in the view's base_view_click_tag. A null interval means 1000 ms, 0 or less none.
 */
private fun View.setThrottleClick(interval: Long?, action: (View) -> Unit) {
    val time = interval ?: 1000L
    setOnClickListener { v ->
        if (time > 0L) {
            val lastClick = v.getTag(R.id.base_view_click_tag) as? Long ?: 0L
            val now = System.currentTimeMillis()
            if (now - lastClick > time) {
                action(v)
                v.setTag(R.id.base_view_click_tag, now)
            }
        } else {
            action(v)
        }
    }
}

@BindingAdapter(value = ["android:bind_onClick", "android:bind_onClick_time"], requireAll = false)
fun setViewOnClick(view: View, listener: ViewClickListener?, time: Long?) {
    view.setThrottleClick(time) { listener?.onClick(it) }
}

@BindingAdapter(value = ["android:bind_onClick", "android:bind_onClick_time"], requireAll = false)
fun setViewOnClick(view: View, onClick: (() -> Unit)?, time: Long?) {
    view.setThrottleClick(time) { onClick?.invoke() }
}

@BindingAdapter(value = ["android:bind_onItemClick", "android:bind_onItemClick_item", "android:bind_onClick_time"], requireAll = false)
fun <T> setViewOnClick(view: View, listener: ViewItemClickListener<T>?, item: T, time: Long?) {
    view.setThrottleClick(time) { listener?.onItemClick(it, item) }
}

@BindingAdapter(value = ["android:bind_onLongClick", "android:bind_onLongClick_item"], requireAll = false)
fun <T> setViewOnLongClick(view: View, onLongClick: ((T) -> Boolean)?, item: T) {
    view.setOnLongClickListener { onLongClick?.invoke(item) ?: false }
}

@BindingAdapter("android:bind_selected")
fun setViewSelected(view: View, selected: Boolean?) {
    view.isSelected = selected == true
}

/**
 * Hidden views are GONE, or INVISIBLE (keeping their space) when gone is false.
 */
@BindingAdapter(value = ["android:bind_visibility", "android:bind_visibility_gone"], requireAll = false)
fun setViewVisibility(view: View, visible: Boolean?, gone: Boolean?) {
    view.visibility = when {
        visible == true -> View.VISIBLE
        gone == false -> View.INVISIBLE
        else -> View.GONE
    }
}

@BindingAdapter("android:bind_enable")
fun setViewEnable(view: View, enable: Boolean?) {
    view.isEnabled = enable == true
}

/**
 * Clips the view to a rectangle with corners of the given radius in px.
 */
@BindingAdapter("android:bind_round")
fun setRound(view: View, radius: Float?) {
    radius ?: return
    view.outlineProvider = object : ViewOutlineProvider() {
        override fun getOutline(v: View, outline: Outline) {
            outline.setRoundRect(0, 0, v.width, v.height, radius)
        }
    }
    view.clipToOutline = true
}

/**
 * Moves the view down by the status bar's height.
 */
@BindingAdapter("android:bind_margin_statusBar")
fun marginStatusBar(view: View, margin: Boolean?) {
    if (margin != true) return
    (view.layoutParams as? ViewGroup.MarginLayoutParams)?.let {
        it.topMargin += BarTools.getStatusBarHeight(view.context)
        view.layoutParams = it
    }
}

/**
 * Moves the view up by the navigation bar's height.
 */
@BindingAdapter("android:bind_margin_navigationBar")
fun marginNavigationBar(view: View, margin: Boolean?) {
    if (margin != true) return
    (view.layoutParams as? ViewGroup.MarginLayoutParams)?.let {
        it.bottomMargin += BarTools.getNavigationBarHeight(view.context)
        view.layoutParams = it
    }
}

/**
 * Pads the view's content below the status bar.
 */
@BindingAdapter("android:bind_fits_statusBar")
fun fitsStatusBar(view: View, fits: Boolean?) {
    if (fits != true) return
    view.setPadding(view.paddingLeft, view.paddingTop + BarTools.getStatusBarHeight(view.context), view.paddingRight, view.paddingBottom)
}

@BindingAdapter("android:bind_background_res")
fun setBackgroundRes(view: View, @DrawableRes res: Int?) {
    // 0 is never a valid resource id, so it is skipped.
    if (res != null && res != 0) {
        view.setBackgroundResource(res)
    }
}
