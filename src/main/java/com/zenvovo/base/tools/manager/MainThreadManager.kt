/*
 * Lazily creates one Handler bound to the main looper and posts work to it. Both methods share the
 * same double-checked creation on the volatile field, so whichever is called first creates the
 * handler.
 */
package com.zenvovo.base.tools.manager

import android.os.Handler
import android.os.Looper

object MainThreadManager {
    @Volatile
    private var mMainHandler: Handler? = null
    @JvmStatic
    fun postToMainThread(runnable: Runnable,
                         delay:Long = 0) {
        if (mMainHandler == null) {
            synchronized(MainThreadManager::class.java) {
                if (mMainHandler == null) {
                    mMainHandler = Handler(Looper.getMainLooper())
                }
            }
        }
        // The delay is in milliseconds. The default of 0 still queues the runnable instead of
        // running it inline.
        mMainHandler?.postDelayed(runnable, delay)
    }
    fun getMainHandler(): Handler? {
        if (mMainHandler == null) {
            synchronized(MainThreadManager::class.java) {
                if (mMainHandler == null) {
                    mMainHandler = Handler(Looper.getMainLooper())
                }
            }
        }
        return mMainHandler
    }
}
