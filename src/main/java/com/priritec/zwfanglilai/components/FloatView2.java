/*
 * A touch-draggable RelativeLayout that follows the finger inside its parent. When it is released
 * after a drag, it animates horizontally to the parent's left or right edge. On each press it
 * caches the parent's measured size and window top. Each move then shifts the view by the finger's
 * raw delta, clamped so the view stays within the parent. A move of 2 px or more marks the gesture
 * as a drag, which keeps the super class from treating it as a click.
 */
package com.priritec.zwfanglilai.components;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.RelativeLayout;

/**
 * 可在父布局内自由拖拽的悬浮控件；
 * 松手后吸附到父布局的左边缘或右边缘。
 */

public class FloatView2 extends RelativeLayout {
    /**
     * 按压 屏幕 是否 拖拽 FloatView
     */
    private boolean mIsDrug = true;
    /**
     * 按压 屏幕 最后一次的x,y坐标
     */
    private float mLastRawX, mLastRawY;

    /**
     * These flags gate edge snapping on release and dragging as a whole; both start true.
     */
    private boolean mCustomIsAttach = true;
    private boolean mCustomIsDrag = true;
    private int mRootMeasuredWidth = 0, mRootMeasuredHeight = 0;  //根布局 测量宽高

    /**
     * Window y of the parent's top, read on each press; the move handler uses it as the upper
     * bound for the finger's raw y.
     */
    private int mRootTopY = 0;

    public FloatView2(Context context) {
        this(context, null);
    }

    public FloatView2(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FloatView2(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // Calls through but always reports the event as handled, so after ACTION_DOWN the view
        // keeps receiving MOVE and UP even when onTouchEvent returns false.
        super.dispatchTouchEvent(event); //始终消费触摸事件
        return true;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (mCustomIsDrag) {
            float distanceX, distanceY;
            float rawX = event.getRawX();
            float rawY = event.getRawY();
            int action = (event.getAction());
            switch (action) {
                //按压
                case MotionEvent.ACTION_DOWN:
                    mIsDrug = false;
                    mLastRawX = rawX;
                    mLastRawY = rawY;

                    // Parent bounds are refreshed on every press, so a parent resized between
                    // gestures is picked up; with no parent the previous values, initially 0,
                    // stay.
                    ViewGroup parent = (ViewGroup) getParent();
                    if (null != parent) {
                        int[] location = new int[2];
                        parent.getLocationInWindow(location);

                        mRootMeasuredHeight = parent.getMeasuredHeight();
                        mRootMeasuredWidth = parent.getMeasuredWidth();
                        mRootTopY = location[1];
                    }

                    break;
                //拖拽
                case MotionEvent.ACTION_MOVE:
                    // While the finger's raw point is outside the cached parent area, the view is
                    // not moved and the last point is not updated.
                    if (rawX < 0 || rawX > mRootMeasuredWidth || rawY < mRootTopY || rawY > (mRootTopY + mRootMeasuredHeight)) {
                        return mIsDrug || super.onTouchEvent(event);
                    }
                    distanceX = rawX - mLastRawX;     // >0 right , <0 left
                    distanceY = rawY - mLastRawY;     // >0 down  , <0 up
                    if (!mIsDrug) {  //拖拽 1.x  正在拖拽or不拖拽
                        // Only the first crossing matters: once set it stays true until the next
                        // press. Example: a step of (1,1) is about 1.41 px and is ignored, while
                        // (3,4) is 5 px and starts a drag.
                        mIsDrug = !(Math.sqrt((distanceX * distanceX) + (distanceY * distanceY)) < 2);    //拖拽 2.1 正在拖拽(大于2个像素)
                    }
                    float curX = getX();
                    float curY = getY();
                    float endX = curX + distanceX;
                    float endY = curY + distanceY;
                    float rightX = mRootMeasuredWidth - getWidth();
                    float bottomY = mRootMeasuredHeight - getHeight();
                    // Clamp to the parent: with parent width 1080 and view width 200, rightX is
                    // 880, so 950 becomes 880 and -10 becomes 0.
                    endX = endX < 0 ? 0 : Math.min(endX, rightX);
                    endY = endY < 0 ? 0 : Math.min(endY, bottomY);
                    setX(endX);
                    setY(endY);
                    // Deltas are per event, so the reference point advances after each move.
                    mLastRawX = rawX;
                    mLastRawY = rawY;
                    break;
                //离屏
                case MotionEvent.ACTION_UP:
                    if (mCustomIsAttach && mIsDrug) {
                        // Snap to the side the finger was last on: with width 1080 the midpoint is
                        // 540, so lifting at raw x 500 animates to x 0, and lifting at 600
                        // animates to x 880.
                        if (mLastRawX <= (mRootMeasuredWidth >> 1)) {  //width >> 1 等价 width/2
                            mLastRawX = 0;
                            animate().setInterpolator(new AccelerateDecelerateInterpolator())
                                    .setDuration(500)
                                    .x(mLastRawX)
                                    .start();
                        } else {
                            mLastRawX = mRootMeasuredWidth - getWidth();  //水平动画RightX
                            animate().setInterpolator(new AccelerateDecelerateInterpolator())
                                    .setDuration(500)
                                    .x(mLastRawX)
                                    .start();
                        }
                    }
                    break;
            }
        }
        // After a drag this returns true without calling super, so the release is not treated as a
        // click; short taps fall through to super.
        return mIsDrug || super.onTouchEvent(event);  //判断 按压 拖动事件
    }
}
