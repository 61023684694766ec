/*
 * Invoked with an error code and message when the card-data request fails at the API level; it
 * logs the message, shows the wait dialog's error state, then dismisses the dialog.
 */
package com.priritec.zwfanglilai.contractkt.present.landlord.bill

import android.os.Handler
import android.os.Looper
import com.code19.library.L
import com.kongzue.dialogx.dialogs.WaitDialog

class FetchAllDataApiFailureCallback(private val dialog: WaitDialog) : (Int, String) -> Unit {
    override fun invoke(code: Int, message: String) {
        L.e("获取收入支出明细卡片数据 收入支出盈余异常（Api），" + message)
        dialog.setTipType(WaitDialog.TYPE.ERROR)
        // The dismissal runs on the main looper 500 ms later, so the error state stays visible
        // briefly before the dialog closes.
        Handler(Looper.getMainLooper()).postDelayed(
            DismissDialogAfterApiFailureRunnable(dialog),
            500
        )
    }
}
