/*
 * Builds the Emoticons block as strings: each code point from 0x1F600 to 0x1F64F (80 in all)
 * becomes a surrogate pair via Character.toChars.
 */
package com.zenvovo.ruby.tools.manager

/**
 * Emoji tool
 */
object EmojiManager {

    private const val EMOJI_MIN = 0x1F600
    private const val EMOJI_MAX = 0x1F64F

    private const val EMOJI_TYPE_CLASSICS = 1

    fun getEmojiList(): List<String> {
        val list = mutableListOf<String>()
        (EMOJI_MIN..EMOJI_MAX).forEach { list.add(getEmojiByUnicode(it)) }
        return list
    }

    private fun getEmojiByUnicode(unicode: Int): String {
        return String(Character.toChars(unicode))
    }
}
