/*
 * Serializable gift record whose constructor fields form its data and equality, plus body-held UI
 * state for icon, selection and visibility.
 */
package com.zenvovo.ruby.data.model.entity

import androidx.databinding.ObservableBoolean
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient
import com.zenvovo.base.tools.isExist

/**
 *
 *describe   礼物
 *
 */
@Serializable
data class GiftEntity(
    val diamond: String = "",
    val giftId: String = "",
    val iconUrl: String = "",
    val name: String = "",
    val orderNo: Int = 0,
    val remark: String = "",
    val resUrl: String = ""
) {

    /**
     * Body property, so equals, hashCode and copy ignore it.
     */
    var iconRes = 0

    /**
     * Skipped by serialization; shared per instance so bindings see toggles.
     */
    @Transient
    val selected = ObservableBoolean(false)

    /**
     * Built anew on each read, so later changes never reach earlier observers; true only when
     * isExist(name) returns an empty string.
     */
    @Transient
    val show: ObservableBoolean
        get() = ObservableBoolean(isExist(name).length == 0)

}
