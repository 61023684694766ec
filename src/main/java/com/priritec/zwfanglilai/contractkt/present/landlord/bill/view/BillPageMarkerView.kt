/*
 * Fills and positions the pop-up marker for a bill chart that compares income with spending,
 * showing the date, income and spending for the highlighted point. refreshContent runs first,
 * reading all three maps with the entry's x as an integer key and storing it in xValue. draw then
 * uses xValue to put a left-edge bubble on the first point and a right-edge bubble on the point at
 * dateArray.size - 1. Every other point gets a centered bubble.
 */
@file:JvmName("BillPageMarkerViewKt")

package com.priritec.zwfanglilai.contractkt.present.landlord.bill.view

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.text.SpannableStringBuilder
import android.util.Log
import android.widget.TextView
import android.view.ViewGroup
import com.github.mikephil.charting.components.MarkerView
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.utils.MPPointF
import com.priritec.zwfanglilai.R
import com.priritec.zwfanglilai.utils.common.dimenFromImpl

private const val TAG = "BillPageMarkerView"
private const val INVALID_VALUE = -1

@SuppressLint("ViewConstructor")
class BillPageMarkerView(
    context: Context,
    val dateArray: Map<Int,String>,
    val incomeMap: Map<Int,String>,
    val expendMap: Map<Int,String>,
    val yAxisWidth: Float,
    val chartWidth: Int,
    layoutRes: Int = R.layout.bill_page_marker_view,
) : MarkerView(context, layoutRes) {
    private lateinit var incomeStringBuilder: SpannableStringBuilder
    private lateinit var expendStringBuilder: SpannableStringBuilder
    private val mpPointF: MPPointF = MPPointF()

    /**
     * These views are looked up once in the inflated layout, so any layoutRes passed in must
     * contain these ids and bgView, or construction fails.
     */
    private val messageTextView: TextView= findViewById(R.id.message)
    private val incomeTextView: TextView=findViewById(R.id.incomeTextView)
    private val expendTextView: TextView=findViewById(R.id.expendTextView)

    private var currentDateText = ""

    /**
     * Both bitmaps are decoded once, when the marker is built.
     */
    private val leftChatBitmap: Bitmap =
        BitmapFactory.decodeResource(context.resources, R.drawable.ic_left_chat)
    private val rightChatBitmap: Bitmap =
        BitmapFactory.decodeResource(context.resources, R.drawable.ic_right_chat)
    // -1 until an entry has been highlighted
    private var xValue: Int = -1
    private var yValue: Int = -1

    /**
     * Synchronized on this marker instance; x is used as-is, so an entry at x = 4 reads key 4 of
     * each map.
     */
    @Synchronized
    override fun refreshContent(e: Entry, highlight: Highlight) {
        xValue=e.x.toInt()
        yValue=e.y.toInt()
        // A missing key yields the text 收入 null, since string templates print null as null.
        incomeStringBuilder=SpannableStringBuilder("收入 ${incomeMap[xValue]}")
        expendStringBuilder=SpannableStringBuilder("支出 ${expendMap[xValue]}")
        expendTextView.text = expendStringBuilder
        incomeTextView.text = incomeStringBuilder
        messageTextView.text = dateArray[xValue]
        // This also becomes the string null when the date is missing.
        currentDateText = dateArray[xValue].toString()
        super.refreshContent(e, highlight)
    }

    override fun getOffset(): MPPointF {
        Log.d("BillPageMarkerView", "getOffset: x:${-(width / 2).toFloat()},y:${-height.toFloat()}")
        // Half the width to the left and the full height up, e.g. (-100, -80) for a 200×80 view.
        return MPPointF(-(width / 2).toFloat(), -height.toFloat())
    }

    /**
     * 绘制MarkerView
     */
    override fun draw(canvas: Canvas, posX: Float, posY: Float) {
        val offset = getOffsetForDrawingAtPoint(posX, posY)

        Log.d(
            "BillPageMarkerView",
            "draw: Offset x:${posX + offset.x},y:${posY + offset.y},real pos x:$posX,pos y:$posY,mpPointF x:${mpPointF.x},y:${mpPointF.y}"
        )

        assert(xValue != -1 && yValue != -1)
        if (xValue == 0) {
            findViewById<ViewGroup>(R.id.bgView).setBackgroundResource(R.drawable.ic_left_chat)
            val save = canvas.save()
            // The first point is pinned just left of the y-axis width rather than following posX.
            canvas.translate(yAxisWidth-dimenFromImpl(context, R.dimen.dp_22),0f)
            draw(canvas)
            canvas.restoreToCount(save)
        } else if (xValue == dateArray.size - 1) {
            findViewById<ViewGroup>(R.id.bgView).setBackgroundResource(R.drawable.ic_right_chat)
            val save = canvas.save()
            canvas.translate(chartWidth-dimenFromImpl(context, R.dimen.dp_99),0f)
            draw(canvas)
            canvas.restoreToCount(save)
        }else{
            findViewById<ViewGroup>(R.id.bgView).setBackgroundResource(R.drawable.bg_marker_dialog)
            val save = canvas.save()
            // Only the x offset is applied; y stays 0, so the bubble sits at the top of the
            // canvas.
            canvas.translate(posX + offset.x,0f)
            draw(canvas)
            canvas.restoreToCount(save)
        }

        mpPointF.x = posX
        mpPointF.y = posY
    }
}
