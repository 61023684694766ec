package com.priritec.zwfanglilai.widget.markerview

import android.content.Context
import android.graphics.Canvas
import android.graphics.RectF
import android.view.MotionEvent
import android.widget.TextView
import com.github.mikephil.charting.components.MarkerView
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.utils.MPPointF
import com.priritec.zwfanglilai.R
import com.priritec.zwfanglilai.utils.StringUtil

/**
 * listener receives this marker's type and the month of the most recently refreshed entry when the
 * marker is tapped.
 */
open class BillMarkerView(context: Context, layoutResource: Int, private var type: String,  private var dataResId:Int, var listener: (type:String, month:String) -> Unit) : MarkerView(context, layoutResource) {
    private val mpPointF = MPPointF()

    private val typeText: TextView = findViewById(R.id.tv_type)
    private val dataText: TextView = findViewById(R.id.tv_data)

    // 设置月份
    private var curMonth = ""
    private var curMoney = ""

    override fun refreshContent(e: Entry, highlight: Highlight?) {
        typeText.text = type
        // Month is the entry's x truncated to an integer, e.g. 3.7 becomes "3".
        curMonth = e.x.toInt().toString()
        curMoney = StringUtil.formatPrice(e.y)
        dataText.text = context.getString(dataResId, curMonth, curMoney)
        super.refreshContent(e, highlight)
    }

    /**
     * Hit box is the marker's area where it was last drawn, including any edge clamping. E.g. width
     * 200 and height 80 drawn unclamped at (300,500) give (200,420)-(400,500). Before any draw the
     * box starts at (0,0).
     */
    fun isTouch(event: MotionEvent):Boolean{
        val rectF = RectF(
            mpPointF.x,
            mpPointF.y,
            mpPointF.x + width,
            mpPointF.y + height
        )
        return rectF.contains(event.x,event.y)
    }

    override fun getOffset(): MPPointF {
        return MPPointF(-(width / 2).toFloat(), -height.toFloat())
    }

    override fun draw(canvas: Canvas, posX: Float, posY: Float) {
        val offset = getOffsetForDrawingAtPoint(posX, posY)
        val save = canvas.save()
        canvas.translate(posX + offset.x, posY + offset.y)
        draw(canvas)
        canvas.restoreToCount(save)
        // Record the drawn top-left corner so isTouch tests against where the marker last appeared.
        mpPointF.x = posX + offset.x
        mpPointF.y = posY + offset.y
    }

    open fun markViewClick(){
        listener.invoke(type, curMonth)
    }
}
