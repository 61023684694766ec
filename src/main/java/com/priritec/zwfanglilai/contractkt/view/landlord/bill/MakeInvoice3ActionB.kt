package com.priritec.zwfanglilai.contractkt.view.landlord.bill

/**
 * Does the same as ConfirmInvoiceAction: it calls p.makeInvoice with "3".
 */
class MakeInvoice3ActionB(private val detail: VBillDetail) : () -> Unit {
    override fun invoke() {
        detail.p.makeInvoice("3")
    }
}
