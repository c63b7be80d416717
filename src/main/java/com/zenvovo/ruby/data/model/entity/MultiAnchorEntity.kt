/*
 * Holds one anchor's profile and per-minute charge as a serializable value, with defaults for
 * omitted fields.
 */
package com.zenvovo.ruby.data.model.entity

import kotlinx.serialization.Serializable
import kotlin.random.Random

/**
 * An omitted age is drawn anew per instance: nextInt(7) gives 0 to 6, so age falls within 20 to
 * 26.
 */
@Serializable
data class MultiAnchorEntity(
    val uid: String = "",
    var nickName: String = "",
    var avatar: String = "",
    val age: Int = Random.nextInt(7) + 20,
    val balance: String = "",
    val online: Int = 1,
    val chargePerMin: String = "60",
    val videoUrl: String = "",
)
