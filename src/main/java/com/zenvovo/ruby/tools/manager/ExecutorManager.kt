/*
 * Runs background tasks on one shared pool; submit discards the returned Future, so any exception
 * a task throws is not surfaced.
 */
package com.zenvovo.ruby.tools.manager

import com.zenvovo.base.tools.manager.Singleton
import java.util.concurrent.ExecutorService
import java.util.concurrent.SynchronousQueue
import java.util.concurrent.ThreadFactory
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit

/**
 * SynchronousQueue stores no tasks, so each submission without an idle thread starts a new one.
 * Threads beyond the first 15 exit after 60 idle seconds.
 */
class ExecutorManager private constructor(
    private val executorService: ExecutorService = ThreadPoolExecutor(
        15,
        Int.MAX_VALUE,
        60L,
        TimeUnit.SECONDS,
        SynchronousQueue(),
        ThreadFactory { r ->
            val thread = Thread(r, "Executor  Thread")
            thread.isDaemon = false
            thread
        })
) {

    companion object : Singleton<ExecutorManager>(::ExecutorManager)

    fun submit(runnable: Runnable) {
        executorService.submit(runnable)
    }
}
