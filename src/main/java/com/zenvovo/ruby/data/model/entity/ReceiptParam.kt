package com.zenvovo.ruby.data.model.entity

import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id
import kotlinx.serialization.Serializable

/**
 * A consumed purchase's receipt (its JSON and signature) kept on the device until the server
 * accepted it. The stored properties and their order are those of ReceiptParam_.
 */
@Entity
@Serializable
data class ReceiptParam(
    @Id
    var id: Long = 0,
    var receipt: String? = null,
    var sign: String? = null,
    var tradeOrderNo: String? = null,
    var orderId: String? = null
)
