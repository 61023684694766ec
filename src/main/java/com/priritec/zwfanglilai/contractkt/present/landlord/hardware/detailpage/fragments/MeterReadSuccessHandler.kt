/*
 * Success callback for a meter reading. It marks the wait dialog as successful. After 500 ms on
 * the main thread, it closes the dialog and fetches electricity data again for the parent view
 * model's meter, so the new reading shows up.
 */
package com.priritec.zwfanglilai.contractkt.present.landlord.hardware.detailpage.fragments

import android.os.Handler
import android.os.Looper
import com.kongzue.dialogx.dialogs.WaitDialog
import com.priritec.zwfanglilai.contractkt.present.landlord.hardware.bean.MeterReadDataBean

/**
 * 抄表成功处理程序
 */
private class MeterReadSuccessHandler(
    private val dialog: WaitDialog,
    private val fragment: EleMeterDetailFragment,
    private val isThreePhaseEle: Boolean
) : Function1<MeterReadDataBean, Unit> {
    override fun invoke(p1: MeterReadDataBean) {
        dialog.setMessageContent("抄表成功")
        dialog.setTipType(WaitDialog.TYPE.SUCCESS)
        Handler(Looper.getMainLooper()).postDelayed({
            dialog.doDismiss()
            fragment.meterElectricityData(fragment.parentViewModel.eleMeterId, isThreePhaseEle)
        }, 500)
    }
}
