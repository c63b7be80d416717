package com.zenvovo.ruby.data.model

import com.zenvovo.base.ext.NumberResExt
import com.zenvovo.ruby.R

/**
 * 缺省 图
 * @param show : Boolean
 * @param tips : String
 * @param onClick : Function0<Unit>?
 */
data class PlaceholderModel(
    var show: Boolean = true,
    var tips: String = NumberResExt.getString(R.string.ru_no_data_try_refresh),
    var onClick: (() -> Unit)? = null,
)
