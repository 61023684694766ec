/*
 * Error callback for a meter read. It turns the waiting dialog into an error tip that shows the
 * given message. It then dismisses the dialog on the main thread after one second.
 */
package com.priritec.zwfanglilai.contractkt.present.landlord.hardware.detailpage

import android.os.Handler
import android.os.Looper

import com.kongzue.dialogx.dialogs.WaitDialog

/**
 * 抄表出错的回调函数
 */
internal class MeterReadErrorCallback(private val dialog: WaitDialog) : (Int, String?) -> Unit {
    override fun invoke(i: Int, msg: String?) {
        dialog.setMessageContent(msg)
        dialog.setTipType(WaitDialog.TYPE.ERROR)
        Handler(Looper.getMainLooper()).postDelayed({
            dialog.doDismiss()
        }, 1000L)
    }
}
