/*
 * Reads values by resource id without a caller-supplied context, and keeps text sizes independent
 * of the user's font scale. Every getter asks AppManager for its context anew, so results follow
 * that context's configuration at the time of the call.
 */
package com.zenvovo.base.tools

import android.content.Context
import android.content.res.Resources
import android.content.res.TypedArray
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import com.zenvovo.base.tools.manager.AppManager

/**
 * Resources of the app, read through the current context (the top activity, else the
 * Application).
 */
object ResourceTools {

    @JvmStatic
    fun getStringById(id: Int): String = AppManager.getContext().getString(id)

    /**
     * Rounds to whole pixels and keeps any nonzero size at least 1 px; getFloatDimensionById
     * returns the unrounded value.
     */
    @JvmStatic
    fun getIntDimensionById(id: Int): Int = AppManager.getContext().resources.getDimensionPixelSize(id)

    @JvmStatic
    fun getFloatDimensionById(id: Int): Float = AppManager.getContext().resources.getDimension(id)

    @JvmStatic
    fun getStringArrById(id: Int): Array<String> = AppManager.getContext().resources.getStringArray(id)

    @JvmStatic
    fun getIntArrById(id: Int): IntArray = AppManager.getContext().resources.getIntArray(id)

    /**
     * The caller must recycle the returned TypedArray.
     */
    @JvmStatic
    fun obtainTypedArray(id: Int): TypedArray = AppManager.getContext().resources.obtainTypedArray(id)

    @JvmStatic
    fun getColorById(id: Int): Int = ContextCompat.getColor(AppManager.getContext(), id)

    @JvmStatic
    fun getDrawableById(id: Int): Drawable? = ContextCompat.getDrawable(AppManager.getContext(), id)

    /**
     * Keeps text at the app's own sizes whatever font scale the user picked.
     */
    @JvmStatic
    @Suppress("DEPRECATION")
    fun fixFontScaleResources(resources: Resources, context: Context): Resources {
        // The configuration object is changed in place and pushed back only when the scale
        // differs, so resources already at scale 1 come back untouched.
        val configuration = resources.configuration
        if (configuration.fontScale != 1f) {
            configuration.fontScale = 1f
            resources.updateConfiguration(configuration, resources.displayMetrics)
        }
        return resources
    }
}

fun Int.getDrawableById(): Drawable? = ResourceTools.getDrawableById(this)
