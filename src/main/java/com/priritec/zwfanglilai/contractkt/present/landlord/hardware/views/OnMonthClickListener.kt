/*
 * Callback that can be written as a lambda and receives a year and a month as separate integers.
 */
package com.priritec.zwfanglilai.contractkt.present.landlord.hardware.views

fun interface OnMonthClickListener {
    fun onMonthClick(year: Int, month: Int)
}
