/*
 * Carries a product's id, type, icon, product text and title as a value that can be parcelized and
 * serialized.
 */
package com.zenvovo.ruby.data.model

import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * Every property has a default, so deserialization accepts input with missing fields and the class
 * can be built with no arguments.
 */
@Parcelize
@Serializable
data class PayDialogEntity(
    val productId: String = "",
    val type: Int = 0,
    val icon: Int = 0,
    val product: String  = "",
    val title: String  = "",
) : JumpParam()
