/*
 * Converts between Bitmap, Drawable, bytes, files and views, and builds resized image URLs;
 * JvmName exposes the functions to Java as ImageTools, and JvmOverloads adds overloads without the
 * defaulted arguments.
 */
@file:JvmName("ImageTools")

package com.zenvovo.base.tools

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.PixelFormat
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.view.View
import com.zenvovo.base.tools.manager.AppManager
import java.io.ByteArrayOutputStream
import java.io.File
import java.util.Locale

/** Bitmap 转 二进制字节 */
fun bitmapToBytes(bitmap: Bitmap, format: Bitmap.CompressFormat): ByteArray {
    val baos = ByteArrayOutputStream()
    // Quality 100 is the best setting for lossy formats; PNG ignores it.
    bitmap.compress(format, 100, baos)
    return baos.toByteArray()
}

/** 二进制字节转 Bitmap */
fun bytesToBitmap(bytes: ByteArray):Bitmap? {
    return BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
}

/** Drawable 转 bitmap */
fun drawableToBitmap(drawable: Drawable): Bitmap {
    // The drawable's own bitmap object is returned, so later changes to it also show in the
    // drawable.
    if (drawable is BitmapDrawable) {
        if (drawable.bitmap != null) {
            return drawable.bitmap
        }
    }
    val bitmap =
        if (drawable.intrinsicWidth <= 0 || drawable.intrinsicHeight <= 0) {
            Bitmap.createBitmap(1, 1, if (drawable.opacity != PixelFormat.OPAQUE) Bitmap.Config.ARGB_8888 else Bitmap.Config.RGB_565)
        } else {
            Bitmap.createBitmap(drawable.intrinsicWidth, drawable.intrinsicHeight, if (drawable.opacity != PixelFormat.OPAQUE) Bitmap.Config.ARGB_8888 else Bitmap.Config.RGB_565)
        }
    val canvas = Canvas(bitmap)
    // Bounds match the canvas so the drawable fills the whole bitmap.
    drawable.setBounds(0, 0, canvas.width, canvas.height)
    drawable.draw(canvas)
    return bitmap
}

/** bitmap 转 drawable */
@JvmOverloads
fun bitmapToDrawable(bitmap: Bitmap, context: Context = AppManager.getContext()): Drawable {
    return BitmapDrawable(context.resources, bitmap)
}

/** View 转 bitmap，宽或高为 -1 时使用 View 自身的尺寸 */
@JvmOverloads
fun getBitmapFromView(view: View, w: Int= -1, h: Int = -1): Bitmap {
    // The view must already be laid out, since a width or height of 0 makes createBitmap throw.
    val bitmap = Bitmap.createBitmap(
        if (w == -1) view.width else w,
        if (h == -1) view.height else h,
        Bitmap.Config.ARGB_8888
    )
    val canvas = Canvas(bitmap)
    val bgDrawable = view.background
    // Without a background the bitmap is filled white, so transparent areas come out white.
    if (bgDrawable != null) {
        bgDrawable.draw(canvas)
    } else {
        canvas.drawColor(Color.WHITE)
    }
    view.draw(canvas)
    return bitmap
}

/** 从文件获取 bitmap */
fun getBitmapFromFile(file:File): Bitmap? {
    return getBitmapFromPath(file.absolutePath)
}



fun getBitmapFromPath(path:String): Bitmap? {
    return BitmapFactory.decodeFile(path)
}
/** 根据图片URL获取自适应尺寸 */
fun reSizeImage(imageUrl: String, size: Int): String {
    if (imageUrl.isEmpty()){
        return ""
    }
    // URLs with these words stay unchanged; others get a resize query, so a.png with 200 becomes
    // a.png?x-oss-process=image/resize,w_200/format,jpg.
    return if (imageUrl.contains("facebook") || imageUrl.contains("resource_gift") || imageUrl.contains("payment")){
        imageUrl
    } else {
        String.format(Locale.US,"%s?x-oss-process=image/resize,w_%s/format,jpg",imageUrl,size)
    }
}
