/*
 * Binding adapter that adds a TextWatcher to an EditText and passes its whole text on as a String
 * after each edit.
 */
package com.zenvovo.base.databinding

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import androidx.databinding.BindingAdapter

/**
 * Hands the whole text to the listener after every change.
 */
@BindingAdapter("android:bind_onTextChanged")
fun setOnEditTextChangeListener(et: EditText, onChanged: ((String) -> Unit)?) {
    onChanged ?: return
    et.addTextChangedListener(object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        }

        override fun afterTextChanged(s: Editable?) {
            // A null Editable reaches the listener as an empty string.
            onChanged(s?.toString() ?: "")
        }
    })
}
