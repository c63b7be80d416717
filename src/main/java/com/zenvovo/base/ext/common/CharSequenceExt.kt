/*
 * Null-or-empty test for text, with a static form for Java callers.
 */
package com.zenvovo.base.ext.common

import kotlin.contracts.ExperimentalContracts
import kotlin.contracts.contract

@OptIn(ExperimentalContracts::class)
fun CharSequence?.isNotNullAndEmpty(): Boolean {
    // Lets Kotlin callers use the value as non-null after a true result.
    contract {
        returns(true) implies (this@isNotNullAndEmpty != null)
    }
    return this != null && this.isNotEmpty()
}

object CharSequenceExt {
    @JvmStatic
    fun isNotNullAndEmpty(value: CharSequence?): Boolean = value.isNotNullAndEmpty()
}
