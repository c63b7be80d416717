/*
 * Holds one call record loaded through kotlinx.serialization and builds two display strings for
 * data binding, computed once when the object is constructed.
 */
package com.zenvovo.ruby.data.model.entity

import androidx.databinding.ObservableField
import com.zenvovo.base.ext.NumberResExt
import com.zenvovo.base.ext.common.BooleanExt
import com.zenvovo.ruby.R
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient
import com.zenvovo.base.ext.dateFormat
import com.zenvovo.base.ext.toLongTime

@Serializable
data class CallRecordEntity (
    val age : Int = 0,
    val avatar : String = "",
    val calleeId : Long = 0L,
    val callerId : Long = 0L,
    val region : String = "",
    val duration : Int = 0,
    val gender : Int = 0,
    val nickName : String = "",
    val countryCode : String = "",
    val chargePerMin : String = "60",
    val online : Int = 0,
    val pageId : Long = 0L,
    val startTime : String = "",
){
    /**
     * Scales duration by 1000 before the mm:ss formatting, so 75 becomes 75000.
     */
    @Transient
    val durationStr = ObservableField(NumberResExt.getString(R.string.ru_video_chat_duration) + " " + (duration * 1000).dateFormat("mm:ss"))
    /**
     * An empty startTime gives an empty string. Otherwise it is parsed with a pattern that has no
     * zone or fraction and is reformatted with dateFormat's default pattern.
     */
    @Transient
    val startTimeStr = ObservableField(if (BooleanExt.getCondition(startTime.isNotEmpty())) {
        startTime.toLongTime("yyyy-MM-dd'T'HH:mm:ss").dateFormat()
    } else "")
}
