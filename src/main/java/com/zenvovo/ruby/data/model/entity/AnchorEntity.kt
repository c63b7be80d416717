/*
 * Holds an anchor's profile as an ObjectBox-stored, parcelable and serializable record, and turns
 * its raw fields into data-binding values for the UI. Each computed property builds a new
 * Observable wrapper on every read, so a binding sees the value at the moment it reads it.
 */
package com.zenvovo.ruby.data.model.entity

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.zenvovo.base.ext.NumberResExt
import com.zenvovo.ruby.R
import com.zenvovo.ruby.data.model.JumpParam
import com.zenvovo.ruby.tools.helper.CountryData
import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable
import kotlin.random.Random
import com.zenvovo.ruby.tools.getCountry

/**
 * The id of 0 marks a record that ObjectBox has not yet stored. The default age is picked at
 * random from 20 to 26, because nextInt(7) returns 0 to 6.
 */
@Entity
@Parcelize
@Serializable
data class AnchorEntity(

    val uid: String = "",

    var nickName: String = "",

    var avatar: String = "",

    val gender: Int = 0,

    val age: Int = Random.nextInt(7) + 20,

    val intro: String = NumberResExt.getString(R.string.ru_intro_empty),

    val chargePerMin: String = "60",

    val online: Int = 1,

    var countryCode: String = "",

    val region: String = "",

    val country: String = "",

    val pageId: Long = 0,

    val role: Int = 0,

    var followed: Int = 0,

    @Id
    var id: Long = 0,
) : JumpParam() {

    val countryStr: ObservableField<String>
        get() = ObservableField(getCountry(region, countryCode))

    fun getOnlineRes(): Int {
        // online 0 gives the inline icon and 1, the default, gives busy. Any other value, such as
        // 2 or -1, gives the outline icon.
        return when (online) {
            0 -> R.mipmap.ru_inline
            1 -> R.mipmap.ru_busy
            else -> {
                R.mipmap.ru_outline
            }
        }
    }

    /**
     * Only the regions "all" and "es" show the flag. An empty region hides it, even though
     * nationalFlag falls back to the current country.
     */
    val showFlag: ObservableBoolean
        get() = ObservableBoolean(region == "all" || region == "es")

    val nationalFlag: ObservableInt
        get() {
            // Falls back to the current country region when this entity has none
            var region: String? = region
            if (region.isNullOrEmpty()) {
                region = CountryData.value?.region
            }
            // For example, an empty region with current region "af" and countryCode "GHA" ends
            // with the Ghana flag. With an unlisted code such as "BRA", it keeps the Nigeria flag.
            var countryFlag: Int = when (region) {
                "es" -> R.mipmap.ru_flag_esp
                "af" -> R.mipmap.ru_flag_nga
                else -> {
                    R.mipmap.ru_flag_usa
                }
            }

            // A known country code overrides the region default
            countryFlag = when (countryCode) {
                "ARG" -> R.mipmap.ru_flag_arg
                "COL" -> R.mipmap.ru_flag_col
                "ESP" -> R.mipmap.ru_flag_esp
                "GHA" -> R.mipmap.ru_flag_gha
                "MDG" -> R.mipmap.ru_flag_mdg
                "NGA" -> R.mipmap.ru_flag_nga
                "PER" -> R.mipmap.ru_flag_per
                "PHL" -> R.mipmap.ru_flag_phl
                "THA" -> R.mipmap.ru_flag_tha
                "USA" -> R.mipmap.ru_flag_usa
                "VEN" -> R.mipmap.ru_flag_ven
                "VNM" -> R.mipmap.ru_flag_vnm
                "ZAF" -> R.mipmap.ru_flag_zaf
                else -> countryFlag
            }
            return ObservableInt(countryFlag)
        }


}
