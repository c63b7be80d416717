/*
 * Declares one callback that receives the target id whose unread status was cleared.
 */
package com.zenvovo.ruby.tools.manager

interface ConversationEventListener {
    fun onClearedUnreadStatus(targetId: String)
}
