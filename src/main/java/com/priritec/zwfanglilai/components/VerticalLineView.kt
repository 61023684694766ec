/*
 * Paints one vertical line down the view's left edge, its end taken from the view height passed
 * through the dp extension.
 */
package com.priritec.zwfanglilai.components

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import com.priritec.zwfanglilai.utils.view.dp

class VerticalLineView @JvmOverloads constructor(
    context: Context, attributeSet: AttributeSet? = null, defStyle: Int = 0
) : View(context, attributeSet, defStyle) {
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.parseColor("#EF5F65")
        // drawLine centers the stroke on x = 0, so only the right half of this width lands inside
        // the view.
        strokeWidth = 1000.dp
        // 画笔画线的样式
        style = Paint.Style.FILL
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        canvas.drawLine(0f, 0f, 0f, height.toFloat().dp, paint)
    }

}
