/*
 * Holds one Coil ImageLoader whose memory cache is capped at a quarter of available memory. It is
 * built with crossfade once, when the singleton is first created. Each load method builds the same
 * request through getRequestBuilder and enqueues it on that loader, differing only in the blur
 * transformation added.
 */
package com.zenvovo.ruby.tools.manager

import android.widget.ImageView
import coil.ImageLoader
import coil.memory.MemoryCache
import coil.request.CachePolicy
import coil.request.ImageRequest
import coil.size.ViewSizeResolver
import com.zenvovo.base.tools.manager.AppManager
import com.zenvovo.base.tools.manager.Singleton
import com.zenvovo.base.views.BlurTransformation
import com.zenvovo.ruby.R

class ImageLoaderManager private constructor(
    private val imageLoader: ImageLoader = ImageLoader.Builder(AppManager.getApplication())
        .memoryCache {
            MemoryCache.Builder(AppManager.getApplication())
                .maxSizePercent(0.25)
                .build()
        }
        .crossfade(true)
        .build()
) {
    companion object : Singleton<ImageLoaderManager>({ ImageLoaderManager() }) {
    }

    // Shared request setup: cache policies, view-based sizing, optional placeholder, and the
    // ImageView as target.
    private fun getRequestBuilder(
        imageView: ImageView,
        url: String?,
        hasEmpty: Boolean,
        width: Int
    ) = ImageRequest.Builder(imageView.context).apply {
        // With hasEmpty, the same empty-anchor image shows while loading and on error.
        if (hasEmpty) {
            error(R.mipmap.ru_pic_anchor_empty)
            placeholder(R.mipmap.ru_pic_anchor_empty)
        }
        // A null url is passed on as an empty string rather than null.
        data(url ?: "")
        crossfade(true)
        // Size comes from the ImageView's own measured dimensions.
        size(ViewSizeResolver(imageView))
        memoryCachePolicy(CachePolicy.ENABLED)
        diskCachePolicy(CachePolicy.ENABLED)
        allowHardware(true)
        networkCachePolicy(CachePolicy.ENABLED)
        target(imageView)
    }

    fun loadImg(imageView: ImageView, url: String?, hasEmpty: Boolean = true, width: Int = 0) {
        // Always goes through the singleton's loader, so every request shares one memory cache.
        getInstance().imageLoader.enqueue(
            getRequestBuilder(imageView, url, hasEmpty, width).build()
        )
    }

    fun loadImgByNormalBlur(imageView: ImageView, url: String?, hasEmpty: Boolean = true, width: Int = 0) {
        getInstance().imageLoader.enqueue(
            getRequestBuilder(imageView, url, hasEmpty, width)
                .transformations(BlurTransformation(imageView.context))
                .build()
        )
    }

    fun loadImgByLayerBlur(imageView: ImageView, url: String?, hasEmpty: Boolean = true, width: Int = 0) {
        getInstance().imageLoader.enqueue(
            getRequestBuilder(imageView, url, hasEmpty, width)
                .transformations(
                    BlurTransformation(imageView.context, 10f, 3f)
                )
                .build()
        )
    }
}
