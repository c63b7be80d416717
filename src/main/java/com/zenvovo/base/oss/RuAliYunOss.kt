/*
 * Uploads a batch of local images to an Aliyun OSS bucket through a lazily created singleton.
 * uploadMultiImagesRu builds a fresh client that fetches credentials from a token URL, compresses
 * the inputs with Luban into an image_cache folder under the app cache dir, then names and puts
 * each file in turn. It waits for each put to finish before starting the next. Results reach the
 * caller's UploadListener: progress with a 1-based image index, success with a public URL, and
 * failure when compression yields no list or a put fails. Compressed copies are deleted after a
 * successful put.
 */
package com.zenvovo.base.oss

import android.content.Context
import android.graphics.BitmapFactory
import com.alibaba.sdk.android.oss.ClientConfiguration
import com.alibaba.sdk.android.oss.ClientException
import com.alibaba.sdk.android.oss.OSS
import com.alibaba.sdk.android.oss.OSSClient
import com.alibaba.sdk.android.oss.ServiceException
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback
import com.alibaba.sdk.android.oss.callback.OSSProgressCallback
import com.alibaba.sdk.android.oss.common.OSSLog
import com.alibaba.sdk.android.oss.common.auth.OSSAuthCredentialsProvider
import com.alibaba.sdk.android.oss.model.PutObjectRequest
import com.alibaba.sdk.android.oss.model.PutObjectResult
import com.zenvovo.base.constants.UrlDefinition
import com.zenvovo.base.ext.decodeString
import com.zenvovo.base.tools.manager.AppManager
import top.zibin.luban.Luban
import java.io.File
import java.util.Locale

/**
 * 阿里云oss图片上传
 */
class RuAliYunOss private constructor() {

    /**
     * 创建Oss客户端
     */
    private fun createOssClient(): OSS {
        // Timeouts are in milliseconds, 10 s to connect and 15 s per socket; up to 5 requests may
        // run at once, though the upload loop starts only one at a time.
        val conf = ClientConfiguration()
        //连接超时
        conf.connectionTimeout = 10 * 1000
        //socket超时
        conf.socketTimeout = 15 * 1000
        //最大并发请求数
        conf.maxConcurrentRequest = 5
        // 失败后最大重试次数
        conf.maxErrorRetry = 2
        //关闭log
        OSSLog.disableLog()
        //拼接接口
        val tokenUrl = UrlDefinition.BASE_URL + UrlDefinition.APP_TYPE + OSS_TOKEN_URL
        //终端地址
        val endPoint = decodeString("data_cache_oss_key_endpoint")
        //oss提供者
        val provider = OSSAuthCredentialsProvider(tokenUrl)
        // A new client is made on each batch, so the token URL and the value decodeString returns
        // for the endpoint key are read again every call.
        return OSSClient(
            AppManager.getApplication(),
            endPoint,
            provider,
            conf
        )
    }

