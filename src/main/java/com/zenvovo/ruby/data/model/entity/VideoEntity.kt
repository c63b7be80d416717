/*
 * Describes a video with its URL, cover, size, nickname and avatar. It is serializable and
 * parcelable, and usable wherever a JumpParam is expected.
 */
package com.zenvovo.ruby.data.model.entity

import androidx.databinding.ObservableBoolean
import com.zenvovo.ruby.data.model.JumpParam
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

/**
 * The URL, cover and size can be changed in place after construction, but nickName and avatar
 * cannot.
 */
@Serializable
@Parcelize
data class VideoEntity(
    val nickName: String = "",
    var videoUrl: String = "",
    var coverUrl: String = "",
    var width: Int = 0,
    var height: Int = 0,
    val avatar: String = ""
) :
    JumpParam() {
    // Runtime-only UI state; neither serialized nor written to the parcel.
    @Transient
    val locked = ObservableBoolean(false)
}
