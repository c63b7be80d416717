/*
 * Stand-in for GSYVideoPlayer's GSYVideoType (com.shuyu:GSYVideoPlayer, not served): the global
 * picture scaling type. The stand-in players draw no picture, so it is only kept.
 */
package com.shuyu.gsyvideoplayer.utils;

public class GSYVideoType {
    private static int showType;

    public static void setShowType(int type) {
        showType = type;
    }
}
