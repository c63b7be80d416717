/*
 * FrameLayout that the user can drag inside its parent and that can snap to the left or right edge
 * on release. It intercepts every touch, so the whole gesture reaches onTouchEvent. ACTION_DOWN
 * records the pointer and the parent's size and window top. ACTION_MOVE shifts the view by the
 * pointer delta, clamped to the parent. ACTION_UP animates the view to the nearer side edge. The
 * isDrag and isAttach flags come from XML attributes and both default to true.
 */
package com.zenvovo.base.views

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewGroup
import android.view.animation.AnticipateInterpolator
import android.widget.FrameLayout
import com.zenvovo.base.R

/**
 * **Describe** 可拖动的布局。<p>
 *
 */
class DragSmallLayout : FrameLayout {
    /**
     * 父布局宽度
     */
    private var mRootWidth = 0

    /**
     * 父布局高度
     */
    private var mRootHeight = 0

    /**
     * 上顶部Y轴位置
     */
    private var mRootTopY = 0

    /**
     * 上一次触摸的位置X
     */
    private var mRootLastRawX = 0f

    /**
     * 上一次触摸的位置Y
     */
    private var mRootLastRawY = 0f

    /**
     * 是否吸附在左右
     */
    private var isAttach = true

    /**
     * 窗口是否可拖动
     */
    private var isDrag = true

    /**
     * Built from code, no attributes are read, so both flags stay true.
     */
    constructor(context: Context) : super(context) {}
    constructor(context: Context, attributeSet: AttributeSet?) : super(context, attributeSet) {
        initAttrs(context, attributeSet)
    }

    /**
     * 初始化自定义属性
     */
    private fun initAttrs(context: Context, attributeSet: AttributeSet?) {
        attributeSet?.run {
            val ta = context.obtainStyledAttributes(
                this, R.styleable.BaseDragSmallFrameLayout
            )
            isAttach = ta.getBoolean(R.styleable.BaseDragSmallFrameLayout_isAttach, true)
            isDrag = ta.getBoolean(R.styleable.BaseDragSmallFrameLayout_isDrag, true)
            ta.recycle()
        }
    }

    /**
     * 拦截所有触摸事件，交由自身处理
     */
    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        // Returning true from the first ACTION_DOWN means child views receive none of the gesture.
        return true
    }

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        event?.run {
            //允许拖动
            if (isDrag) {
                val currentRawX = rawX
                val currentRawY = rawY
                //按下触摸时，开始移动
                when (action) {
                    //手指按下
                    MotionEvent.ACTION_DOWN -> {
                        mRootLastRawX = currentRawX
                        mRootLastRawY = currentRawY
                        //记录父布局的拖动区域
                        (parent as? ViewGroup)?.run {
                            val location = IntArray(2)
                            getLocationInWindow(location)
                            mRootWidth = measuredWidth
                            mRootHeight = measuredHeight
                            // These bounds are captured once per press and reused for every move
                            // of that gesture.
                            mRootTopY = location[1]
                        }
                    }

                    //手指在屏幕上移动
                    MotionEvent.ACTION_MOVE -> {
                        // Moves apply only while the raw pointer lies inside the parent's recorded
                        // area. Outside moves leave the last position unchanged, so the next
                        // inside move applies the whole delta accumulated since then.
                        if (currentRawX >= 0 && currentRawX <= mRootWidth && currentRawY >= mRootTopY && currentRawY <= mRootHeight + mRootTopY) {
                            val mDeltaX = currentRawX - mRootLastRawX
                            val mDeltaY = currentRawY - mRootLastRawY
                            var x = this@DragSmallLayout.x + mDeltaX
                            var y = this@DragSmallLayout.y + mDeltaY
                            // 校正坐标
                            val maxX = mRootWidth - width.toFloat()
                            val maxY = mRootHeight - height.toFloat()
                            //处理边界
                            x = when {
                                x < 0f -> {
                                    0f
                                }
                                x > maxX -> {
                                    maxX
                                }
                                else -> {
                                    x
                                }
                            }
                            y = if (y < 0) {
                                0f
                            } else if (y > maxY) {
                                maxY
                            } else {
                                y
                            }
                            setX(x)
                            setY(y)
                            //更新落点坐标
                            mRootLastRawX = currentRawX
                            mRootLastRawY = currentRawY
                        }
                    }
                    //手指离开屏幕
                    MotionEvent.ACTION_UP -> {
                        if (isAttach) {
                            // Integer halving decides the side. With a parent 1080 wide, a last x
                            // of 540 or less snaps to x 0, and anything greater snaps to 1080
                            // minus the view width. AnticipateInterpolator pulls back slightly
                            // before moving over the 500 ms.
                            if (mRootLastRawX <= mRootWidth / 2) { //靠近左边
                                animate().setInterpolator(AnticipateInterpolator()).setDuration(500).x(0f).start()
                            } else {
                                animate().setInterpolator(AnticipateInterpolator()).setDuration(500).x((mRootWidth - width).toFloat()).start()
                            }
                        }
                    }
                    else -> {
                    }
                }
            }
        }
        //可拖动时消耗事件
        return if (!isDrag) {
            // When dragging is off, the default FrameLayout handling applies. Otherwise every
            // event, including a null one, is reported as consumed.
            super.onTouchEvent(event)
        } else isDrag
    }
}
