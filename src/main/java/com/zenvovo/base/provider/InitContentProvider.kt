/*
 * Runs one-time app setup from a content provider's onCreate. It registers the Application and
 * initializes the download, HTTP cache, event bus, routing and logging libraries. The data methods
 * answer null or 0, so the provider serves only as a startup hook.
 */
package com.zenvovo.base.provider

import android.app.Application
import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.net.Uri
import android.net.http.HttpResponseCache
import com.alibaba.android.arouter.launcher.ARouter
import com.jeremyliao.liveeventbus.LiveEventBus
import com.zenvovo.base.tools.FileTools
import com.zenvovo.base.tools.manager.AppManager
import com.liulishuo.filedownloader.FileDownloader
import com.orhanobut.logger.AndroidLogAdapter
import com.orhanobut.logger.Logger
import com.orhanobut.logger.PrettyFormatStrategy
import java.io.File

/**
 * 初始化所需的ContentProvider，使用时需要注册:
 * 对于那些调用时机是很早的，先于Application.onCreate的组件，可以通过注册ContentProvider的方式将代码插入到App初始化的流程中去
 * 代码先于Application.onCreate，几乎可保证最先执行
 */
class InitContentProvider : ContentProvider() {
    /**
     * If the context is not an Application, nothing is initialized, yet true is still returned so
     * the provider counts as loaded.
     */
    override fun onCreate(): Boolean {
        (context?.applicationContext as? Application)?.let { application ->
            AppManager.register(application)
            FileDownloader.setup(application)
            // 128.toLong() makes the product a Long: 1024 * 1024 * 128 = 134,217,728 bytes (128
            // MiB), stored in an svga folder under FileTools.getDir.
            HttpResponseCache.install(File(FileTools.getDir(application), "svga"), 1024 * 1024 * 128.toLong())
            // Observers receive events for their whole lifecycle, not only while active, and
            // autoClear(false) keeps an event's data after its last observer is removed.
            LiveEventBus
                .config()
                .lifecycleObserverAlwaysActive(true)
                .autoClear(false)

            ARouter.init(application)

            val formatStrategy = PrettyFormatStrategy.newBuilder().tag("RUBY").build()
            Logger.addLogAdapter(object : AndroidLogAdapter(formatStrategy) {
                //日志输出关闭
                override fun isLoggable(priority: Int, tag: String?): Boolean {
                    // Returning false for every priority and tag silences the adapter, so Logger
                    // calls print nothing even though the adapter is registered.
                    return false
                }
            })
        }
        return true
    }

    /**
     * Like insert, update, delete and getType below, this serves no data and answers every request
     * with null or 0.
     */
    override fun query(uri: Uri, projection: Array<out String>?, selection: String?, selectionArgs: Array<out String>?, sortOrder: String?): Cursor? {
        return null
    }

    override fun insert(uri: Uri, values: ContentValues?): Uri? {
        return null
    }

    override fun update(uri: Uri, values: ContentValues?, selection: String?, selectionArgs: Array<out String>?): Int {
        return 0
    }

    override fun delete(uri: Uri, selection: String?, selectionArgs: Array<out String>?): Int {
        return 0
    }

    override fun getType(uri: Uri): String? {
        return null
    }
}
