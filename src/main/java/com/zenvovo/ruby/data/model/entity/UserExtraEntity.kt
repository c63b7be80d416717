/*
 * Serializable extra user data with birthday, intro and topic list; a missing intro is filled from
 * a string resource when the object is built, and birthday and intro stay reassignable.
 */
package com.zenvovo.ruby.data.model.entity

import com.zenvovo.base.ext.NumberResExt
import com.zenvovo.ruby.R
import kotlinx.serialization.Serializable

@Serializable
data class UserExtraEntity(var birthday: Long = 0L,
                           var intro: String = NumberResExt.getString(R.string.ru_intro_empty),
                           val topics: MutableList<String> = mutableListOf())
