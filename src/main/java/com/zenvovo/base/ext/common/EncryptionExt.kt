package com.zenvovo.base.ext.common

import com.zenvovo.base.tools.ALGORITHM_MD5
import com.zenvovo.base.tools.bytesToHexString
import java.security.MessageDigest

/**
 * MD5 of the UTF-8 bytes of this text, as 32 uppercase hex digits.
 */
fun String.getMd5(): String =
    bytesToHexString(MessageDigest.getInstance(ALGORITHM_MD5).digest(toByteArray(Charsets.UTF_8)))

@JvmName("md5Of")
fun getMd5(text: String): String = text.getMd5()

object EncryptionExt {
    @JvmStatic
    fun getMd5(text: String): String = text.getMd5()
}
