package com.zenvovo.base.ext.common

import kotlin.contracts.ExperimentalContracts
import kotlin.contracts.contract

@OptIn(ExperimentalContracts::class)
fun Collection<*>?.isNotNullAndEmpty(): Boolean {
    contract {
        returns(true) implies (this@isNotNullAndEmpty != null)
    }
    return this != null && this.isNotEmpty()
}

@OptIn(ExperimentalContracts::class)
fun Collection<*>?.isNullOrEmpty(): Boolean {
    contract {
        returns(false) implies (this@isNullOrEmpty != null)
    }
    return this == null || this.isEmpty()
}

/**
 * This list, or a new empty one when it is null.
 */
fun <T> MutableList<T>?.orEmpty(): MutableList<T> = this ?: ArrayList()

/**
 * A new list for a page of results: newList appended to this one, or, when isChange is set (a
 * refresh), newList alone. A null newList adds nothing.
 */
fun <T> List<T>?.copy(newList: List<T>?, isChange: Boolean = false): List<T> {
    val result = ArrayList<T>()
    if (!isChange) {
        this?.let { result.addAll(it) }
    }
    newList?.let { result.addAll(it) }
    return result
}

@JvmName("copyList")
fun <T> copy(oldList: List<T>?, newList: List<T>?, isChange: Boolean = false): List<T> = oldList.copy(newList, isChange)

object CollectionExt {
    @JvmStatic
    fun isNotNullAndEmpty(value: Collection<*>?): Boolean = value.isNotNullAndEmpty()

    @JvmStatic
    fun isNullOrEmpty(value: Collection<*>?): Boolean = value.isNullOrEmpty()

    @JvmStatic
    @JvmOverloads
    fun <T> copy(oldList: List<T>?, newList: List<T>?, isChange: Boolean = false): List<T> = oldList.copy(newList, isChange)
}
