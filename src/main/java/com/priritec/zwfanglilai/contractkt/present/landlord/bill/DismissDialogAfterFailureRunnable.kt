/*
 * Runnable that dismisses the given WaitDialog; FetchAllDataFailureCallback posts it half a second
 * later.
 */
package com.priritec.zwfanglilai.contractkt.present.landlord.bill

import com.kongzue.dialogx.dialogs.WaitDialog

class DismissDialogAfterFailureRunnable(private val dialog: WaitDialog) : Runnable {
    override fun run() {
        dialog.doDismiss()
    }
}
