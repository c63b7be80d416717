/*
 * Carries a navigation path, an optional Parcelable parameter, a request code defaulting to -1 and
 * a finish-previous flag.
 */
package com.zenvovo.ruby.data.model

import android.os.Parcelable

data class UiNavigationModel<T>(
    val path: String = "/common/ru_main",
    val param: T? =null,
    val reqCode: Int = -1,
    val finishPrevious: Boolean = false
) where T:Parcelable
