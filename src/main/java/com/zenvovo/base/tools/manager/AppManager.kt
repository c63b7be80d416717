/*
 * Tracks the app's activities and whether the app is in the foreground, and hands out a Context
 * for other code. register installs the lifecycle callbacks on the Application: creation and
 * destruction add and remove activities on a weak-reference stack, and start/stop events adjust a
 * counter that drives the foreground listener. getContext returns the top tracked activity, or
 * else the Application. If register was never called, getApplication tries to fetch the
 * Application through reflection.
 */
package com.zenvovo.base.tools.manager

import android.app.Activity
import android.app.ActivityManager
import android.app.Application
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import androidx.fragment.app.FragmentActivity
import com.adjust.sdk.Adjust
import com.zenvovo.base.ui.activity.BaseBindingLibActivity
import com.orhanobut.logger.Logger
import java.lang.ref.WeakReference
import java.util.Objects
import java.util.Stack

/**
 * 应用管理者
 */
object AppManager {
    private const val TAG = "AppManager"
    private var mApplication: Application? = null

    /**
     * Holds only BaseBindingLibActivity instances (see add), with the newest on top. WeakReference
     * keeps the stack from holding finished activities in memory.
     */
    private val activityStack = Stack<WeakReference<Activity>>()
    /**
     * 前台activity数量，用来统计应用前后台切换
     */
    private var foregroundCount = 0
    /**
     * 获取前台activity数量
     */
    @JvmStatic
    fun getForegroundCount(): Int {
        return foregroundCount
    }

    @JvmStatic
    fun setForeground() {
        // Uses the top activity if one is tracked. A non-Activity context must add
        // FLAG_ACTIVITY_NEW_TASK, or startActivity throws. It returns silently when the package
        // has no launch intent.
        val context = getContext()
        var launchIntentForPackage: Intent? = context
            .packageManager
            .getLaunchIntentForPackage(context.packageName) ?: return
        if (context !is Activity) launchIntentForPackage?.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(launchIntentForPackage)
    }

    /**
     * 判断app是否在前台
     */
    @JvmStatic
    fun isForeground(): Boolean {
        // Asks the system rather than reading foregroundCount. The result is true only when a
        // process named after the package is at IMPORTANCE_FOREGROUND, and false when the system
        // returns no process list.
        val am = getContext().getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        val packageName: String = getContext().packageName
        val runningAppProcesses = am.runningAppProcesses ?: return false
        for (info in runningAppProcesses) {
            if (info.processName == packageName && info.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                return true
            }
        }
        return false
    }


    /**
     * 注册生命周期
     */
    internal fun register(application: Application) {
        mApplication = application
        val callbacks = mActivityLifecycleCallbacks
        // Unregistering first means a repeated register call does not deliver every lifecycle
        // event twice.
        application.unregisterActivityLifecycleCallbacks(callbacks)
        application.registerActivityLifecycleCallbacks(callbacks)
    }

    /**
     * app前后台发生变化时回调
     */
    private var mAppForegroundStatusChangeCallback: ((isForeground: Boolean) -> Unit)? = null

    @JvmStatic
    fun setOnAppForegroundStatusChangeListener(onChange: (isForeground: Boolean)->Unit) {
        // Only one listener is kept, and each call replaces the previous one.
        mAppForegroundStatusChangeCallback = onChange
    }


    @JvmStatic
    @Throws(NullPointerException::class)
    fun getApplication(): Application {
        if (mApplication == null) {
            // The fallback sets mApplication through register, so later calls skip reflection. If
            // the reflection fails, it throws before requireNonNull is reached.
            register(this.getApplicationByReflect())
            Objects.requireNonNull(
                mApplication,
                "Application must not be null! Please register AppManager in your Application start！"
            )
        }
        return mApplication!!
    }

    @JvmStatic
    fun getContext(): Context {
        val top = peekActivity()
        // Falls back to the Application when no tracked activity exists, for example when only
        // non-BaseBindingLibActivity screens are open.
        return top ?: getApplication()
    }

