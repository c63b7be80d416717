package com.zenvovo.ruby.data.model.entity

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

/**
 * 用户信息
 * 基础数据集合
 */
@Serializable
data class CommonEntity(
    @Contextual
    val userInfo: UserInfoEntity = UserInfoEntity(),
    @Contextual
    val basicData: BasicEntity = BasicEntity(),
    @Contextual
    val countryInfo:CountryNetEntity = CountryNetEntity(),
    @Contextual
    val productInfo: ProductInfoEntity = ProductInfoEntity(),
    @Contextual
    val banners:MutableList<BannerEntity> = mutableListOf(),
    @Contextual
    val gifts:MutableList<GiftEntity> = mutableListOf(),
)
