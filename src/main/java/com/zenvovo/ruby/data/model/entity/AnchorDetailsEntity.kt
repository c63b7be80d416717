/*
 * Holds an anchor's profile as decoded by kotlinx.serialization, with defaults filling any absent
 * field, and exposes data-binding observables derived from it. The follow and fans observables are
 * built once at construction from followed and fansNumber, while regionStr and onlineStr build a
 * fresh observable on every read.
 */
package com.zenvovo.ruby.data.model.entity

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.zenvovo.base.ext.NumberResExt
import com.zenvovo.base.ext.common.BooleanExt
import com.zenvovo.ruby.R
import com.zenvovo.ruby.tools.helper.CountryData
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient
import com.zenvovo.ruby.tools.getRegion
import com.zenvovo.ruby.tools.isOnLine

@Serializable
data class AnchorDetailsEntity(
    val uid: String = "",
    var nickName: String = "",
    var gender: Int = 0,
    var age: Int =0,
    var chargePerMin: String = "60",
    var online: Int = 2,
    val countryIcon: String = "",
    val avatar: String = "",
    val countryCode: String = "",
    val intro: String = NumberResExt.getString(R.string.ru_intro_empty),
    val avatarFrameId: String = "",
    val fansNumber: Int = 0,
    val followed: Int = 0,
    val imgUrls: List<String> = arrayListOf<String>(),
    val albumResUrls: List<String> = arrayListOf<String>(),
    val region: String = "",
    val topics: List<String> = arrayListOf<String>(),
    val feeds: List<MomentEntity> = arrayListOf<MomentEntity>()
) {
    /**
     * Kept out of serialization; starts true only when followed is exactly 1, so 0 or 2 both give
     * false.
     */
    @Transient
    val follow: ObservableBoolean = ObservableBoolean(this.followed == 1)
    @Transient
    val fans: ObservableField<String> = ObservableField(this.fansNumber.toString())

    // Falls back to the current country's region when this entity has none
    @Transient
    val regionStr: ObservableField<String>
        get() {
            val region = if (BooleanExt.getCondition(this.region.isEmpty())) {
                // If CountryData holds no value, an empty region goes on to getRegion.
                CountryData.value?.region ?: ""
            } else {
                this.region
            }
            // Each read returns a new ObservableField, so a value set on one read's field is not
            // seen by the next.
            return ObservableField(getRegion(region))
        }


    /**
     * Like regionStr, this builds a new observable per read, passing the online code, which
     * defaults to 2, through isOnLine.
     */
    @Transient
    val onlineStr: ObservableField<String>
        get() = ObservableField(isOnLine(this.online))

}
