/*
 * Runnable that closes the given wait dialog when posted after a failed load.
 */
package com.priritec.zwfanglilai.contractkt.present.landlord.hardware.detailpage

import com.kongzue.dialogx.dialogs.WaitDialog

internal class FailureDismissTask(val dialog: WaitDialog) : Runnable {
    override fun run() {
        dialog.doDismiss()
    }
}
