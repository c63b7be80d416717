package com.zenvovo.ruby.data.model.entity

import androidx.databinding.ObservableBoolean
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

// 国家
@Serializable
data class CountryEntity(
    val name: String = "",
    val nameStr: String = "",
    val iconUrl: String = "",
    @Transient
    val selected: ObservableBoolean = ObservableBoolean(false),
)
