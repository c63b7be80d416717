/*
 * Stand-in for Agora RTM 1.x (io.agora.rtm.RtmClient), which is not served: logs this user in to the
 * in-process signalling that joins the app to the stand-in backend (FarSide), for call invitations.
 */
package io.agora.rtm;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.zenvovo.stubs.link.FarSide;

public class RtmClient {
    private final RtmCallManager callManager = new RtmCallManager(this);
    private final FarSide.RtmSink sink = callManager::remoteInvite;
    volatile String userId;

    private RtmClient() {
    }

    public static RtmClient createInstance(Context context, String appId, RtmClientListener listener) {
        return new RtmClient();
    }

    public RtmCallManager getRtmCallManager() {
        return callManager;
    }

    public void login(String token, String uid, ResultCallback<Void> callback) {
        if (uid == null || uid.isEmpty()) {
            post(() -> callback.onFailure(new ErrorInfo(3, "invalid user id")));
            return;
        }
        userId = uid;
        FarSide.rtmSink = sink;
        post(() -> callback.onSuccess(null));
    }

    public void logout(ResultCallback<Void> callback) {
        userId = null;
        if (FarSide.rtmSink == sink) {
            FarSide.rtmSink = null;
        }
        if (callback != null) {
            post(() -> callback.onSuccess(null));
        }
    }

    public void release() {
        logout(null);
    }

    static void post(Runnable task) {
        new Handler(Looper.getMainLooper()).post(task);
    }
}
