/*
 * A text view that, while enableDrawBottomLine is true, paints a gradient band behind each
 * laid-out line of text and then lets the normal text drawing run on top of it.
 */
package com.priritec.zwfanglilai.components

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.Shader
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.priritec.zwfanglilai.R
import com.priritec.zwfanglilai.utils.common.dimenFromView
import com.priritec.zwfanglilai.utils.view.dp

class BottomLineTextView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyle: Int = 0
) : AppCompatTextView(context, attributeSet, defStyle) {

    private val mRect = Rect()
    private val mPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val strokeWidth = dimenFromView(R.dimen.dp_10)
    var enableDrawBottomLine: Boolean = false
        set(value) {
            field = value
            invalidate()
        }

    override fun onDraw(canvas: Canvas) {
        if (enableDrawBottomLine) {
            // lineCount is zero until a layout exists, so layout is only read here after the text
            // has been laid out.
            for (i in 0 until lineCount) {
                val baseline = getLineBounds(i, mRect)
                val lineStart = layout.getLineStart(i)
                val lineEnd = layout.getLineEnd(i)
                val startX = layout.getPrimaryHorizontal(lineStart) + totalPaddingLeft
                // spaceX is the width of the line's first character; adding it to the last
                // character's start position approximates the line's right edge.
                val spaceX = layout.getPrimaryHorizontal(lineStart + 1) - layout.getPrimaryHorizontal(lineStart)
                val endX = layout.getPrimaryHorizontal(lineEnd - 1) + spaceX + totalPaddingLeft
                val shader = LinearGradient(
                    startX,
                    baseline + 2.dp.toFloat(),
                    endX,
                    baseline + strokeWidth,
                    Color.parseColor("#FFF0F1"),
                    Color.parseColor("#FFD0D3"),
                    Shader.TileMode.CLAMP
                )
                mPaint.shader = shader
                // The band is inset 5dp on each side and spans from 2dp above the baseline to
                // strokeWidth minus 5dp below it; with a 10dp strokeWidth that is 2dp above to 5dp
                // below.
                canvas.drawRect(
                    startX + 5.dp.toFloat(),
                    baseline - 2.dp.toFloat(),
                    endX - 5.dp.toFloat(),
                    baseline + strokeWidth - 5.dp,
                    mPaint
                )
            }
        }
        super.onDraw(canvas)
    }
}
