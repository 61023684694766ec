/*
 * Wraps a WaitDialog as a no-argument function that dismisses it when invoked.
 */
package com.priritec.zwfanglilai.contractkt.present.landlord.hardware.detailpage

import com.kongzue.dialogx.dialogs.WaitDialog

internal class DismissDialogAction(private val dialog: WaitDialog) : () -> Unit {
    override fun invoke() {
        dialog.doDismiss()
    }
}
