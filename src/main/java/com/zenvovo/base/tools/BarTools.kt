package com.zenvovo.base.tools

import android.app.Activity
import android.content.Context
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.zenvovo.base.tools.manager.AppManager

object BarTools {

    /**
     * Height in px of the system's status bar, 0 when the system names none.
     */
    @JvmStatic
    fun getStatusBarHeight(context: Context): Int = systemDimension(context, "status_bar_height")

    @JvmStatic
    @JvmOverloads
    fun getNavigationBarHeight(context: Context = AppManager.getContext()): Int = systemDimension(context, "navigation_bar_height")

    /**
     * Whether the device shows an on-screen navigation bar at all.
     */
    @JvmStatic
    @JvmOverloads
    fun isSupportNavigationBar(context: Context = AppManager.getContext()): Boolean {
        val res = context.resources
        val id = res.getIdentifier("config_showNavigationBar", "bool", "android")
        return id != 0 && res.getBoolean(id)
    }

    /**
     * Whether the activity's window shows the navigation bar now.
     */
    @JvmStatic
    fun isNavigationBarVisible(context: Context): Boolean {
        val decorView = (context as? Activity)?.window?.decorView ?: return false
        val insets = ViewCompat.getRootWindowInsets(decorView) ?: return false
        return insets.isVisible(WindowInsetsCompat.Type.navigationBars()) &&
                insets.getInsets(WindowInsetsCompat.Type.navigationBars()).bottom > 0
    }

    private fun systemDimension(context: Context, name: String): Int {
        val res = context.resources
        val id = res.getIdentifier(name, "dimen", "android")
        return if (id != 0) res.getDimensionPixelSize(id) else 0
    }
}
