/*
 * Stand-in for ARouter's Postcard (com.alibaba:arouter-api): the path to open and the extras to
 * hand to the target; navigation() gives it to the ARouter stand-in.
 */
package com.alibaba.android.arouter.facade;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;

import com.alibaba.android.arouter.facade.callback.NavigationCallback;
import com.alibaba.android.arouter.launcher.ARouter;

public final class Postcard {
    private final String path;
    private final Bundle extras = new Bundle();

    public Postcard(String path) {
        this.path = path;
    }

    public String getPath() {
        return path;
    }

    public Bundle getExtras() {
        return extras;
    }

    public Postcard withParcelable(String key, Parcelable value) {
        extras.putParcelable(key, value);
        return this;
    }

    /**
     * Returns nothing in this stub, unlike ARouter, whose navigation gives back an Object such as
     * a fragment instance for a fragment route.
     */
    public void navigation(Context context) {
        navigation(context, -1, null);
    }

    public void navigation(Context context, int requestCode) {
        navigation(context, requestCode, null);
    }

    public void navigation(Context context, NavigationCallback callback) {
        navigation(context, -1, callback);
    }

    private void navigation(Context context, int requestCode, NavigationCallback callback) {
        ARouter.getInstance().navigation(context, this, requestCode, callback);
    }
}
