/*
 * Provides MPAndroidChart LineChart helpers to scroll to and highlight an entry, highlight it in
 * place, or remove all data.
 */
package com.priritec.zwfanglilai.utils

import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.data.Entry

/**
 * 移动到某个点所在的X位置并高亮该点
 */
fun LineChart.highlightAndMoveTo(entry: Entry, callListener: Boolean = true) {
    moveViewToX(entry.x)
    // Dataset index 0 means only entries of the first dataset are matched; callListener decides
    // whether the selection listener fires.
    highlightValue(entry.x, entry.y, 0, callListener)
}

fun LineChart.highlightOnly(entry: Entry, callListener: Boolean = true) {
    highlightValue(entry.x, entry.y, 0, callListener)
}

fun LineChart.clearData() {
    // Clearing data alone does not redraw, so invalidate shows the empty state at once.
    data = null
    invalidate()
}
