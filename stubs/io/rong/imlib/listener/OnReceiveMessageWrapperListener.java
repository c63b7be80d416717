/*
 * Stand-in for RongCloud IMLib 5.x (io.rong.imlib.listener.OnReceiveMessageWrapperListener), which is
 * not served. The stand-in IM reports each received message through onReceivedMessage.
 */
package io.rong.imlib.listener;

import io.rong.imlib.model.Message;
import io.rong.imlib.model.ReceivedProfile;

public interface OnReceiveMessageWrapperListener {
    boolean onReceived(Message message, int left, boolean hasPackage, boolean offline);

    void onReceivedMessage(Message message, ReceivedProfile profile);
}
