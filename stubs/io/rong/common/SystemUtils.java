/*
 * Stand-in for RongCloud IMLib 5.x (io.rong.common.SystemUtils), which is not served.
 */
package io.rong.common;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.os.Process;

import java.util.List;

public final class SystemUtils {
    private SystemUtils() {
    }

    /** The name of the process this code runs in; a process that reports none is the app's main one. */
    public static String getCurrentProcessName(Context context) {
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> processes = am == null ? null : am.getRunningAppProcesses();
        if (processes != null) {
            int pid = Process.myPid();
            for (ActivityManager.RunningAppProcessInfo info : processes) {
                if (info.pid == pid) {
                    return info.processName;
                }
            }
        }
        String name = Application.getProcessName();
        return name != null ? name : context.getPackageName();
    }
}
