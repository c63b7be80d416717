/*
 * Screen size and dp or sp conversion, all read from the display metrics of AppManager's context;
 * the top-level function only forwards to the object.
 */
package com.zenvovo.base.tools

import android.content.Context
import android.util.TypedValue
import com.zenvovo.base.tools.manager.AppManager

object DensityTools {

    @JvmStatic
    @JvmOverloads
    fun getDeviceScreenWidth(context: Context = AppManager.getContext()): Int = context.resources.displayMetrics.widthPixels

    @JvmStatic
    @JvmOverloads
    fun getDeviceScreenHeight(context: Context = AppManager.getContext()): Int = context.resources.displayMetrics.heightPixels

    /**
     * Scales by display density without rounding: at density 2.0, 16 dp gives 32f.
     */
    @JvmStatic
    fun dip2px(dp: Number): Float =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp.toFloat(), AppManager.getContext().resources.displayMetrics)

    /**
     * Also applies the user's font scale, so 16 sp at density 2.0 and scale 1.3 gives 41.6f.
     */
    @JvmStatic
    fun sp2px(sp: Number): Float =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp.toFloat(), AppManager.getContext().resources.displayMetrics)
}

fun getDeviceScreenHeight(context: Context = AppManager.getContext()): Int = DensityTools.getDeviceScreenHeight(context)
