/*
 * A serializable ranking entry whose getters turn its rank and online status into drawable or
 * color resource ids for display.
 */
package com.zenvovo.ruby.data.model.entity

import androidx.databinding.ObservableInt
import com.zenvovo.ruby.R
import kotlinx.serialization.Serializable
import kotlin.random.Random

@Serializable
data class RankingEntity(
    val uid: String = "",
    var nickName: String = "",
    var avatar: String = "",
    val age: Int = Random.nextInt(7) + 20,
    val balance: String = "",
    val online: Int = 1,  //0-在线，1-忙碌，2-离线
    val chargePerMin: String = "60",
    var rank: Int = 0  //第几名
) {
    /**
     * Each read builds a new ObservableInt; only rank 4 gets the rounded-top shape, every other
     * rank a flat color.
     */
    val charmBgRes: ObservableInt //魅力值登背景
        get() = ObservableInt(if (rank == 4) R.drawable.ru_shape_r20_top_fff6f2 else R.color.base_fff6f2)

    val wealthBgRes: ObservableInt //财富背景
        get() = ObservableInt(if (rank == 4) R.drawable.ru_shape_r20_top_fff8e8 else R.color.base_fff8e8)

    /**
     * Any value other than 0 or 1 falls to the outline icon.
     */
    val onlineRes: Int
        get() = when (online) {
            0 -> R.mipmap.ru_inline
            1 -> R.mipmap.ru_busy
            else -> R.mipmap.ru_outline
        }
}
