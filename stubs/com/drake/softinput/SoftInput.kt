/*
 * Stand-in for drake soft-input (com.github.liangjingkanji:soft-input-event, not served): top-level
 * helpers to show, hide and measure the keyboard with InputMethodManager and the window's IME insets.
 */
package com.drake.softinput

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat

/** Focuses this field and opens the keyboard for it. */
fun EditText.showSoftInput() {
    requestFocus()
    val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    imm.showSoftInput(this, InputMethodManager.SHOW_IMPLICIT)
}

/** Closes the keyboard of this activity's window. */
fun Activity.hideSoftInput() {
    val view = currentFocus ?: window.decorView
    val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    imm.hideSoftInputFromWindow(view.windowToken, 0)
}

/** Whether the keyboard is showing over this activity's window. */
fun Activity.hasSoftInput(): Boolean {
    val insets = ViewCompat.getRootWindowInsets(window.decorView) ?: return false
    return insets.isVisible(WindowInsetsCompat.Type.ime())
}

/** The keyboard's height in pixels, 0 when it is hidden. */
fun Activity.getSoftInputHeight(): Int {
    val insets = ViewCompat.getRootWindowInsets(window.decorView) ?: return 0
    return insets.getInsets(WindowInsetsCompat.Type.ime()).bottom
}

/**
 * Calls [onChanged] each time the keyboard opens, closes or changes height. The window is not
 * resized for the keyboard: the caller moves its views in [onChanged] ([float] is the view to keep
 * above the keyboard and [transition] the one that moves with it; the stand-in leaves both to the
 * caller).
 */
fun Activity.setWindowSoftInput(
    float: View? = null,
    transition: View? = null,
    onChanged: (() -> Unit)? = null
) {
    window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING)
    var lastHeight = -1
    ViewCompat.setOnApplyWindowInsetsListener(window.decorView) { v, insets ->
        val height = if (insets.isVisible(WindowInsetsCompat.Type.ime())) {
            insets.getInsets(WindowInsetsCompat.Type.ime()).bottom
        } else {
            0
        }
        if (height != lastHeight) {
            lastHeight = height
            onChanged?.invoke()
        }
        ViewCompat.onApplyWindowInsets(v, insets)
    }
}
