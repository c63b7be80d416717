/*
 * Service that downloads gift animation resources into a "download" folder under getDir(). start()
 * passes either one JSON-encoded GiftEntity or nothing in the intent. startDownload then takes
 * that single gift or the whole GiftsData list. It skips files that are already on disk, already
 * queued, or that resolve outside the folder, and it runs the rest one after another.
 * downloadingMap holds the names of queued gifts until the listener's completed or error callback
 * removes them. Each completed file posts "complete" on the event_svg_down_load_success
 * LiveEventBus channel.
 */
package com.zenvovo.ruby.tools.service

import android.app.Service
import android.content.Intent
import android.os.IBinder
import android.util.Log
import com.jeremyliao.liveeventbus.LiveEventBus
import com.zenvovo.base.ext.jsonDefault
import com.zenvovo.base.tools.manager.AppManager
import com.zenvovo.ruby.data.model.entity.GiftEntity
import com.zenvovo.ruby.tools.helper.GiftsData
import com.liulishuo.filedownloader.BaseDownloadTask
import com.liulishuo.filedownloader.FileDownloadListener
import com.liulishuo.filedownloader.FileDownloadQueueSet
import com.liulishuo.filedownloader.FileDownloader
import java.io.File
import java.util.concurrent.ConcurrentHashMap
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import com.zenvovo.base.tools.getDir
import com.zenvovo.base.tools.saveGiftAssets

class GiftAnimDownloadService : Service() {

    companion object {
        const val giftResource = "Service_Resource"

        /**
         * saveGiftAssets runs on every call. A null gift leaves the extra unset, so the service
         * downloads every gift in GiftsData.
         */
        fun start(giftEntity: GiftEntity? = null) {
            saveGiftAssets()
            val intent = Intent(AppManager.getContext(), GiftAnimDownloadService::class.java)
            if (giftEntity != null) {
                // 只单纯下载这个礼物的资源
                intent.putExtra(giftResource, jsonDefault.encodeToString<GiftEntity>(giftEntity))
            }
            AppManager.getContext().startService(intent)
        }
    }

    /**
     * Names of gifts whose tasks are queued; the key and the value are both the gift name. On a
     * ConcurrentHashMap, contains() checks values, which matches keys here only because each value
     * equals its key.
     */
    private val downloadingMap = ConcurrentHashMap<String, String>()

    /**
     * The service is only started, never bound, so no binder is returned.
     */
    override fun onBind(intent: Intent): IBinder? {
        return null
    }

    override fun onStartCommand(intent: Intent, flags: Int, startId: Int): Int {
        val dirFile = File(getDir(), "download")
        if (dirFile.exists().not()) {
            dirFile.mkdirs()
        }
        return startDownload(intent, dirFile)
    }

    private fun startDownload(intent: Intent, result: File): Int {
        val path = "${result.absolutePath}${File.separator}"
        val downloadGiftStr = intent.getStringExtra(giftResource)
        // A missing or empty extra means all gifts. A non-empty but blank extra yields an empty
        // list, and the method stops with START_NOT_STICKY.
        val downloadGift = if (downloadGiftStr.isNullOrEmpty()) {
            GiftsData.value
        } else {
            val gifts = mutableListOf<GiftEntity>()
            val gift = if (downloadGiftStr.isBlank()) {
                null
            } else {
                jsonDefault.decodeFromString<GiftEntity?>(downloadGiftStr)
            }
            if (gift != null) {
                gifts.add(gift)
            }
            gifts
        }
        if (downloadGift.isEmpty()) {
            return Service.START_NOT_STICKY
        }
        val tasks = mutableListOf<BaseDownloadTask>()
        downloadGift.forEach {
            val p = "$path${it.name}"
            val file = File(p)
            // Rejects gift names such as "../x" whose canonical path falls outside the download
            // folder.
            if (!isInsideDir(result, file)) {
                return@forEach
            }
            // Skips gifts whose file already exists or whose download is already queued, so
            // repeated starts do not queue the same name twice.
            if (file.exists().not() && !downloadingMap.contains(it.name)) {
                downloadingMap[it.name] = it.name
                // The tag carries the gift name so the listener can remove it from downloadingMap.
                // Accept-Encoding identity asks the server for uncompressed bytes.
                val task = FileDownloader.getImpl().create(it.resUrl).setPath(p)
                    .addHeader("Accept-Encoding", "identity")
                    .setTag(it.name)
                tasks.add(task)
            }
        }
        if (tasks.isEmpty()) {
            return Service.START_NOT_STICKY
        }
        val listener = createListener()
        val queueSet = FileDownloadQueueSet(listener)
        // A value of 0 requests no intermediate progress callbacks. Tasks run one after another,
        // each retried up to 3 times, and existing files are not re-downloaded.
        queueSet.setCallbackProgressTimes(0)
            .downloadSequentially(tasks).setAutoRetryTimes(3).setForceReDownload(false)
            .start()
        // If the process is killed, the system restarts the service with this same intent.
        return Service.START_REDELIVER_INTENT
    }

    private fun isInsideDir(dir: File, file: File): Boolean {
        // The trailing separator stops a sibling such as "download2" from passing the prefix
        // check.
        val base = dir.canonicalPath + File.separator
        return file.canonicalPath.startsWith(base)
    }

    private fun createListener(): FileDownloadListener {
        return object : FileDownloadListener() {
            override fun pending(task: BaseDownloadTask, soFarBytes: Int, totalBytes: Int) {

            }

            override fun started(task: BaseDownloadTask) {
                super.started(task)
            }

            override fun connected(
                task: BaseDownloadTask,
                etag: String,
                isContinue: Boolean,
                soFarBytes: Int,
                totalBytes: Int
            ) {
                super.connected(task, etag, isContinue, soFarBytes, totalBytes)
            }

            override fun progress(task: BaseDownloadTask, soFarBytes: Int, totalBytes: Int) {
                Log.d("sssssss", "progress: ${task.tag}")
            }

            override fun blockComplete(task: BaseDownloadTask) {

            }

            /**
             * Returning false keeps this listener receiving callbacks.
             */
            override fun isInvalid(): Boolean {
                return false
            }

            override fun retry(
                task: BaseDownloadTask,
                ex: Throwable,
                retryingTimes: Int,
                soFarBytes: Int
            ) {
                super.retry(task, ex, retryingTimes, soFarBytes)
            }

            /**
             * Clears the name so the gift can be queued again, and posts one event for each
             * finished file.
             */
            override fun completed(task: BaseDownloadTask) {
                downloadingMap.remove(task.tag)
                LiveEventBus.get<String>("event_svg_down_load_success").post("complete")
            }

            override fun paused(task: BaseDownloadTask, soFarBytes: Int, totalBytes: Int) {

            }

            /**
             * Called after the automatic retries are used up. Removing the name lets a later start
             * queue this gift again.
             */
            override fun error(task: BaseDownloadTask, e: Throwable) {
                downloadingMap.remove(task.tag)
            }

            override fun warn(task: BaseDownloadTask) {

            }
        }
    }
}
