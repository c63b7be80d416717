package com.zenvovo.ruby.data.model.entity

import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id
import kotlinx.serialization.Serializable

/**
 * A Google Play purchase kept on the device until the server has it: orderId is the key
 * "STATUS.<state>-<order id>", content and sign are the purchase's JSON and signature, reported
 * turns 1 once the server took it. The stored properties and their order are those of PayOrder_.
 */
@Entity
@Serializable
data class PayOrder(
    @Id
    var id: Long = 0,
    var time: Long = 0,
    var sign: String? = null,
    var content: String? = null,
    var orderId: String? = null,
    var reported: Int = 0
)
