/*
 * Pairs an income string with an expense string, and toString prints both in quotes.
 */
package com.priritec.zwfanglilai.contractkt.present.landlord.bill.pojo

data class DateIncomeAndExpandBean(val income:String,val expend:String){
    override fun toString(): String {
        return "DateIncomeAndExpandBean(income='$income', expend='$expend')"
    }
}
