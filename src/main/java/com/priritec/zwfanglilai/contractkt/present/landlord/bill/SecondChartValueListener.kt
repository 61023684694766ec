/*
 * Chart value-selection listener whose callbacks are empty, so selecting or clearing a value on
 * the chart it is attached to triggers no action.
 */
package com.priritec.zwfanglilai.contractkt.present.landlord.bill

import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.listener.OnChartValueSelectedListener

class SecondChartValueListener : OnChartValueSelectedListener {
    override fun onValueSelected(e: Entry, h: Highlight) {}
    override fun onNothingSelected() {}
}
