/*
 * Binding adapters for ViewPager2. The current page is bound both ways: the setter moves the
 * pager, and the registered page-change callback fires currentItemAttrChanged after each selected
 * page, so data binding reads the page back through the getter. The same callback forwards scroll,
 * selection and scroll-state events to optional lambdas. The other adapters set the offscreen
 * limit and a touch listener.
 */
package com.zenvovo.base.databinding

import android.annotation.SuppressLint
import android.view.MotionEvent
import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingAdapter
import androidx.databinding.InverseBindingListener
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

@BindingAdapter(value = ["android:bind_vp2_currentItem", "android:bind_vp2_smoothScroll"], requireAll = false)
fun setViewPagerCurrentItem(vp: ViewPager2, currentItem: Int?, smoothScroll: Boolean?) {
    // Setting the page it already shows would write the same value back again.
    if (currentItem != null && currentItem != vp.currentItem) {
        // A null smoothScroll counts as true; only an explicit false jumps without animation.
        vp.setCurrentItem(currentItem, smoothScroll != false)
    }
}

@InverseBindingAdapter(attribute = "android:bind_vp2_currentItem", event = "android:bind_vp2_currentItemAttrChanged")
fun getViewPagerCurrentItem(vp: ViewPager2): Int = vp.currentItem

@BindingAdapter("android:bind_vp2_offscreenPageLimit")
fun setViewPagerOffscreenPageLimit(vp: ViewPager2, limit: Int) {
    // ViewPager2 accepts only a positive limit (or its default).
    if (limit > 0) {
        vp.offscreenPageLimit = limit
    }
}

@BindingAdapter(
    value = ["android:bind_vp2_onPageScrolled", "android:bind_vp2_onPageSelected", "android:bind_vp2_onPageScrollStateChanged", "android:bind_vp2_currentItemAttrChanged"],
    requireAll = false
)
fun setViewPagerPageChangeListener(
    vp: ViewPager2,
    onPageScrolled: ((position: Int, positionOffset: Float, positionOffsetPixels: Int) -> Unit)?,
    onPageSelected: ((position: Int) -> Unit)?,
    onPageScrollStateChanged: ((state: Int) -> Unit)?,
    attrChanged: InverseBindingListener?
) {
    vp.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            onPageScrolled?.invoke(position, positionOffset, positionOffsetPixels)
        }

        override fun onPageSelected(position: Int) {
            onPageSelected?.invoke(position)
            // Runs after the lambda, so the lambda sees the new position before the bound value is
            // read back.
            attrChanged?.onChange()
        }

        override fun onPageScrollStateChanged(state: Int) {
            onPageScrollStateChanged?.invoke(state)
        }
    })
}

/**
 * The pages are scrolled by the pager's inner RecyclerView, so that is where the touches arrive.
 */
@SuppressLint("ClickableViewAccessibility")
@BindingAdapter("android:bind_vp2_onTouch")
fun setViewOnTouch(vp: ViewPager2, onTouch: ((MotionEvent) -> Boolean)?) {
    // The first RecyclerView child is used; without one the listener goes on the pager itself.
    val target = (0 until vp.childCount).map { vp.getChildAt(it) }.firstOrNull { it is RecyclerView } ?: vp
    // A null lambda returns false, so the touch is left to the view.
    target.setOnTouchListener { _, event -> onTouch?.invoke(event) ?: false }
}
