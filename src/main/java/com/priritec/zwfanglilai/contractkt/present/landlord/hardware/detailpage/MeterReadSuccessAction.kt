/*
 * Handles a parsed meter-read reply that is passed in as a function argument together with a
 * coroutine scope. Code 200 sets the shared success flag and shows a success tip. After 300 ms it
 * dismisses the dialog and, on a single- or three-phase electricity page, reloads live data for
 * meterId. Code 4527 and every other code show an ERROR tip and dismiss after 500 ms. The flag is
 * read again inside the delayed block, so a holder that resets it in the meantime stops the
 * refresh.
 */
package com.priritec.zwfanglilai.contractkt.present.landlord.hardware.detailpage

import android.os.Handler
import android.os.Looper
import com.kongzue.dialogx.dialogs.WaitDialog
import com.priritec.zwfanglilai.contractkt.present.landlord.hardware.bean.MeterReadDataBean
import com.priritec.zwfanglilai.utils.tipDebug
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineScope

/**
 * 抄表结果处理动作
 */
class MeterReadSuccessAction(  private val success: AtomicBoolean,
                               private val dialog: WaitDialog,
                               private val activity: ElectricityMeterActivity,
                               private val meterId: String,
) : (CoroutineScope, MeterReadDataBean) -> Unit {
    override fun invoke(scope: CoroutineScope, t: MeterReadDataBean) {
        when (t.code) {
            200 -> {
                // The flag is set before the delayed block is scheduled, so its later check sees
                // true unless someone else clears it first.
                success.set(true)
                dialog.setMessageContent("抄表成功")
                dialog.setTipType(WaitDialog.TYPE.SUCCESS)

                // 延迟一小段时间后关闭dialog并刷新数据
                Handler(Looper.getMainLooper()).postDelayed({
                    // 先关闭dialog
                    dialog.doDismiss()
                    // 然后刷新数据（确保在主线程中执行）
                    if (success.get() && (activity.isThreePhaseElectricityPage || activity.isSinglePhaseElectricityPage)) {
                        // A second post queues the refresh as a later main-thread message, after
                        // the dismissal has run.
                        Handler(Looper.getMainLooper()).post {
                            activity.meterElectricityData(meterId)
                            tipDebug("刷新表实时数据")
                        }
                    }
                }, 300)
            }

            // Errors stay visible for 500 ms, longer than the 300 ms used on success.
            4527 -> {
                dialog.setMessageContent("房间表记不存在。")
                dialog.setTipType(WaitDialog.TYPE.ERROR)
                val handler = Handler(Looper.getMainLooper())
                handler.postDelayed({
                    dialog.doDismiss()
                }, 500)
            }

            else -> {
                dialog.setMessageContent("抄表失败。")
                dialog.setTipType(WaitDialog.TYPE.ERROR)
                val handler = Handler(Looper.getMainLooper())
                handler.postDelayed({
                    dialog.doDismiss()
                }, 500)
            }
        }
    }
}
