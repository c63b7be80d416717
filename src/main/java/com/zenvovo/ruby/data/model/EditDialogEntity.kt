/*
 * Holds settings for an edit dialog; when title, hint or submitStr are omitted, each defaults to a
 * search string read from resources at construction.
 */
package com.zenvovo.ruby.data.model

import com.zenvovo.base.ext.NumberResExt
import com.zenvovo.ruby.R
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * Both annotations let one entity be encoded with kotlinx.serialization or passed as an Android
 * Parcelable.
 */
@Serializable
@Parcelize
data class EditDialogEntity(
    val type: Int = 1,
    val title: String = NumberResExt.getString(R.string.ru_search),
    val content: String = "",
    val hint: String = NumberResExt.getString(R.string.ru_search_hint),
    val submitStr: String = NumberResExt.getString(R.string.ru_search),
    val isCancelable: Boolean = true,
) : JumpParam()
