/*
 * Holds one shared HttpProxyCacheServer, obtained through the Singleton companion, with a 1 GiB
 * cache limit and a custom cache file namer. RuFileNameGenerator names each cached file either
 * from the URL tail around its last dot or from the URL's MD5 plus a short extension.
 */
package com.zenvovo.ruby.tools.manager

import android.text.TextUtils
import com.danikula.videocache.HttpProxyCacheServer
import com.danikula.videocache.ProxyCacheUtils
import com.danikula.videocache.file.FileNameGenerator
import com.zenvovo.base.tools.manager.AppManager
import com.zenvovo.base.tools.manager.Singleton

/**
 * 视频缓存代理管理者
 */
class VideoCacheManager private constructor(
    val proxy: HttpProxyCacheServer = HttpProxyCacheServer.Builder(AppManager.getApplication())
        .maxCacheSize(1024 * 1024 * 1024)
        .fileNameGenerator(RuFileNameGenerator())
        .build()
) {

    class RuFileNameGenerator : FileNameGenerator {
        override fun generate(url: String): String {
            val extension = getExtension(url)
            val index = url.lastIndexOf('.')
            // When the last dot sits past index 18, the name is the 18 characters before that dot
            // plus everything after it. For example, a dot at index 40 gives substring(22).
            if (url.length > 18 && index > 18) return url.substring(index - 18)
            var name = ProxyCacheUtils.computeMD5(url)
            if (TextUtils.isEmpty(extension)) {
                // nothing to do
            } else {
                name += '.'.toString() + extension
            }
            return name
        }

        private fun getExtension(url: String): String {
            var extension = ""
            var dotIndex = url.lastIndexOf('.')
            val separatorIndex = url.lastIndexOf('/')
            // The extension is kept only when at most 4 characters follow the dot, since dotIndex
            // + 6 > length. For "a/b.mp4", 3 + 6 = 9 > 7, so the extension is "mp4". The dot must
            // also come after the last slash.
            val pointRangeStartIndex = dotIndex + 2 + 4
            if (dotIndex != -1 && dotIndex > separatorIndex &&
                pointRangeStartIndex > url.length
            ) {
                dotIndex++
                extension = url.substring(dotIndex, url.length)
            }
            return extension
        }
    }

    companion object : Singleton<VideoCacheManager>({ VideoCacheManager() })

}
