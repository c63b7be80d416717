/*
 * Wraps one string as a jump parameter that can be serialized or parceled, with an observable
 * selection flag for data binding.
 */
package com.zenvovo.ruby.data.model.entity

import android.os.Parcelable
import androidx.databinding.ObservableBoolean
import com.zenvovo.ruby.data.model.JumpParam
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

/**
 * A copy rebuilt from JSON or a Parcel starts with selected set to false.
 */
@Serializable
@Parcelize
data class StringItemEntity(val string: String= "") : JumpParam(), Parcelable{
    // Selection state for the UI; neither serialized nor parceled
    @Transient
    val selected :ObservableBoolean = ObservableBoolean(false)
}
