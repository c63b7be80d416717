/*
 * Holds a result code, defaulting to zero, and an optional Intent result.
 */
package com.zenvovo.ruby.data.model

import android.content.Intent

data class UiCloseModel(
    var resultCode: Int = 0,
    var result: Intent?=null
)
