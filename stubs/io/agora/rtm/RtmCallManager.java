/*
 * Stand-in for Agora RTM 1.x (io.agora.rtm.RtmCallManager), which is not served: call invitations
 * between this user and the stand-in backend. A sent invitation is put to FarSide.rtmPeer, whose
 * answer comes back on the main thread when the peer gives it (an invitation cancelled before then
 * stays cancelled); the backend's invitations arrive through FarSide.rtmSink.
 * Who answered on which channel is kept in CallPeers for the Agora RTC stand-in.
 */
package io.agora.rtm;

import com.zenvovo.stubs.link.CallPeers;
import com.zenvovo.stubs.link.FarSide;

public class RtmCallManager {
    private static final int NOT_LOGGED_IN = 1;
    private static final int INVITATION_ENDED = 2;
    private static final int PEER_OFFLINE = 4;

    private final RtmClient client;
    private volatile RtmCallEventListener listener;

    RtmCallManager(RtmClient client) {
        this.client = client;
    }

    public void setEventListener(RtmCallEventListener listener) {
        this.listener = listener;
    }

    public LocalInvitation createLocalInvitation(String calleeId) {
        return new LocalInvitation(calleeId);
    }

    public void sendLocalInvitation(LocalInvitation invitation, ResultCallback<Void> callback) {
        String caller = client.userId;
        if (caller == null || invitation == null) {
            failure(callback, NOT_LOGGED_IN, caller == null ? "not logged in" : "no invitation");
            return;
        }
        RtmClient.post(() -> callback.onSuccess(null));
        FarSide.RtmPeer peer = FarSide.rtmPeer;
        if (peer == null) {
            RtmClient.post(() -> {
                RtmCallEventListener l = listener;
                if (!invitation.ended && l != null) {
                    invitation.ended = true;
                    l.onLocalInvitationFailure(invitation, PEER_OFFLINE);
                }
            });
            return;
        }
        RtmClient.post(() -> {
            RtmCallEventListener l = listener;
            if (!invitation.ended && l != null) {
                l.onLocalInvitationReceivedByPeer(invitation);
            }
        });
        peer.onInvite(caller, invitation.getCalleeId(), invitation.getChannelId(), invitation.getContent(),
                accepted -> RtmClient.post(() -> {
                    RtmCallEventListener l = listener;
                    if (invitation.ended || l == null) {
                        return;
                    }
                    invitation.ended = true;
                    if (accepted) {
                        CallPeers.record(invitation.getChannelId(), invitation.getCalleeId());
                        // The response given to the listener is always empty here, where the SDK
                        // passes the text the callee answered with.
                        l.onLocalInvitationAccepted(invitation, "");
                    } else {
                        l.onLocalInvitationRefused(invitation, "");
                    }
                }));
    }

    /** Cancels an invitation the peer has not answered yet. */
    public void cancelLocalInvitation(LocalInvitation invitation, ResultCallback<Void> callback) {
        if (invitation == null || invitation.ended) {
            failure(callback, INVITATION_ENDED, "no invitation waiting for an answer");
            return;
        }
        invitation.ended = true;
        RtmClient.post(() -> {
            callback.onSuccess(null);
            RtmCallEventListener l = listener;
            if (l != null) {
                l.onLocalInvitationCanceled(invitation);
            }
        });
    }

    /**
     * The caller side is not told of the acceptance here; only CallPeers and this listener learn
     * of it, while the SDK sends the answer to the caller.
     */
    public void acceptRemoteInvitation(RemoteInvitation invitation, ResultCallback<Void> callback) {
        if (invitation == null || client.userId == null) {
            failure(callback, NOT_LOGGED_IN, invitation == null ? "no invitation" : "not logged in");
            return;
        }
        CallPeers.record(invitation.getChannelId(), invitation.getCallerId());
        RtmClient.post(() -> {
            callback.onSuccess(null);
            RtmCallEventListener l = listener;
            if (l != null) {
                l.onRemoteInvitationAccepted(invitation);
            }
        });
    }

    /**
     * The refusal is not sent to the caller either; only this listener hears of it.
     */
    public void refuseRemoteInvitation(RemoteInvitation invitation, ResultCallback<Void> callback) {
        if (invitation == null || client.userId == null) {
            failure(callback, NOT_LOGGED_IN, invitation == null ? "no invitation" : "not logged in");
            return;
        }
        RtmClient.post(() -> {
            callback.onSuccess(null);
            RtmCallEventListener l = listener;
            if (l != null) {
                l.onRemoteInvitationRefused(invitation);
            }
        });
    }

    /** The backend invites the logged-in user (FarSide.rtmSink). */
    void remoteInvite(String callerId, String channelId, String content) {
        if (client.userId == null) {
            return;
        }
        RemoteInvitation invitation = new RemoteInvitation(callerId, channelId, content);
        RtmClient.post(() -> {
            RtmCallEventListener l = listener;
            if (l != null) {
                l.onRemoteInvitationReceived(invitation);
            }
        });
    }

    private static void failure(ResultCallback<Void> callback, int code, String description) {
        RtmClient.post(() -> callback.onFailure(new ErrorInfo(code, description)));
    }
}
