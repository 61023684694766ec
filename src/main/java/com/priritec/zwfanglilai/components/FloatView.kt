/*
 * A draggable rounded image that follows the finger through a GestureDetector, moving itself with
 * layout() rather than through its layout params. When a drag ends far enough from where it
 * started, the view slides to the nearer horizontal screen edge. After 1.5 seconds it slides
 * again, so that a third of it hangs off that edge.
 */
package com.priritec.zwfanglilai.components

import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.FrameLayout
import com.tencent.qcloud.tuicore.component.RoundCornerImageView
import kotlin.math.abs

class FloatView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : RoundCornerImageView(context, attrs, defStyleAttr) {
    /**
     * lastX/lastY hold the previous raw touch point for step-by-step drag deltas; moveX/moveY keep
     * the press-down point to measure total travel on release.
     */
    private var lastX: Int = 0
    private var lastY: Int = 0
    private var moveX: Int = 0
    private var moveY: Int = 0
    val windowWidth = context.resources.displayMetrics.widthPixels
    val windowHight = context.resources.displayMetrics.heightPixels
    private val gestureDetector = GestureDetector(context, object : GestureDetector.SimpleOnGestureListener() {
        override fun onDown(e: MotionEvent): Boolean {
            lastX = e.rawX.toInt()
            lastY = e.rawY.toInt()
            moveX = lastX
            moveY = lastY
            return true
        }

        override fun onScroll(e1: MotionEvent?, e2: MotionEvent, distanceX: Float, distanceY: Float): Boolean {
            // 通过getRawX获取到的坐标和layout没关系
            val rawX = e2.rawX.toInt()
            val rawY = e2.rawY.toInt()
            val deltaX = rawX - lastX
            val deltaY = rawY - lastY

            // Shifts all four current bounds by the same delta, so the size stays fixed while the
            // view follows the finger.
            val left = left + deltaX
            val right = right + deltaX
            val top = top + deltaY
            val bottom = bottom + deltaY

            layout(left, top, right, bottom)// 移动控件

            lastX = rawX// 更新上一次移动的坐标
            lastY = rawY

            return true
        }
    })

    init {
        layoutParams = FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // ACTION_UP is handled here and never reaches gestureDetector. A release counts as a drag
        // only if travel on either axis exceeds half the view's width: for a 100px view, a 60px
        // move animates and a 40px move does not.
        if (event.action == MotionEvent.ACTION_UP) {
            val rawX = event.rawX.toInt()
            val rawY = event.rawY.toInt()
            if (abs(rawX - moveX) > width / 2 || abs(rawY - moveY) > width / 2) {
                // anim move
                val toRight = rawX > windowWidth / 2
                val toTop = 0
                val toRightX = windowWidth - width
                startAnimator(toRight, toRightX, toTop)
                // The second slide ends at windowWidth - 2/3 width on the right or -width/3 on the
                // left, leaving a third of the view outside the screen.
                this.postDelayed({
                    startAnimator(toRight, windowWidth - width * 2 / 3, -width / 3)
                }, 1500)

            }
            return true
        }

        return gestureDetector.onTouchEvent(event)
    }

    /**
     * 自动移动到屏幕边缘
     * @param toRight 目标x坐标是向右吗
     * @param toRightX 事件向右移动目标点
     * @param toLeftX 事件向左移动目标点
     */
    private fun startAnimator(toRight: Boolean, toRightX: Int, toLeftX: Int) {
        // Only the horizontal position animates, from the current left; top and bottom stay as
        // they are, width is preserved, and the motion eases in and out over 600ms.
        val animator = ValueAnimator.ofInt(left, if (toRight) toRightX else toLeftX)
        animator.addUpdateListener { valueAnimator ->
            val curValue = valueAnimator.animatedValue as Int
            layout(curValue, top, curValue + width, bottom)
        }
        animator.interpolator = AccelerateDecelerateInterpolator()
        animator.duration = 600
        animator.start()
    }
}
