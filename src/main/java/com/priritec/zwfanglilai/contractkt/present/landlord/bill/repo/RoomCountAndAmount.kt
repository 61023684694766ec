/*
 * Holds one month's room count and fee amount, turning month into a chart x value and roomNum into
 * y.
 */
package com.priritec.zwfanglilai.contractkt.present.landlord.bill.repo

import com.github.mikephil.charting.data.Entry

data class RoomCountAndAmount(val month: String, val roomNum: Int, val amount: String, val feeName:String? = null) {
    val monthInt = month.toInt()
    fun toEntry(): Entry = Entry(month.toInt().toFloat(),roomNum.toFloat())
}
