/*
 * Models a moment post that is decoded from JSON and handed between screens as a parcelable jump
 * parameter, carrying author profile fields and post data. When an instance is constructed, it
 * also builds three transient observables for data binding: liked state, formatted publish time,
 * and whether the author is the current user. Their starting values come from the cache and the
 * logged-in user at that moment only.
 */
package com.zenvovo.ruby.data.model.entity

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.zenvovo.base.ext.common.BooleanExt
import com.zenvovo.base.ext.decodeString
import com.zenvovo.base.ext.jsonDefault
import com.zenvovo.ruby.data.model.JumpParam
import com.zenvovo.ruby.tools.helper.UserInfoData
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient
import kotlinx.serialization.decodeFromString
import java.util.Date
import com.zenvovo.base.ext.dateFormat

/**
 * Every property has a default, so JSON that lacks a key still decodes.
 */
@Parcelize
@Serializable
data class MomentEntity(
    val uid: String = "",
    var nickName: String = "",
    var avatar: String = "",
    var gender: Int = 0,
    var age: Int = 0,
    var content: String = "",
    val online: Int = 0,
    val countryCode: String = "",
    val country: String = "",
    val followed: Int = 0,
    val id: Long = 0L,
    val chargePerMin: String = "60",
    var likedTimes: Int = 0,
    val publishTime: Long = 0L,
    val region: String = "",
    val resUrl: String = "",
    val status: Int = 0,
    val type: Int = 0
) : JumpParam() {
    // Liked state comes from the moment id list cached in MMKV
    @Transient
    val like: ObservableBoolean = ObservableBoolean(
        BooleanExt.getCondition(
            (decodeString("data_cache_moment_id_list").let { cached ->
                if (cached.isNullOrBlank()) null else jsonDefault.decodeFromString<List<Long>?>(cached)
            } ?: emptyList()).contains(id)
        )
    )

    /**
     * Date reads publishTime as milliseconds since the epoch, so the default 0 gives the epoch
     * instant.
     */
    @Transient
    val time: ObservableField<String> =
        ObservableField(Date(publishTime).dateFormat("dd/MM/yyyy HH:mm"))

    /**
     * With no user loaded, the right side is null and this is false, even for an empty uid.
     */
    @Transient
    val isMine: ObservableBoolean =
        ObservableBoolean(uid == UserInfoData.value?.uid)

}
