/*
 * A binding adapter switches a view between VISIBLE and GONE. It can also play an animation
 * resource when the view is shown or when it is hidden.
 */
package com.zenvovo.ruby.databinding

import android.view.View
import android.view.animation.AnimationUtils
import android.view.animation.LinearInterpolator

import androidx.annotation.AnimRes
import androidx.databinding.BindingAdapter

import com.zenvovo.base.ext.common.BooleanExt

@BindingAdapter(value = ["android:bind_visibility_anim", "android:bind_visibility_show", "android:bind_visibility_hide"], requireAll = false)
fun setViewVisibility(v: View, isVisible: Boolean, @AnimRes show: Int = 0, @AnimRes hide: Int = 0) {
    v.visibility = if (BooleanExt.getCondition(isVisible)) View.VISIBLE else View.GONE
    if (isVisible) {
        // Zero means no animation. Data binding passes 0 for unset int attributes when requireAll
        // is false.
        if (show != 0) {
            val anim = AnimationUtils.loadAnimation(v.context, show)
            // This replaces any interpolator declared in the animation resource.
            anim.interpolator = LinearInterpolator()
            v.startAnimation(anim)
        }
    } else {
        if (hide != 0) {
            val anim = AnimationUtils.loadAnimation(v.context, hide)
            anim.interpolator = LinearInterpolator()
            v.startAnimation(anim)
        }
    }
}
