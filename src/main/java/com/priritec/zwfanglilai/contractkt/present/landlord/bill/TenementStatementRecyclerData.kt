/*
 * Holds one district's income, expenditure and surplus next to the matching totals, all as numeric
 * strings. Each progress getter divides the district amount by its total and turns it into a whole
 * percent. A zero total gives 0 rather than dividing. toString reads all three getters.
 */
package com.priritec.zwfanglilai.contractkt.present.landlord.bill

import com.priritec.zwfanglilai.utils.common.NumberOperation

import kotlin.math.roundToInt

data class TenementStatementRecyclerData(
        val districtId: String,
        val districtName: String,
        val income: String,
        val expend: String,
        val surplus: String,
        val allIncome: String,
        val allExpend: String,
        val allSurplus: String
) {
    override fun toString(): String {
        return "$districtName" +
                " 当前物业收入比率$incomeProgress" +
                "  ，当前物业支出比率$expendProgress" +
                "，当前物业剩余比率$surplusProgress" +
                ",收入$income" +
                ",支出$expend" +
                ",剩余$surplus" +
                ",总收入$allIncome" +
                ",总支出$allExpend" +
                ",总剩余$allSurplus" +
                ","
    }

    /**
     * Totals are parsed when the object is built, so a non-numeric string throws
     * NumberFormatException then. The zero checks below use the untruncated value.
     */
    private val allIncomeInt = allIncome.toDouble().toInt()
    private val allExpendInt = allExpend.toDouble().toInt()
    private val allSurplusInt = allSurplus.toDouble().toInt()

    val incomeProgress: Int
        get() {
            if (allIncome.toDouble() == 0.0) {
                return 0
            }
            // Example: income "250" over allIncome "1000" gives 0.25, times 100 rounds to 25. The
            // percent is not clamped, so an amount above its total gives more than 100.
            val money: Double = NumberOperation.bigDecimalDivide(income.toDouble(), allIncome.toDouble()).toDouble()
            return (money * 100).roundToInt()
        }
    val expendProgress: Int
        get() {
            // A non-numeric amount or total throws NumberFormatException here, on each read.
            if (allExpend.toDouble() == 0.0) {
                return 0
            }
            val money = NumberOperation.bigDecimalDivide(expend.toDouble(), allExpend.toDouble()).toDouble()
            return (money * 100).roundToInt()
        }
    val  surplusProgress : Int
    get(){
        if (allSurplus.toDouble() == 0.0){
            return 0
        }
        // A negative surplus gives a negative percent. For example, -50 over 200 gives -25.
        val money = NumberOperation.bigDecimalDivide(surplus.toDouble(),allSurplus.toDouble()).toDouble()
        return (money * 100).roundToInt()
    }
}
