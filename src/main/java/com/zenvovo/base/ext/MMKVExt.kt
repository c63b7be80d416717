@file:JvmName("MMKVExt")

package com.zenvovo.base.ext

import android.os.Parcelable
import com.tencent.mmkv.MMKV

/**
 * The app's key/value store; TokenData clears it on logout.
 */
fun getMMKV(): MMKV = MMKV.defaultMMKV()

/**
 * A store of its own, so values kept there (the accounts used on this device) outlive the
 * clearing of [getMMKV].
 */
fun getSafeMMKV(): MMKV = MMKV.mmkvWithID("safe_mmkv")

val safeMMKV: MMKV
    @JvmName("safeMMKV") get() = getSafeMMKV()

/**
 * Stores Int, Long, Boolean and Parcelable values as such and anything else as its text; null
 * removes the key.
 */
fun encode(key: String, value: Any?): Boolean {
    val kv = getMMKV()
    return when (value) {
        is Int -> kv.encode(key, value)
        is Long -> kv.encode(key, value)
        is Boolean -> kv.encode(key, value)
        is Parcelable -> kv.encode(key, value)
        else -> kv.encode(key, value?.toString())
    }
}

@JvmName("encodeTo")
fun String.encode(value: Any?): Boolean = encode(this, value)

/**
 * The stored text, else default (the store's own platform type, as MMKV gives it).
 */
@JvmOverloads
fun decodeString(key: String, default: String? = null) = getMMKV().decodeString(key, default)

@JvmName("decodeStringOf")
fun String.decodeString(default: String? = null) = decodeString(this, default)

@JvmOverloads
fun decodeInt(key: String, default: Int = 0): Int = getMMKV().decodeInt(key, default)

@JvmName("decodeIntOf")
fun String.decodeInt(default: Int = 0): Int = decodeInt(this, default)

@JvmOverloads
fun decodeLong(key: String, default: Long = 0L): Long = getMMKV().decodeLong(key, default)

@JvmName("decodeLongOf")
fun String.decodeLong(default: Long = 0L): Long = decodeLong(this, default)

@JvmOverloads
fun decodeBoolean(key: String, default: Boolean = false): Boolean = getMMKV().decodeBool(key, default)

@JvmName("decodeBooleanOf")
fun String.decodeBoolean(default: Boolean = false): Boolean = decodeBoolean(this, default)
