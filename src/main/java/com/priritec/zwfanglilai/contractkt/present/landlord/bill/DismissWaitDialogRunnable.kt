/*
 * Runnable that dismisses the given WaitDialog whenever a Handler or thread runs it.
 */
package com.priritec.zwfanglilai.contractkt.present.landlord.bill

import com.kongzue.dialogx.dialogs.WaitDialog

class DismissWaitDialogRunnable(private val dialog: WaitDialog) : Runnable {
    override fun run() {
        dialog.doDismiss()
    }
}
