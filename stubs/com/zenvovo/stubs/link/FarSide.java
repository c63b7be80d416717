/*
 * Stand-in glue (not part of any library): joins the in-process stand-ins of the IM and RTM
 * libraries to the stand-in backend, which plays the far side of chats and calls.
 * The library stand-ins register the sinks; the stand-in backend registers the peers.
 */
package com.zenvovo.stubs.link;

import java.util.function.Consumer;

public final class FarSide {
    private FarSide() {
    }

    /** Registered by the IM stand-in: a message for the logged-in user arrives from senderId. */
    public interface ImSink {
        void deliver(String senderId, Object content);
    }

    /** Registered by the backend: the logged-in user sent content to targetId. */
    public interface ImPeer {
        void onSent(String userId, String targetId, Object content);
    }

    /** Registered by the RTM stand-in: the backend invites the logged-in user to a call. */
    public interface RtmSink {
        void remoteInvite(String callerId, String channelId, String content);
    }

    /** Registered by the backend: puts an invitation of the user to the callee, who answers later (true accepts). */
    public interface RtmPeer {
        void onInvite(String callerId, String calleeId, String channelId, String content, Consumer<Boolean> answer);
    }

    public static volatile ImSink imSink;
    public static volatile ImPeer imPeer;
    public static volatile RtmSink rtmSink;
    public static volatile RtmPeer rtmPeer;
}
