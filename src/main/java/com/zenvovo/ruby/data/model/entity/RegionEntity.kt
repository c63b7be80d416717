/*
 * Holds a serializable region name and id, plus observable selection and lock flags for binding.
 */
package com.zenvovo.ruby.data.model.entity

import androidx.databinding.ObservableBoolean
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

@Serializable
data class RegionEntity(
    val name: String = "English",
    val id: String = "all",
) {
    /**
     * Transient body properties skip serialization and equals, so each decoded region starts
     * unselected and locked.
     */
    @Transient
    val selected = ObservableBoolean(false)
    @Transient
    val locked = ObservableBoolean(true)
}
