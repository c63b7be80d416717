/*
 * Binding adapters for the older ViewPager. They bind the current page both ways, set the
 * offscreen limit, and forward page-change events to optional lambdas through a listener added
 * with addOnPageChangeListener. Selecting a page fires currentItemAttrChanged, and data binding
 * then reads getViewPagerCurrentItem.
 */
package com.zenvovo.base.databinding

import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingAdapter
import androidx.databinding.InverseBindingListener
import androidx.viewpager.widget.ViewPager

@BindingAdapter(value = ["android:bind_vp_currentItem", "android:bind_vp_smoothScroll"], requireAll = false)
fun setViewPagerCurrentItem(vp: ViewPager, currentItem: Int?, smoothScroll: Boolean?) {
    // A null item leaves the pager in place, and the page already shown is not set again.
    if (currentItem != null && currentItem != vp.currentItem) {
        vp.setCurrentItem(currentItem, smoothScroll != false)
    }
}

@InverseBindingAdapter(attribute = "android:bind_vp_currentItem", event = "android:bind_vp_currentItemAttrChanged")
fun getViewPagerCurrentItem(vp: ViewPager): Int = vp.currentItem

@BindingAdapter("android:bind_vp_offscreenPageLimit")
fun setViewPagerOffscreenPageLimit(vp: ViewPager, limit: Int) {
    // A zero or negative limit is ignored and the pager keeps its current limit.
    if (limit > 0) {
        vp.offscreenPageLimit = limit
    }
}

@BindingAdapter(
    value = ["android:bind_vp_onPageScrolled", "android:bind_vp_onPageSelected", "android:bind_vp_onPageScrollStateChanged", "android:bind_vp_currentItemAttrChanged"],
    requireAll = false
)
fun setViewPagerPageChangeListener(
    vp: ViewPager,
    onPageScrolled: ((position: Int, positionOffset: Float, positionOffsetPixels: Int) -> Unit)?,
    onPageSelected: ((position: Int) -> Unit)?,
    onPageScrollStateChanged: ((state: Int) -> Unit)?,
    attrChanged: InverseBindingListener?
) {
    vp.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            onPageScrolled?.invoke(position, positionOffset, positionOffsetPixels)
        }

        override fun onPageSelected(position: Int) {
            onPageSelected?.invoke(position)
            // Called after the lambda, so the bound value changes only once the page's own handler
            // has run.
            attrChanged?.onChange()
        }

        override fun onPageScrollStateChanged(state: Int) {
            onPageScrollStateChanged?.invoke(state)
        }
    })
}
