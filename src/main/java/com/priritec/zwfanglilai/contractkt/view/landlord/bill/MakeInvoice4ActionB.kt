package com.priritec.zwfanglilai.contractkt.view.landlord.bill

/**
 * Does the same as ConfirmReceiptAction: it calls p.makeInvoice with "4".
 */
class MakeInvoice4ActionB(private val detail: VBillDetail) : () -> Unit {
    override fun invoke() {
        detail.p.makeInvoice("4")
    }
}
