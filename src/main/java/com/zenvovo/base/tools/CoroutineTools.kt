/*
 * Runs a block on the IO dispatcher and returns its result, or throws TimeoutCancellationException
 * once it exceeds 30000 ms.
 */
package com.zenvovo.base.tools

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout

object CoroutineTools {
    suspend fun <T> netRequest(block: suspend CoroutineScope.() -> T): T {
        return withContext(Dispatchers.IO) {
            withTimeout(30000) {
                block()
            }
        }
    }
}
