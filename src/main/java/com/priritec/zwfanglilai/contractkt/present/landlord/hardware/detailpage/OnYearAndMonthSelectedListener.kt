/*
 * Callback interface that reports a selected year and month as integers.
 */
package com.priritec.zwfanglilai.contractkt.present.landlord.hardware.detailpage

interface OnYearAndMonthSelectedListener {
    fun onYearAndMonthSelected(year: Int, month: Int)
}
