/*
 * Routes touches on a line chart to a BillMarkerView while the marker is shown. A finger lift
 * inside the marker's last drawn area triggers the marker's click callback and consumes the event;
 * every other touch goes to the normal chart handling. The marker counts as shown only when one is
 * set, marker drawing is enabled and a value is highlighted.
 */
package com.priritec.zwfanglilai.widget.markerview

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import com.code19.library.L
import com.github.mikephil.charting.charts.LineChart

class BarLineChart : LineChart {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        // 判断MarkView是否显示
        if (!isShowingMarker) {
            return super.onTouchEvent(event)
        }
        //是我自己项目里的MarkView类
        if (mMarker is BillMarkerView) {
            val markerView = mMarker as BillMarkerView
            // 抬起且落在MarkView区域内时才当作点击
            if (event != null && event.action == MotionEvent.ACTION_UP && markerView.isTouch(event)) {
                markerView.markViewClick()
                // Returning true here keeps the chart's own touch handling from also receiving
                // this lift.
                return true
            }
            L.d("非区域内")
        }
        return super.onTouchEvent(event)
    }

    /**
     * 判断MarkView是否显示
     */
    private val isShowingMarker: Boolean
        get() = mMarker != null && isDrawMarkersEnabled && valuesToHighlight()
}
