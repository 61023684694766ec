/*
 * Animates three filled wave bands along the bottom of the view by redrawing itself every 50 ms.
 * Each onDraw rebuilds three paths from cosine samples taken every 20 pixels and shifts the shared
 * phase so the curves appear to move. It fills the paths from the bottom edge: an opaque white
 * band first, then two translucent bands drawn over it. An optional listener receives each sampled
 * y value of the opaque band.
 */
package com.priritec.zwfanglilai.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DrawFilter;
import android.graphics.Paint;
import android.graphics.PaintFlagsDrawFilter;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

public class WaveView3 extends View {

    // 画上部波的Path
    private Path mAbovePath = new Path();
    // 画下部波的Path
    private Path mBelowWavePath = new Path();
    private Path mBelowWavePath2 = new Path();
    // 波的画笔
    private Paint mAboveWavePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Paint mBelowWavePaint ;
    private Paint mBelowWavePaint2 ;

    /**
     * Decreased by 0.10 each frame; with a frame every 50 ms that is about 2 radians per second,
     * so the waves drift continuously.
     */
    private float phase;
    private DrawFilter mDrawFilter;

    public WaveView3(Context context, AttributeSet attrs) {
        super(context, attrs);

        // 上面波的画笔
        mAboveWavePaint.setAntiAlias(true);
        mAboveWavePaint.setStyle(Paint.Style.FILL);
        mAboveWavePaint.setColor(Color.WHITE);

        // 下面波的画笔
        mBelowWavePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mBelowWavePaint.setAntiAlias(true);
        mBelowWavePaint.setStyle(Paint.Style.FILL);
        mBelowWavePaint.setColor(Color.WHITE);
        mBelowWavePaint.setAlpha(80);

        // 下面波的画笔
        mBelowWavePaint2 = new Paint(Paint.ANTI_ALIAS_FLAG);
        mBelowWavePaint2.setAntiAlias(true);
        mBelowWavePaint2.setStyle(Paint.Style.FILL);
        mBelowWavePaint2.setColor(Color.WHITE);
        mBelowWavePaint2.setAlpha(80);

        mDrawFilter = new PaintFlagsDrawFilter(0, Paint.ANTI_ALIAS_FLAG
                | Paint.FILTER_BITMAP_FLAG);
    }

    @Override
    protected void onDraw(Canvas canvas) {

        canvas.setDrawFilter(mDrawFilter);

        mAbovePath.reset();
        mBelowWavePath.reset();
        mBelowWavePath2.reset();
        //因为onDraw方法是不断被重复执行的，
        //所以利用偏移量phase的变化来使曲线模拟移动效果。
        phase -=0.10f;
        //从左到右，每20像素取一个点
        float fx = 0;
        // Radians per pixel for one full cosine period across the width; e.g. width 400 gives
        // about 0.0157, so fy2 and fy3 complete one cycle and fy, using half this value, completes
        // half a cycle.
        double startAngle = 2*Math.PI/getWidth();
        // Starting at the bottom-left corner and ending at the bottom-right lets each filled path
        // cover the area below its curve.
        mAbovePath.moveTo(0, getHeight());
        mBelowWavePath.moveTo(0, getHeight());
        mBelowWavePath2.moveTo(0, getHeight());
        while (fx <= getWidth()) {
            // Ranges from 65 to 125 pixels from the top, so the opaque band sits lower than the
            // translucent ones.
            float fy = (float) (30 * Math.cos(startAngle/2* fx + (phase  ) ) + 45)+50;
            // Ranges from 20 to 80 pixels from the top.
            float fy2 = (float) (30 * Math.cos(startAngle* fx + phase)) + 50;
            // Adding π mirrors fy2, so the two translucent bands rise and fall opposite each other
            // and cross.
            float fy3 = (float) (30 * Math.cos(startAngle*fx + phase+Math.PI)) + 50;

            // 上波
            mAbovePath.lineTo(fx, fy);
            mBelowWavePath.lineTo(fx, fy2);
            mBelowWavePath2.lineTo(fx, fy3);
            // Called once per sample rather than once per frame; a 400-pixel width gives 21 calls
            // each frame.
            if (mWaveAnimationListener != null) {
                mWaveAnimationListener.OnWaveAnimation(fy);
            }

            fx += 20;
        }
        // When the width isn't a multiple of 20 the last sample falls short of the right edge;
        // this step still carries each shape to the right side.
        mBelowWavePath.lineTo(getWidth(), getHeight());
        mAbovePath.lineTo(getWidth(), getHeight());
        mBelowWavePath2.lineTo(getWidth(), getHeight());

        canvas.drawPath(mAbovePath, mAboveWavePaint);
        canvas.drawPath(mBelowWavePath, mBelowWavePaint);
        canvas.drawPath(mBelowWavePath2, mBelowWavePaint2);
        // Schedules the next frame, which keeps the animation running as long as the view keeps
        // drawing.
        postInvalidateDelayed(50);

    }

    public interface OnWaveAnimationListener {
        void OnWaveAnimation(float y);
    }

    private OnWaveAnimationListener mWaveAnimationListener;

    public void setOnWaveAnimationListener(OnWaveAnimationListener mWaveAnimationListener) {
        this.mWaveAnimationListener = mWaveAnimationListener;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
    }


}
