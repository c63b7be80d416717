package com.zenvovo.base.databinding

import android.graphics.Typeface
import android.widget.TextView
import androidx.databinding.BindingAdapter

/**
 * Draws the current typeface thicker (fake bold) or plain.
 */
@BindingAdapter("android:bind_typeface_bold")
fun setTypeface(tv: TextView, bold: Boolean?) {
    tv.paint.isFakeBoldText = bold == true
    tv.invalidate()
}

/**
 * Switches the text between the bold and the normal style of its font.
 */
@BindingAdapter("android:bind_style_bold")
fun setStyle(tv: TextView, bold: Boolean?) {
    tv.setTypeface(Typeface.create(tv.typeface, Typeface.NORMAL), if (bold == true) Typeface.BOLD else Typeface.NORMAL)
}
