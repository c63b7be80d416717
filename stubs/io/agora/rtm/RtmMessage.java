/*
 * Stand-in for Agora RTM 1.x (io.agora.rtm.RtmMessage), which is not served. The app receives no peer
 * messages; the type is only named by RtmClientListener.
 */
package io.agora.rtm;

public class RtmMessage {
}