    /**
     * 压缩多张图片
     *
     * @param context
     * @param images  要压缩的图片
     * @return 压缩好的图片路径
     */
    private fun compressMultiImagesRu(
        context: Context,
        images: List<String>
    ): List<String>? {
        // Returning null here, or on any later failure, makes the caller report failure(null) and
        // skip every upload.
        val cacheDir: File = context.cacheDir ?: return null
        val targetDir = File(
            cacheDir,
            OSS_IMAGE_CACHE
        )
        // mkdirs returns false when the folder already exists, so the second check lets an
        // existing directory pass; only a missing folder that cannot be created, or a plain file
        // of that name, aborts.
        if (!(targetDir.mkdirs() || (targetDir.exists() && targetDir.isDirectory))) {
            return null
        }
        val list = ArrayList<String>()
        try {
            // get() compresses synchronously on the calling thread; with ignoreBy(100), files of
            // 100 KB or less are returned at their original paths instead of being copied into
            // targetDir.
            val results = Luban
                .with(context)
                .load(images)
                .ignoreBy(100)
                .setTargetDir(targetDir.path)
                .get()
            for (file in results) {
                val path = file.absolutePath
                list.add(path)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            return null
        }
        return list
    }

    /**
     * 上传多张图片
     *
     * @param context
     * @param imgPaths       要上传的图片
     * @param dirName        文件夹标示名称
     * @param uploadListener 上传结果
     */
    fun uploadMultiImagesRu(
        context: Context,
        imgPaths: List<String>,
        dirName: String,
        uploadListener: UploadListener
    ) {
        val ossClient = createOssClient()
        //获取bucket地址，注意不是endpoint,如果获取的是endpoint请检查是否有bucket权限
        val bucket = decodeString("data_cache_oss_key_bucket")
        //压缩多张图片
        val pictureCompress = compressMultiImagesRu(context, imgPaths) ?: run {
            uploadListener.failure(null)
            return
        }
        // A one-element array lets the progress callback read the running 1-based image number;
        // because each task is awaited before the loop goes on, count[0] still names the image
        // being uploaded.
        val count = intArrayOf(0)
        for (path in pictureCompress) {
            count[0] = count[0] + 1
            // The object key is built per image from the value stored under the token key, cut to
            // at most 26 characters in buildRuImgUrl.
            val picName = buildRuImgUrl(
                path,
                dirName,
                decodeString("data_cache_oss_key_token", "")
            )
            val request = PutObjectRequest(bucket, picName, path)
            request.progressCallback = OSSProgressCallback { request, currentSize, totalSize ->
                uploadListener.progress(
                    count[0], currentSize,
                    totalSize
                )
            }
            // success or failure fires once per image, so a batch of three can report two
            // successes and one failure.
            val task = ossClient.asyncPutObject(request, object : OSSCompletedCallback<PutObjectRequest, PutObjectResult> {
                override fun onSuccess(request: PutObjectRequest, result: PutObjectResult?) {
                    val baseUrl = decodeString("data_cache_oss_key_base_url")
                    // Example: base URL B and key feed_image/abc_t_800_600.jpg give
                    // B/feed_image/abc_t_800_600.jpg.
                    val url = baseUrl + "/" + request.objectKey
                    uploadListener.success(url)
                    //上传成功之后删除压缩生成的缓存文件,谁的缓存谁删除!!!
                    val path = request.uploadFilePath
                    val file = File(path)
                    if (file.isFile && file.exists()) {
                        // Only files inside the image_cache folder are deleted; originals that
                        // Luban passed through uncompressed keep their own paths and are left
                        // alone.
                        if (path.contains(OSS_IMAGE_CACHE)) {
                            file.delete()
                        }
                    }
                }

                override fun onFailure(
                    request: PutObjectRequest,
                    clientException: ClientException?,
                    serviceException: ServiceException?
                ) {
                    // A failed image does not stop the loop; the next image is still uploaded once
                    // this task ends.
                    uploadListener.failure(null)
                    clientException?.printStackTrace()
                    serviceException?.printStackTrace()
                }

            })
            // Blocking here serializes the uploads and makes uploadMultiImagesRu return only after
            // the last put completes, so calling it on the main thread would freeze the UI for the
            // whole batch.
            task.waitUntilFinished()
        }
    }

    /**
     * 构建图片地址
     *
     * @param filePath 文件地址
     * @param dirName  文件夹名
     * @param key      文件key
     * @return 图片地址
     */
    private fun buildRuImgUrl(
        filePath: String, dirName: String,
        key: String
    ): String {
        // inJustDecodeBounds reads only the header, filling outWidth and outHeight without
        // allocating pixels; both are -1 if the file cannot be decoded.
        BitmapFactory.Options().also {
            it.inJustDecodeBounds = true
            //只解码图片尺寸
            BitmapFactory.decodeFile(filePath, it)
        }.apply {
            //从 bitmap 中获取图片的宽和高
            val imgWidth = outWidth
            val imgHeight = outHeight
            val current = System.currentTimeMillis()
            // The extension is whatever follows the last dot; a path with no dot yields the whole
            // path as the suffix.
            val suffix = filePath.substring(filePath.lastIndexOf(".") + 1)
            // Example: dirName feed_image, a 40-character key, time t in milliseconds and an
            // 800x600 a.jpg give feed_image/<first 26 key characters>_t_800_600.jpg.
            return java.lang.String.format(
                Locale.US,
                "%s/%s_%d_%d_%d.%s",
                dirName,
                key.substring(0, if (key.length > 26) 26 else key.length),
                current,
                imgWidth,
                imgHeight,
                suffix
            )
        }
    }

    /**
     * Callbacks from uploadMultiImagesRu; both failure calls pass null.
     */
    interface UploadListener {
        /**
         * index is the 1-based position in the compressed list; current and total are byte counts
         * for that image's put.
         */
        fun progress(index: Int, current: Long, total: Long)
        fun success(imageUrl: String?)
        fun failure(imageUrl: String?)
    }

    companion object {

        private var instance: RuAliYunOss? = null

        /**
         * The unlocked check skips locking once the instance exists, and the second check inside
         * the lock stops two threads that both saw null from creating two instances.
         */
        fun getInstance(): RuAliYunOss {
            if (instance != null) {
                return instance!!
            }
            synchronized(this) {
                if (instance == null) {
                    instance =
                        RuAliYunOss()
                }
                return instance!!
            }
        }

    }
}
