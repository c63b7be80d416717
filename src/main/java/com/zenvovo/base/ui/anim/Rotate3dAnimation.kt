/*
 * Flips a view about its vertical axis with a camera rotation interpolated between two angles.
 */
package com.zenvovo.base.ui.anim

import android.graphics.Camera
import android.graphics.Matrix
import android.view.animation.Animation
import android.view.animation.Transformation

/**
 * 翻转设计动画
 */
class Rotate3dAnimation(
    private val mFromDegrees: Float,
    private val mEndDegrees: Float,
    private val mReverse: Boolean
) : Animation() {
    private var mCenterX = 0f
    private var mCenterY = 0f
    private var mCamera: Camera? = null
    private val mDepthZ = 400f
    override fun initialize(width: Int, height: Int, parentWidth: Int, parentHeight: Int) {
        super.initialize(width, height, parentWidth, parentHeight)
        // Integer halving drops odd pixels: a width of 301 gives a centre of 150f.
        mCenterX = (width / 2).toFloat()
        mCenterY = (height / 2).toFloat()
        mCamera = Camera()
    }

    override fun applyTransformation(interpolatedTime: Float, t: Transformation) {
        // Linear interpolation: going from 0 to 180, an interpolatedTime of 0.5 gives 90 degrees.
        val degress: Float = mFromDegrees + (mEndDegrees - mFromDegrees) * interpolatedTime
        mCamera?.save()
        val matrix: Matrix = t.matrix

        mCamera?.rotateY(degress)

        mCamera?.getMatrix(matrix)
        mCamera?.restore()

        // Shifting to the origin first and back afterwards makes the rotation pivot on the view
        // centre instead of its top-left corner.
        matrix.preTranslate(-mCenterX, -mCenterY)
        matrix.postTranslate(mCenterX, mCenterY)
        super.applyTransformation(interpolatedTime, t)
    }
}
