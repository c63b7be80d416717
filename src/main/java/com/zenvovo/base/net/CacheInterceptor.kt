package com.zenvovo.base.net

import com.zenvovo.base.tools.isNetworkConnected
import okhttp3.CacheControl
import okhttp3.Interceptor

/**
 * Without a network, requests are answered from the HTTP cache only (504 when it holds nothing);
 * with one, they go out as they are.
 */
fun buildCacheInterceptor(): Interceptor = Interceptor { chain ->
    val request = chain.request()
    if (isNetworkConnected()) {
        chain.proceed(request)
    } else {
        chain.proceed(request.newBuilder().cacheControl(CacheControl.FORCE_CACHE).build())
    }
}
