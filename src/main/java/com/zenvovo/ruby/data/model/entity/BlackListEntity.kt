/*
 * Serializable record of one blocked user; a missing timestamp defaults to creation time and
 * drives the display label.
 */
package com.zenvovo.ruby.data.model.entity

import androidx.databinding.ObservableField
import com.zenvovo.base.ext.NumberResExt
import com.zenvovo.ruby.R
import java.util.Date
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient
import com.zenvovo.base.ext.dateFormat

@Serializable
data class BlackListEntity(
    val avatar: String = "",
    val blackUid: String = "",
    val nickName: String = "",
    val timestamp: Long = System.currentTimeMillis(),
) {
    /**
     * Skipped by serialization and computed once at construction as the resource prefix followed
     * by the timestamp formatted dd/MM/yyyy.
     */
    @Transient
    val time = ObservableField(NumberResExt.getString(R.string.ru_pull_black_time) + Date(timestamp).dateFormat("dd/MM/yyyy"))
}
