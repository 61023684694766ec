/*
 * Wraps a bill detail as a no-argument callback that calls its makeInvoice with "4".
 */
package com.priritec.zwfanglilai.contractkt.view.landlord.bill

class ConfirmReceiptAction(private val detail: VBillDetail) : () -> Unit {
    override fun invoke() {
        detail.p.makeInvoice("4")
    }
}
