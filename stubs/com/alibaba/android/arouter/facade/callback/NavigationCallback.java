/*
 * Stand-in for ARouter's NavigationCallback (com.alibaba:arouter-api): told whether the path was
 * found, whether an interceptor stopped the navigation, and when the target was opened.
 */
package com.alibaba.android.arouter.facade.callback;

import com.alibaba.android.arouter.facade.Postcard;

public interface NavigationCallback {
    void onFound(Postcard postcard);

    void onLost(Postcard postcard);

    void onArrival(Postcard postcard);

    void onInterrupt(Postcard postcard);
}
