package com.zenvovo.ruby.data.model

import androidx.databinding.ObservableField
import com.zenvovo.base.ext.dateFormat
import com.zenvovo.ruby.tools.isToday

/**
 * One row of the conversation list. Setting sendTime or unreadMessageCount also updates the text
 * the row shows for it.
 */
class ConversationListItemBean {
    var uid: String = ""
    var targetId: String = ""
    var nickName: String = ""
    var portrait: String = ""
    var message: String? = ""
    var latestMessageId: Int = 0

    val sendTimeStr = ObservableField("")
    val unreadMessageCountStr = ObservableField("")

    var sendTime: Long = 0
        set(value) {
            field = value
            // Today's messages show only HH:mm; a time of 0 shows nothing.
            sendTimeStr.set(if (value <= 0) "" else if (isToday(value)) value.dateFormat("HH:mm") else value.dateFormat())
        }

    var unreadMessageCount: Int = 0
        set(value) {
            field = value
            unreadMessageCountStr.set(if (value > 99) "99+" else value.toString())
        }
}
