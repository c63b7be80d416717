/*
 * Carries one mock video message's caller profile and playback fields, serializable with
 * kotlinx.serialization and parcelable as a JumpParam.
 */
package com.zenvovo.ruby.data.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * Every field has a default, so missing keys decode to those defaults; chargePerMin stays a string
 * defaulting to "60".
 */
@Serializable
@Parcelize
data class MockVideoMessage(
    val uid:String="",
    val resUrl:String="",
    val playVoice:Int=-1,      //  播放声音 -1-不播放 1-播放
    val extra: String="",      //  对方语音是否示例语句
    val age: Int=0,
    val avatar: String="",
    val nickName: String="",
    val gender: String="",
    val sid: Long = 0,
    val chargePerMin: String="60",
    val duration:Double=0.0
):JumpParam(), Parcelable
