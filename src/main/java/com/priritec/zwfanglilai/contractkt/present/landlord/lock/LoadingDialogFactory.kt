/*
 * Each call builds a new wait dialog with a fixed waiting message, which users cannot dismiss by
 * cancelling.
 */
package com.priritec.zwfanglilai.contractkt.present.landlord.lock

import com.kongzue.dialogx.dialogs.WaitDialog

object LoadingDialogFactory : () -> WaitDialog {
    override fun invoke(): WaitDialog {
        return WaitDialog.build().apply {
            setMessageContent("请稍等")
            setCancelable(false)
        }
    }
}