    @Throws(NullPointerException::class)
    private fun getApplicationByReflect(): Application {
        try {
            val activityThread = Class.forName("android.app.ActivityThread")
            // currentActivityThread is static, so it is invoked with a null receiver, and
            // getApplication is then called on that thread object.
            val thread = activityThread.getMethod("currentActivityThread").invoke(null)
            val app = activityThread.getMethod("getApplication").invoke(thread)
                ?: throw NullPointerException("u should init first")
            return app as Application
        } catch (e: Exception) {
            Logger.t(TAG).e("getApplicationByReflect" + e.toString())
        }

        throw NullPointerException("u should init first")
    }

    /**
     * activity生命周期回调
     */
    private val mActivityLifecycleCallbacks: Application.ActivityLifecycleCallbacks =
        object : Application.ActivityLifecycleCallbacks {
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
                onCreate(activity)
                Log.i(
                    TAG,
                    "Activity: " + activity.javaClass.simpleName + " ----> onActivityCreated"
                )
            }

            override fun onActivityStarted(activity: Activity) {
                // The listener gets true on the 0→1 transition only. Example: A starts (count 0,
                // so true fires, then count is 1), B starts (2), A stops (1), B stops (0, so false
                // fires).
                if (foregroundCount == 0) {
                    mAppForegroundStatusChangeCallback?.invoke(true)
                }
                foregroundCount++
                Log.i(
                    TAG,
                    "Activity: " + activity.javaClass.simpleName + " ----> onActivityStarted"
                )
            }

            override fun onActivityResumed(activity: Activity) {
                // Forwards resume and pause to the Adjust SDK so it can track sessions for every
                // activity, tracked or not.
                Adjust.onResume()
                Log.i(
                    TAG,
                    "Activity: " + activity.javaClass.simpleName + " ----> onActivityResumed"
                )
            }

            override fun onActivityPaused(activity: Activity) {
                Adjust.onPause()
                Log.i(
                    TAG,
                    "Activity: " + activity.javaClass.simpleName + " ----> onActivityPaused"
                )
            }

            override fun onActivityStopped(activity: Activity) {
                foregroundCount--
                if (foregroundCount == 0) {
                    mAppForegroundStatusChangeCallback?.invoke(false)
                }
                Log.i(
                    TAG,
                    "Activity: " + activity.javaClass.simpleName + " ----> onActivityStopped"
                )
            }

            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
                Log.i(
                    TAG,
                    "Activity: " + activity.javaClass.simpleName + " ----> onActivitySaveInstanceState"
                )
            }

            override fun onActivityDestroyed(activity: Activity) {
                onDestroy(activity)
                Log.i(
                    TAG,
                    "Activity: " + activity.javaClass.simpleName + " ----> onActivityDestroyed"
                )
            }

        }

    @JvmStatic
    private fun onCreate(activity: Activity?) {
        if (activity == null) return
        add(activity)
    }

    @JvmStatic
    fun onDestroy(activity: Activity?) {
        remove(activity)
    }

    @JvmStatic
    fun add(activity: Activity?) {
        // Activities of other types are ignored, so they never become the top returned by
        // peekActivity or getContext.
        if (activity != null && activity is BaseBindingLibActivity<*, *>) {
            activityStack.add(WeakReference(activity))
        }
    }

    @JvmStatic
    fun remove(activity: Activity?) {
        activity ?: return
        var index = -1
        var i = 0
        // Compares by referent, so the first entry pointing at this activity is removed. Example:
        // [A, B, C] with remove(B) finds index 1 and leaves [A, C]. If there is no match, index
        // stays -1 and nothing changes.
        for (ref in activityStack) {
            if (ref.get() == activity) {
                index = i
                break
            }
            i++
        }
        if (index in 0 until activityStack.size) {
            activityStack.removeElementAt(index)
        }
    }

    @JvmStatic
    fun finishAllWithout(clazz: Class<out Activity>) {
        val remaining = ArrayList<Activity>()
        for (ref in activityStack) {
            val a = ref.get()
            // Matches by simple class name, so an activity of a different class with the same
            // simple name is kept too. The activities are collected first and finished afterwards,
            // so finish callbacks that call remove do not change activityStack during the loop.
            if (a != null && a.javaClass.simpleName != clazz.simpleName) {
                remaining.add(a)
            }
        }
        for (a in remaining) a.finish()
        remaining.clear()
    }

    @JvmStatic
    fun peekActivity(): Activity? {
        return if (activityStack.isEmpty()) null else activityStack.peek().get() as FragmentActivity
    }

    var dialog: String = ""
}
