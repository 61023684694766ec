/*
 * Empty MPAndroidChart selection listener, so tapping a chart value or clearing the selection
 * changes nothing while still satisfying the listener interface.
 */
package com.priritec.zwfanglilai.contractkt.present.landlord.bill

import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.listener.OnChartValueSelectedListener

internal class ChartValueSelectedListener : OnChartValueSelectedListener {
    override fun onValueSelected(e: Entry, h: Highlight) {
        // 不需要处理选中事件
    }

    override fun onNothingSelected() {
        // 不需要处理未选中事件
    }
}
