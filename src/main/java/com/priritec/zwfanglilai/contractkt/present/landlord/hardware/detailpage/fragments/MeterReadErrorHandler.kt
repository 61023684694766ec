/*
 * Error callback for a meter reading. It ignores the throwable, switches the wait dialog to an
 * error tip and closes it through dismissSafe(1000).
 */
package com.priritec.zwfanglilai.contractkt.present.landlord.hardware.detailpage.fragments

import com.kongzue.dialogx.dialogs.WaitDialog
import com.priritec.zwfanglilai.utils.common.thirdparty.dismissSafe

/**
 * 抄表失败处理程序
 */
private class MeterReadErrorHandler(private val dialog: WaitDialog) : Function1<Throwable?, Unit> {
    override fun invoke(p1: Throwable?) {
        dialog.setMessageContent("抄表失败.")
        dialog.setTipType(WaitDialog.TYPE.ERROR)
        dialog.dismissSafe(1000)
    }
}
