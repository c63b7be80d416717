/*
 * Wraps a mutable list of CallRecordEntity for kotlinx serialization; the list defaults to empty.
 */
package com.zenvovo.ruby.data.model.entity

import kotlinx.serialization.Serializable

@Serializable
data class CallRecordsEntity(
   val callRecords: MutableList<CallRecordEntity> = arrayListOf()
)
