/*
 * Restore-power success action. It switches the dialog to a success tip with a success message and
 * dismisses it on the main looper 500 ms later.
 */
package com.priritec.zwfanglilai.contractkt.present.landlord.hardware.detailpage

import android.os.Handler
import android.os.Looper

import com.kongzue.dialogx.dialogs.WaitDialog

internal class RestorePowerSuccessAction(private val dialog: WaitDialog) : () -> Unit {
    override fun invoke() {
        dialog.setMessageContent("恢复供电成功")
        dialog.setTipType(WaitDialog.TYPE.SUCCESS)
        Handler(Looper.getMainLooper()).postDelayed({ dialog.doDismiss() }, 500L)
    }
}
