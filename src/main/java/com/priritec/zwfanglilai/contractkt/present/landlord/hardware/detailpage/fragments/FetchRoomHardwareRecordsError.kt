/*
 * Failure callback for the room records request. It logs the throwable, turns the wait dialog into
 * a warning reading 加载失败, then closes it through dismissSafe.
 */
package com.priritec.zwfanglilai.contractkt.present.landlord.hardware.detailpage.fragments

import android.util.Log
import com.kongzue.dialogx.dialogs.WaitDialog
import com.priritec.zwfanglilai.contractkt.present.landlord.hardware.bean.MeterPageHistoryDailyDataBean
import com.priritec.zwfanglilai.utils.common.thirdparty.dismissSafe
import retrofit2.Call

/**
 * 获取房间记录异常回调
 */
private class FetchRoomHardwareRecordsError(private val dialog: WaitDialog) :
    Function2<Call<MeterPageHistoryDailyDataBean>, Throwable?, Unit> {
    override fun invoke(call: Call<MeterPageHistoryDailyDataBean>, throwable: Throwable?) {
        Log.d("EleMeterDetailFragment", "fetchRoomHardwareRecords: $throwable")
        dialog.setMessageContent("加载失败")
        dialog.setTipType(WaitDialog.TYPE.WARNING)
        // The 500 passed here is the same value the success callback uses, so both outcomes close
        // the dialog the same way.
        dialog.dismissSafe(500)
    }
}
