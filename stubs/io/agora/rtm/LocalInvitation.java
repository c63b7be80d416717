/*
 * Stand-in for Agora RTM 1.x (io.agora.rtm.LocalInvitation), which is not served: a call invitation
 * this user sends.
 */
package io.agora.rtm;

public class LocalInvitation {
    private final String calleeId;
    private String content;
    private String channelId;
    /** Set once the invitation is cancelled or answered; later answers and cancels do nothing. */
    boolean ended;

    LocalInvitation(String calleeId) {
        this.calleeId = calleeId;
    }

    public String getCalleeId() {
        return calleeId;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getChannelId() {
        return channelId;
    }

    public void setChannelId(String channelId) {
        this.channelId = channelId;
    }

    @Override
    public String toString() {
        return "LocalInvitation{callee=" + calleeId + ", channel=" + channelId + ", content=" + content + '}';
    }
}
