/*
 * Main-thread check and posting for Kotlin and Java; the top-level functions forward to
 * ThreadTools, which hands the work to MainThreadManager.
 */
package com.zenvovo.base.tools

import android.os.Looper
import com.zenvovo.base.tools.manager.MainThreadManager

object ThreadTools {

    /**
     * A thread without a Looper gets null here, so it counts as off the main thread.
     */
    @JvmStatic
    fun isMainThread(): Boolean = Looper.myLooper() == Looper.getMainLooper()

    /**
     * Queues block on the main thread, after delay ms; it never runs inline.
     */
    @JvmStatic
    fun runOnMainThread(block: () -> Unit, delay: Long) {
        MainThreadManager.postToMainThread(Runnable { block() }, delay)
    }

    @JvmStatic
    fun runOnMainThread(block: () -> Unit) = runOnMainThread(block, 0)
}

fun runOnMainThread(block: () -> Unit, delay: Long) = ThreadTools.runOnMainThread(block, delay)

fun runOnMainThread(block: () -> Unit) = ThreadTools.runOnMainThread(block)
