package com.zenvovo.ruby.di

internal object ParamsInterceptorAppVersion : () -> String {

    /**
     * Reads running on each call, so callers get its current value.
     */
    override fun invoke(): String = running

    private var running: String = "1.1.4"
}
