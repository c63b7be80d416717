/*
 * Copies text to the clipboard and converts between byte arrays and uppercase hex strings, two
 * characters per byte, with hexStringToBytes decoding each pair through charToByte's index in the
 * digit table.
 */
@file:JvmName("CharSequenceTools")

package com.zenvovo.base.tools

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import com.zenvovo.base.tools.manager.AppManager
import java.util.Locale

/*
* 复制到剪贴板
* */
@JvmOverloads
fun copyToClipboard(text: String, context: Context = AppManager.getContext(), label: CharSequence = "Label") {
    val clip = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    val clipData = ClipData.newPlainText(label, text)
    clip.setPrimaryClip(clipData)
}

/*
* 把字节数组转换成16进制字符串
* */
fun bytesToHexString(bytes: ByteArray?): String {
    val sb = StringBuilder("")
    if (bytes == null || bytes.isEmpty()) {
        return ""
    }
    var sTemp: String
    for (b in bytes) {
        // Masking with 0xFF stops sign extension, so byte -1 becomes 255, written FF, and byte 10
        // gives a, padded to 0A.
        sTemp = Integer.toHexString(0xFF and b.toInt())
        if (sTemp.uppercase(Locale.getDefault()).length < 2) sb.append(0)
        sb.append(sTemp.uppercase(Locale.getDefault()))
    }
    return sb.toString()
}

/*
* 把16进制字符串转换成字节数组
* */
fun hexStringToBytes(str: String?): ByteArray? {
    str?.apply {
        if (isEmpty()) {
            return null
        }
        val upperCase = uppercase(Locale.getDefault())
        // An odd-length string drops its last character, since only whole pairs are read.
        val length = upperCase.length / 2
        val hexChars = upperCase.toCharArray()
        val d = ByteArray(length)
        for (i in 0 until length) {
            val pos = i * 2
            // The high digit is shifted four bits, then OR'd with the low digit: 1F gives 1 shl 4
            // or 15 = 31.
            d[i] = (charToByte(hexChars[pos]).toInt() shl 4 or charToByte(hexChars[pos + 1]).toInt()).toByte()
        }
        return d
    }
    return null
}

private fun charToByte(c: Char): Byte {
    return "0123456789ABCDEF".indexOf(c).toByte()
}
