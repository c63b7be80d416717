/*
 * Stand-in for RongCloud IMLib 5.x (io.rong.imlib.model.SendMessageOption), which is not served. The
 * app passes none.
 */
package io.rong.imlib.model;

public class SendMessageOption {
}
