/*
 * Sets up app-wide services at process start: it records the launch time, starts Koin with the
 * network, repository, view-model and adapter modules, initialises DbManager, and then configures
 * Adjust in production mode. Adjust's attribution callback writes a shortened network name into
 * the shared companion field network, which stays "unknown" until then.
 */
package com.zenvovo.ruby.base

import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustConfig
import com.adjust.sdk.LogLevel
import com.zenvovo.base.BaseApp
import com.zenvovo.base.ext.NumberResExt
import com.zenvovo.base.ext.common.CharSequenceExt
import com.zenvovo.ruby.R
import com.zenvovo.ruby.di.adapterModule
import com.zenvovo.ruby.di.netModule
import com.zenvovo.ruby.di.repositoryModule
import com.zenvovo.ruby.di.viewModelModule
import com.zenvovo.ruby.tools.manager.DbManager
import org.koin.android.ext.koin.androidContext
import org.koin.android.ext.koin.androidLogger
import org.koin.core.context.startKoin
import org.koin.core.logger.Level

class RuApp : BaseApp() {

    companion object {
        /**
         * Volatile so that writes from the attribution callback become visible to code reading
         * this field on other threads.
         */
        @Volatile
        var network = "unknown"
            get() = field
            set(value) {
                field = value
            }

        @Volatile
        var appActiveTime = 0L
    }

    override fun onCreate() {
        super.onCreate()
        // Stamped first in onCreate, before Koin and Adjust start.
        appActiveTime = System.currentTimeMillis()
        startKoin {
            androidLogger(Level.NONE)
            androidContext(this@RuApp)
            //配置全局的module
            modules(
                listOf(
                    netModule,
                    repositoryModule,
                    viewModelModule,
                    adapterModule
                )
            )
        }
        DbManager.getInstance().init(this)
        //初始化Adjust
        initAdjust()
    }


    private fun initAdjust() {
        val config = AdjustConfig(
            this,
            NumberResExt.getString(R.string.ru_adjust_id),
            AdjustConfig.ENVIRONMENT_PRODUCTION
        )
        config.setLogLevel(LogLevel.SUPRESS)
        config.setOnAttributionChangedListener { attribution ->
            // Keep at most the first 12 characters of the attribution network
            if (CharSequenceExt.isNotNullAndEmpty(attribution.network)) {
                // For example, a 15-character name keeps its first 12 characters, and a
                // 10-character name is stored unchanged; if the guard rejects the name, the
                // previous value stays.
                network = if (attribution.network.length > 12) {
                    attribution.network.substring(0, 12)
                } else {
                    attribution.network
                }
            }
        }
        Adjust.onCreate(config)
    }
}
