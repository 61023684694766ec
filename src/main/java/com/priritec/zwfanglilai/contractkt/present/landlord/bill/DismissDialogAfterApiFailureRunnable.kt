/*
 * Runnable that dismisses the given WaitDialog; the Api failure callback posts it with a delay.
 */
package com.priritec.zwfanglilai.contractkt.present.landlord.bill

import com.kongzue.dialogx.dialogs.WaitDialog

class DismissDialogAfterApiFailureRunnable(private val dialog: WaitDialog) : Runnable {
    override fun run() {
        dialog.doDismiss()
    }
}
