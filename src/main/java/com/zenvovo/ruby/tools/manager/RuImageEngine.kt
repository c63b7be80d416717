/*
 * Implements the EasyPhotos ImageEngine on top of Glide, so the picker loads photos, GIFs and
 * cached bitmaps through one shared instance.
 */
package com.zenvovo.ruby.tools.manager

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.huantansheng.easyphotos.engine.ImageEngine
import com.zenvovo.base.tools.manager.Singleton

/**
 * The private constructor leaves the Singleton companion as the only way to get an instance.
 */
class RuImageEngine private constructor() : ImageEngine {

    companion object:Singleton<RuImageEngine>(::RuImageEngine)

    /**
     * 需要加载原图时的回调
     * @param uri  原图Uri
     * @param imageView 要展示原图的View
     */
    override fun loadPhoto(context: Context, uri: Uri, imageView: ImageView) {
        /**
         * Cross-fades the image in once it has loaded.
         */
        Glide.with(context)
            .load(uri)
            .transition(DrawableTransitionOptions.withCrossFade())
            .into(imageView)
    }

    /**
     * 更新显示以Bitmap方式显示的GIF
     */
    override fun loadGifAsBitmap(context: Context, gifUri: Uri, imageView: ImageView) {
        // asBitmap decodes the GIF as a still bitmap, so no animation plays.
        Glide.with(context)
            .asBitmap()
            .load(gifUri)
            .into(imageView)
    }

    /**
     * 加载以GifDrawable形式展示的GIF
     */
    override fun loadGif(context: Context, gifUri: Uri, imageView: ImageView) {
        Glide.with(context)
            .asGif()
            .load(gifUri)
            .transition(DrawableTransitionOptions.withCrossFade())
            .into(imageView)
    }

    /**
     * 获取 Cache 的 Bitmap
     * @return 缓存的 Bitmap，submit().get() 可能会抛出异常
     */
    @Throws(Exception::class)
    override fun getCacheBitmap(context: Context, uri: Uri, width: Int, height: Int): Bitmap {
        // submit(width, height).get() waits for the decode on the calling thread and rethrows load
        // failures, so callers must run it off the main thread.
        return Glide.with(context)
            .asBitmap()
            .load(uri)
            .submit(width, height)
            .get()
    }
}
