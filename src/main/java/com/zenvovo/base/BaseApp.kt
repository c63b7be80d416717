package com.zenvovo.base

import android.app.Application
import com.tencent.mmkv.MMKV

/**
 * Application base of the app: prepares what the base helpers need before any screen starts.
 */
open class BaseApp : Application() {

    override fun onCreate() {
        super.onCreate()
        // The key/value helpers of com.zenvovo.base.ext read and write through MMKV.
        MMKV.initialize(this)
    }
}
