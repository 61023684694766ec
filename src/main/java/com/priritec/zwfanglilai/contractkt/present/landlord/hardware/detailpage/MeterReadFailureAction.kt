/*
 * Acts as the failure callback of a meter-read call by implementing the function type directly, so
 * an instance can be passed wherever that lambda is expected.
 */
package com.priritec.zwfanglilai.contractkt.present.landlord.hardware.detailpage

import android.os.Handler
import android.os.Looper
import com.kongzue.dialogx.dialogs.WaitDialog
import com.priritec.zwfanglilai.contractkt.present.landlord.hardware.bean.MeterReadDataBean
import retrofit2.Call

/**
 * 抄表失败处理动作
 */
class MeterReadFailureAction(  private val dialog: WaitDialog,
) : (Call<MeterReadDataBean>, Throwable?) -> Unit {
    override fun invoke(p1: Call<MeterReadDataBean>, p2: Throwable?) {
        dialog.setMessageContent("抄表失败")
        dialog.setTipType(WaitDialog.TYPE.ERROR)
        // The Handler on the main looper keeps the dismissal on the UI thread, whatever thread
        // invoke runs on, and leaves the error visible for 500 ms.
        val handler = Handler(Looper.getMainLooper())
        handler.postDelayed({
            dialog.doDismiss()
        }, 500)
    }
}
