/*
 * Failure callback that shows a fixed failure message as an error tip, whatever throwable it
 * receives. It then dismisses the dialog on the main looper after 500 ms.
 */
package com.priritec.zwfanglilai.contractkt.present.landlord.hardware.detailpage

import android.os.Handler
import android.os.Looper

import com.kongzue.dialogx.dialogs.WaitDialog

/**
 * 抄表失败的回调函数
 */
internal class MeterReadFailureCallback(private val dialog: WaitDialog) :
    (Throwable?) -> Unit {
    override fun invoke(e: Throwable?) {
        dialog.setMessageContent("抄表失败")
        dialog.setTipType(WaitDialog.TYPE.ERROR)
        Handler(Looper.getMainLooper()).postDelayed({
            dialog.doDismiss()
        }, 500L)
    }
}
