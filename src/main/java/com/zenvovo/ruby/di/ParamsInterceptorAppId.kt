package com.zenvovo.ruby.di

internal object ParamsInterceptorAppId : () -> String {

    /**
     * Reads running on each call, so callers get its current value.
     */
    override fun invoke(): String = running

    private var running: String = "1014"
}

/**
 * The X-Platform header's value, read from ParamsInterceptorAppId on each request.
 */
internal fun platformParam(): String = ParamsInterceptorAppId()
