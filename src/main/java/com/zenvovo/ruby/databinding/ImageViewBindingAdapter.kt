/*
 * Binding adapters let layout attributes load images into an ImageView through three loaders:
 * ImageLoaderManager for URLs and blurred images, Glide for WebP-capable drawables, strings and
 * resource ids, and Coil for local file paths. Data binding calls each adapter directly when its
 * attribute is set. setImageViewImg also takes one string and routes it to the URL, resource or
 * path adapter based on what the string contains.
 */
package com.zenvovo.ruby.databinding

import android.graphics.drawable.Drawable
import android.widget.ImageView

import androidx.annotation.DrawableRes
import androidx.databinding.BindingAdapter

import coil.Coil
import coil.ImageLoader
import coil.request.ImageRequest

import com.bumptech.glide.Glide
import com.bumptech.glide.integration.webp.decoder.WebpDrawable
import com.bumptech.glide.integration.webp.decoder.WebpDrawableTransformation
import com.bumptech.glide.load.resource.bitmap.CenterInside
import com.zenvovo.base.databinding.setImageResource
import com.zenvovo.base.ext.NumberResExt
import com.zenvovo.ruby.R
import com.zenvovo.ruby.tools.manager.ImageLoaderManager

import java.io.File

@BindingAdapter(value = ["android:bind_iv_img_url"], requireAll = false)
fun setImageViewUrl(iv: ImageView, imgUrl: String?) {
    ImageLoaderManager.getInstance().loadImg(iv, imgUrl)
}

@BindingAdapter(value = ["android:bind_iv_avatar_url"], requireAll = false)
fun setAvatarUrl(iv: ImageView, imgUrl: String?) {
    ImageLoaderManager.getInstance().loadImg(iv, imgUrl, false, NumberResExt.getIntDimen(R.dimen.base_dp110))
}

@BindingAdapter(value = ["android:bind_iv_blur_img_url"], requireAll = false)
fun setBlurImageViewUrl(iv: ImageView, imgUrl: String?) {
    ImageLoaderManager.getInstance().loadImgByLayerBlur(iv, imgUrl)
}

@BindingAdapter(value = ["android:bind_iv_img_webp"])
fun setWebpUrl(iv: ImageView, res: Drawable?) {
    // One CenterInside instance serves both plain images and, wrapped in
    // WebpDrawableTransformation, animated WebpDrawable results, so both scale the same way.
    // optionalTransform skips resource types it cannot transform instead of failing.
    val centerInside = CenterInside()
    Glide.with(iv.context).load(res).optionalTransform(centerInside)
            .optionalTransform(WebpDrawable::class.java, WebpDrawableTransformation(centerInside)).into(iv)
}

/**
 * These three overloads share one attribute, and data binding picks one by the bound expression's
 * type. Only this String version shows ru_banner while loading and on error.
 */
@BindingAdapter(value = ["android:bind_iv_img_webp"])
fun setWebpUrl(iv: ImageView, res: String?) {
    val centerInside = CenterInside()
    Glide.with(iv.context).load(res).optionalTransform(centerInside)
            .error(R.mipmap.ru_banner)
            .placeholder(R.mipmap.ru_banner)
            .optionalTransform(WebpDrawable::class.java, WebpDrawableTransformation(centerInside)).into(iv)
}

@BindingAdapter(value = ["android:bind_iv_img_webp"])
fun setWebpUrl(iv: ImageView, @DrawableRes res: Int?) {
    val centerInside = CenterInside()
    Glide.with(iv.context).load(res).optionalTransform(centerInside)
            .optionalTransform(WebpDrawable::class.java, WebpDrawableTransformation(centerInside)).into(iv)
}


@BindingAdapter(value = ["android:bind_iv_img_path", "android:bind_iv_img_placeholder", "android:bind_iv_img_default"], requireAll = false)
fun setImageViewPath(iv: ImageView, path: String?, placeholder: Drawable?, drawable: Drawable?) {
    // A null or blank path shows only the default drawable. If there is no default, the view is
    // left unchanged and no Coil request is made.
    if (path.isNullOrBlank()) {
        if (drawable != null)
            iv.setImageDrawable(drawable)
    } else {
        val file = File(path)
        val imageLoader = Coil.imageLoader(iv.context)
        // target(iv) makes Coil put the result into the view. The default drawable doubles as the
        // error image.
        val build = ImageRequest.Builder(iv.context).data(file).target(iv)
        placeholder?.let { build.placeholder(it) }
        drawable?.let { build.error(it) }
        // enqueue is asynchronous, so the image appears after this returns.
        imageLoader.enqueue(build.build())
    }
}

// Picks the loader by source: remote URL, resource reference or local file path
@BindingAdapter(value = ["android:bind_iv_img", "android:bind_iv_img_placeholder", "android:bind_iv_img_default"], requireAll = false)
fun setImageViewImg(iv: ImageView, img: String?, placeholder: Drawable?, drawable: Drawable?) {
    // A blank value shows the placeholder here, while setImageViewPath shows the default instead.
    if (img.isNullOrBlank()) {
        if (placeholder != null)
            iv.setImageDrawable(placeholder)
    } else if (img.contains("http:") || img.contains("https:")) {
        setImageViewUrl(iv, img)
    } else if (img.contains("-resource:")) {
        setImageResource(iv, img)
    } else {
        // Any other string is treated as a file path, and both drawables are forwarded.
        setImageViewPath(iv, img, placeholder, drawable)
    }
}
