package com.priritec.zwfanglilai.contractkt.view.landlord.lease

import com.priritec.zwfanglilai.widget.BottomDialog_Other_Fee

/**
 * Scrolls the deadline-day picker to the contract's bill day (values are 1-based, picker index 0-based).
 */
class ScrollToPayBillsDayTask(private val fee: BottomDialog_Other_Fee,private val edit: VNewLeaseAddEdit) : Runnable {
    override fun run() {
        // Throws unless bean and pay_bills_day are set and numeric; day 15 scrolls to index 14.
        fee.scrollToValue(edit.p.bean?.pay_bills_day?.toInt()!! - 1)
    }
}
