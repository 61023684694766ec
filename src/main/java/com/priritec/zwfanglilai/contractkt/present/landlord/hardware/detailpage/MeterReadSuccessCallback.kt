/*
 * Success callback for a meter read. It shows a success tip, then after 500 ms on the main thread
 * asks the activity to reload electricity data and dismisses the dialog.
 */
package com.priritec.zwfanglilai.contractkt.present.landlord.hardware.detailpage

import android.os.Handler
import android.os.Looper

import com.kongzue.dialogx.dialogs.WaitDialog
import com.priritec.zwfanglilai.contractkt.present.landlord.hardware.bean.MeterReadDataBean

/**
 * 抄读成功后的回调函数
 */
internal class MeterReadSuccessCallback(
    private val dialog: WaitDialog,
    private val activity: ElectricityMeterActivity2
) : (MeterReadDataBean) -> Unit {
    override fun invoke(it: MeterReadDataBean) {
        dialog.setMessageContent("抄表成功")
        dialog.setTipType(WaitDialog.TYPE.SUCCESS)
        Handler(Looper.getMainLooper()).postDelayed({
            // meterId is read when the delayed task runs, not when the callback fires.
            activity.meterElectricityData(activity.meterId)
            dialog.doDismiss()
        }, 500L)
    }
}
