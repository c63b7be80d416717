package com.zenvovo.ruby.data.model

import kotlinx.parcelize.Parcelize

/**
 * The video the video dialog plays, with its size and the uid of its owner.
 */
@Parcelize
class JumpVideoEntity(
    val url: String,
    val uid: String,
    val width: Int,
    val height: Int
) : JumpParam()
