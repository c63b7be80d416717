package com.zenvovo.ruby.data.model

/**
 * Fields are set after creation; iconResId 0 is never a valid resource id.
 */
class NoticeContent {
    //是否显示内容 默认都是不显示的
    var isShowNotice: Boolean = false

    //图标资源id
    var iconResId: Int = 0

    //提示要说的文本
    var content: String? = null
}
