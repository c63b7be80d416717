/*
 * Stand-in glue (not part of any library): the Agora RTM stand-in records here who answered a call on
 * which channel, so that the Agora RTC stand-in can let that peer join when the user joins the channel.
 */
package com.zenvovo.stubs.link;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class CallPeers {
    private static final Map<String, String> PEERS = new ConcurrentHashMap<>();

    private CallPeers() {
    }

    public static void record(String channelId, String peerId) {
        if (channelId != null && peerId != null) {
            PEERS.put(channelId, peerId);
        }
    }

    /** The peer of the channel, or null when no call on it was answered. */
    public static String peerOf(String channelId) {
        return channelId == null ? null : PEERS.get(channelId);
    }
}
