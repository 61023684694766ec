/*
 * Failure callback for the room records request. It logs the error, turns the wait dialog into a
 * warning tip, and posts FailureDismissTask to the main looper, so the tip stays visible for 300
 * ms before the dialog closes.
 */
package com.priritec.zwfanglilai.contractkt.present.landlord.hardware.detailpage

import android.os.Handler
import android.os.Looper
import android.util.Log
import com.kongzue.dialogx.dialogs.WaitDialog
import com.priritec.zwfanglilai.contractkt.present.landlord.hardware.bean.MeterPageHistoryDailyDataBean
import retrofit2.Call

internal class FetchRoomRecordsFailure(private val dialog: WaitDialog) :
    (Call<MeterPageHistoryDailyDataBean>, Throwable?) -> Unit {
    override fun invoke(
        call: Call<MeterPageHistoryDailyDataBean>,
        e: Throwable?
    ) {
        Log.d("ElectricityMeterActivity", "fetchRoomHardwareRecords: " + e)
        dialog.setMessageContent("加载失败")
        dialog.setTipType(WaitDialog.TYPE.WARNING)
        Handler(Looper.getMainLooper()).postDelayed(
            FailureDismissTask(dialog),
            300
        )
    }
}
