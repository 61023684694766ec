/*
 * Fills and positions the pop-up marker over a highlighted point of a bill chart, showing a room
 * count and an amount. The chart calls refreshContent with the highlighted entry first. It fills
 * the labels from the list or, if the list is null, from the map, and sets xValue. draw then uses
 * xValue to choose a left-edge, right-edge or centered bubble and paints the layout at the top of
 * the canvas, moved only sideways.
 */
package com.priritec.zwfanglilai.contractkt.present.landlord.bill.view

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.view.ViewGroup
import android.widget.TextView
import com.github.mikephil.charting.components.MarkerView
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.utils.MPPointF
import com.priritec.zwfanglilai.R
import com.priritec.zwfanglilai.contractkt.present.landlord.bill.repo.RoomCountAndAmount
import com.priritec.zwfanglilai.utils.common.dimenFromImpl

@SuppressLint("ViewConstructor")
class BillPageInternalMarkView2(
    context: Context,
    val list: List<RoomCountAndAmount>?,
    val map: Map<Int,RoomCountAndAmount>?,
    val feeName: String,
    private val yAxisWidth: Float,
    private val chartWidth: Int,
    private val lastIndex: Int = -1
) : MarkerView(context, R.layout.bil_page_internal_mark_view) {
    private val mpPointF: MPPointF = MPPointF()

    private val roomCountTextView: TextView= findViewById(R.id.roomCount)
    private val rentalTextView: TextView=findViewById(R.id.rental)
    // -1 until an entry has been highlighted
    private var xValue: Int = -1
    private var yValue: Int = -1
    override fun refreshContent(e: Entry, highlight: Highlight) {
        // Entries are 1-based while the list is 0-based: an entry at x = 3 reads list[2], so x
        // must lie in 1..list.size or the lookup throws.
        xValue=e.x.toInt()-1
        val temp=e.x.toInt()
        yValue=e.y.toInt()
        if(list!=null){
            roomCountTextView.text="房间数：${list[xValue].roomNum}"
            // The label falls back to 金额 when the row's own feeName is null or empty; otherwise it
            // shows the constructor's feeName, not the row's.
            rentalTextView.text = "${if(list[xValue].feeName.isNullOrEmpty()) "金额" else feeName}：${list[xValue].amount}"

        }else if(map!=null){
            // The map is keyed by the raw entry x; a missing key leaves value null, and the
            // templates then print the text null.
            val value: RoomCountAndAmount? = map[temp]
            roomCountTextView.text="房间数：${value?.roomNum}"
            rentalTextView.text = "${if((value?.feeName).isNullOrEmpty()) "金额" else feeName}：${value?.amount}"
        }
        super.refreshContent(e, highlight)
    }
    override fun getOffset(): MPPointF {
        // Half the width to the left and the full height up, so a 200×80 view gives (-100, -80)
        // and sits centered above the point.
        return MPPointF(-(width / 2).toFloat(), -height.toFloat())
    }

    override fun draw(canvas: Canvas, posX: Float, posY: Float) {
        val offset=getOffsetForDrawingAtPoint(posX,posY)
        assert(xValue != -1 && yValue != -1)
        if (xValue == 0) {
            findViewById<ViewGroup>(R.id.bgView).setBackgroundResource(R.drawable.ic_left_chat)
            val save = canvas.save()
            canvas.translate(yAxisWidth-dimenFromImpl(context, R.dimen.dp_22),0f)
            draw(canvas)
            canvas.restoreToCount(save)
        } else if (map != null && xValue == map.size - 1 || (list != null && xValue == list.size - 1)) {
            findViewById<ViewGroup>(R.id.bgView).setBackgroundResource(R.drawable.ic_right_chat)
            val save = canvas.save()
            canvas.translate(chartWidth-dimenFromImpl(context, R.dimen.dp_99),0f)
            draw(canvas)
            canvas.restoreToCount(save)
        }else{
            // A lastIndex given by the caller also gets the right-edge bubble, and this branch
            // records the position itself before returning early.
            if (lastIndex == xValue) {
                findViewById<ViewGroup>(R.id.bgView).setBackgroundResource(R.drawable.ic_right_chat)
                val save = canvas.save()
                canvas.translate(chartWidth-dimenFromImpl(context, R.dimen.dp_99),0f)
                draw(canvas)
                canvas.restoreToCount(save)
                mpPointF.x = posX
                mpPointF.y = posY
                return
            }
            findViewById<ViewGroup>(R.id.bgView).setBackgroundResource(R.drawable.bg_marker_dialog)
            val save = canvas.save()
            // Only the x part of the offset is used, so the bubble stays at the top of the chart
            // whatever posY is; save and restoreToCount keep the shift from reaching later chart
            // drawing.
            canvas.translate(posX + offset.x, 0f)
            draw(canvas)
            canvas.restoreToCount(save)
        }
        mpPointF.x = posX
        mpPointF.y = posY
    }
}
