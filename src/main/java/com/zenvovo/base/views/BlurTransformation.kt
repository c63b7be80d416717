/*
 * Coil transformation that shrinks a bitmap by the sampling factor and then blurs it with
 * RenderScript's intrinsic Gaussian blur. transform draws the input into a smaller bitmap through
 * a scaled canvas, blurs that bitmap in place and returns it. The result is therefore smaller than
 * the input whenever sampling is above 1. Radius and sampling feed cacheKey, equals and hashCode,
 * so differently configured instances are cached and compared separately.
 */
package com.zenvovo.base.views

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.os.Build.VERSION_CODES.JELLY_BEAN_MR2
import android.renderscript.Allocation
import android.renderscript.Element
import android.renderscript.RenderScript
import android.renderscript.ScriptIntrinsicBlur
import androidx.annotation.RequiresApi
import coil.size.Size
import coil.transform.Transformation

/**
 * **Describe** 模糊化处理。<p>
 *
 *
 * **Callback** 利用协程回调异步处理结果。<br></br>
 */
@Suppress("DEPRECATION")
@RequiresApi(JELLY_BEAN_MR2)
class BlurTransformation @JvmOverloads constructor(
    private val context: Context,
    private val radius: Float = DEFAULT_RADIUS,
    private val sampling: Float = DEFAULT_SAMPLING
) : Transformation {

    init {
        // ScriptIntrinsicBlur accepts radii up to 25, and sampling divides the sizes below, so a
        // zero or negative sampling is rejected at construction.
        require(radius.toDouble() in 0.0..25.0) { "radius must be in [0, 25]." }
        require(sampling > 0) { "sampling must be > 0." }
    }

    override val cacheKey: String = "${BlurTransformation::class.java.name}-$radius-$sampling"

    override suspend fun transform(input: Bitmap, size: Size): Bitmap {
        val paint = Paint(Paint.FILTER_BITMAP_FLAG or Paint.ANTI_ALIAS_FLAG)
        // Sizes truncate: 1000x500 with sampling 4 gives 250x125, and a result of 0 makes
        // createBitmap throw.
        val scaledWidth = (input.width / sampling).toInt()
        val scaledHeight = (input.height / sampling).toInt()
        val bitmap = Bitmap.createBitmap(
            scaledWidth, scaledHeight, input.config ?: Bitmap.Config.ARGB_8888
        )

        val canvas = Canvas(bitmap).apply {
            // Scaling by 1/sampling lets the full-size input, drawn at the origin, exactly fill
            // the smaller bitmap.
            scale(1 / sampling, 1 / sampling)
            drawBitmap(input, 0F, 0F, paint)
        }

        // A radius of 0 leaves the bitmap unblurred; ScriptIntrinsicBlur takes only radii above 0.
        if (radius == 0f) return bitmap

        // 模糊算法处理.
        var rs: RenderScript? = null
        var blurInput: Allocation? = null
        var blurOutput: Allocation? = null
        var blur: ScriptIntrinsicBlur? = null

        try {
            rs = RenderScript.create(context)
            // The blur reads from one allocation and writes into a second, whose result is copied
            // back over the scaled bitmap.
            blurInput = Allocation.createFromBitmap(rs, bitmap, Allocation.MipmapControl.MIPMAP_NONE, Allocation.USAGE_SCRIPT)
            blurOutput = Allocation.createTyped(rs, blurInput.type)
            blur = ScriptIntrinsicBlur.create(rs, Element.U8_4(rs))
            blur.setRadius(radius)
            blur.setInput(blurInput)
            blur.forEach(blurOutput)
            blurOutput.copyTo(bitmap)
        } finally {
            // Runs on success or failure, so the native RenderScript objects are released either
            // way.
            rs?.destroy()
            blurInput?.destroy()
            blurOutput?.destroy()
            blur?.destroy()
        }
        return bitmap
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return other is BlurTransformation &&
                context == other.context &&
                radius == other.radius &&
                sampling == other.sampling
    }

    override fun hashCode(): Int {
        // Combines the same three fields that equals compares, so equal instances hash alike.
        var result = context.hashCode()
        result = 31 * result + radius.hashCode()
        result = 31 * result + sampling.hashCode()
        return result
    }

    override fun toString(): String {
        return "BlurTransformation(context=$context, radius=$radius, sampling=$sampling)"
    }

    private companion object {

        /** 默认模糊度.  */
        private const val DEFAULT_RADIUS = 10F

        /** 默认模糊处理采样.  */
        private const val DEFAULT_SAMPLING = 1F
    }
}
