package com.zenvovo.ruby.data.model

import com.zenvovo.ruby.data.model.entity.StringItemEntity
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

/**
 * 图片
 */
@Serializable
@Parcelize
data class PhotoEntity(
    val index: Int = -1,
    @Contextual
    val imgList: MutableList<StringItemEntity> = mutableListOf(),
    val uid: String = "",
    val avatar: String = "",
    val isMine: Boolean = false
) : JumpParam()
