/*
 * Stand-in for Agora RTM 1.x (io.agora.rtm.RemoteInvitation), which is not served: a call invitation
 * this user receives.
 */
package io.agora.rtm;

public class RemoteInvitation {
    private final String callerId;
    private final String channelId;
    private final String content;

    RemoteInvitation(String callerId, String channelId, String content) {
        this.callerId = callerId;
        this.channelId = channelId;
        this.content = content;
    }

    public String getCallerId() {
        return callerId;
    }

    public String getChannelId() {
        return channelId;
    }

    public String getContent() {
        return content;
    }

    @Override
    public String toString() {
        return "RemoteInvitation{caller=" + callerId + ", channel=" + channelId + ", content=" + content + '}';
    }
}
