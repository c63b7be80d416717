/*
 * Stand-in for RongCloud IMLib 5.x (io.rong.imlib.model.Conversation), which is not served: one chat
 * with its latest message and unread count, as the stand-in IM lists it.
 */
package io.rong.imlib.model;

public class Conversation {
    public enum ConversationType {
        PRIVATE
    }

    private final String targetId;
    private final int unreadMessageCount;
    private final Message latestMessage;

    public Conversation(String targetId, int unreadMessageCount, Message latestMessage) {
        this.targetId = targetId;
        this.unreadMessageCount = unreadMessageCount;
        this.latestMessage = latestMessage;
    }

    public String getTargetId() {
        return targetId;
    }

    public int getUnreadMessageCount() {
        return unreadMessageCount;
    }

    /** The time of the latest message, 0 when the chat is empty. */
    public long getSentTime() {
        return latestMessage == null ? 0 : latestMessage.getSentTime();
    }

    public MessageContent getLatestMessage() {
        return latestMessage == null ? null : latestMessage.getContent();
    }

    public int getLatestMessageId() {
        return latestMessage == null ? 0 : latestMessage.getMessageId();
    }
}
