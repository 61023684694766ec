/*
 * Wraps a bill detail as a no-argument callback that calls its makeInvoice with "3".
 */
package com.priritec.zwfanglilai.contractkt.view.landlord.bill

class ConfirmInvoiceAction(private val detail: VBillDetail) : () -> Unit {
    override fun invoke() {
        detail.p.makeInvoice("3")
    }
}
