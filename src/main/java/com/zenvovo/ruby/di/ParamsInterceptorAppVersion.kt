package com.zenvovo.ruby.di

internal object ParamsInterceptorAppVersion : () -> String {

    /**
     * Reads running on each call, so callers get its current value.
     */
    override fun invoke(): String = running

    private var running: String = "1.1.4"
}

/**
 * The X-Version header's value, read from ParamsInterceptorAppVersion on each request.
 */
internal fun versionParam(): String = ParamsInterceptorAppVersion()
