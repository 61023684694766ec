/*
 * Restore-power failure action. It switches the dialog to an error tip with a failure message and
 * dismisses it on the main looper 500 ms later.
 */
package com.priritec.zwfanglilai.contractkt.present.landlord.hardware.detailpage

import android.os.Handler
import android.os.Looper

import com.kongzue.dialogx.dialogs.WaitDialog

internal class RestorePowerFailureAction(private val dialog: WaitDialog) : () -> Unit {
    override fun invoke() {
        dialog.setMessageContent("恢复供电失败")
        dialog.setTipType(WaitDialog.TYPE.ERROR)
        Handler(Looper.getMainLooper()).postDelayed({ dialog.doDismiss() }, 500L)
    }
}
