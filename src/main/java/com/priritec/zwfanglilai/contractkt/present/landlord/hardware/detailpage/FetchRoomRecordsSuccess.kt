/*
 * Success callback for the daily meter records request, built with the page number that was
 * requested. It turns each record into a MeterFragRecycData row, packing the four reading and
 * usage pairs into JfpgData. It then gives the rows to the activity's adapter and updates its
 * paging fields, reading time, and empty or list view. Finally the wait dialog becomes a success
 * tip, and a SuccessDismissTask is posted to the main looper to close it 300 ms later.
 */
package com.priritec.zwfanglilai.contractkt.present.landlord.hardware.detailpage

import android.os.Handler
import android.os.Looper
import android.util.Log
import com.kongzue.dialogx.dialogs.WaitDialog
import com.priritec.zwfanglilai.contractkt.present.landlord.hardware.bean.MeterPageHistoryDailyDataBean
import com.priritec.zwfanglilai.contractkt.present.landlord.hardware.detailpage.pojo.JfpgData
import com.priritec.zwfanglilai.contractkt.present.landlord.hardware.detailpage.pojo.MeterFragRecycData
import com.priritec.zwfanglilai.utils.common.nullToTwoLine
import com.priritec.zwfanglilai.utils.common.orLine
import com.priritec.zwfanglilai.utils.common.toPrice

internal class FetchRoomRecordsSuccess(
    private val page: Int,
    private val activity: ElectricityMeterActivity,
    private val dialog: WaitDialog
) : (MeterPageHistoryDailyDataBean) -> Unit {
    override fun invoke(meterPageHistoryDailyDataBean: MeterPageHistoryDailyDataBean) {
        val data: MeterPageHistoryDailyDataBean.Data = meterPageHistoryDailyDataBean.data
        Log.d(
            "ElectricityMeterActivity",
            "fetchRoomHardwareRecords: " + meterPageHistoryDailyDataBean
        )
        val list: ArrayList<MeterFragRecycData> = arrayListOf()


        data.list?.forEach { detail ->
            //创建时间
            val id =
                detail.resolveCreateTime2()?.orLine() ?: "--"
            //示数
            val readValue = detail.readValue

            //用量 总用量
            val usage = detail.usage?.toPrice().toString().nullToTwoLine()

            val reading1: String = detail.jValue.toPrice().nullToTwoLine()
            val reading2: String = detail.fValue.toPrice().nullToTwoLine()
            val reading3: String = detail.pValue.toPrice().nullToTwoLine()
            val reading4: String = detail.gValue.toPrice().nullToTwoLine()
            val consumption1: String = detail.usageJ.toPrice().nullToTwoLine()
            val consumption2: String = detail.usageF.toPrice().nullToTwoLine()
            val consumption3: String = detail.usageP.toPrice().nullToTwoLine()
            val consumption4: String = detail.usageG.toPrice().nullToTwoLine()

            val jfpgData = JfpgData(
                reading1,
                consumption1,
                reading2,
                consumption2,
                reading3,
                consumption3,
                reading4,
                consumption4
            )

            // Rows are added in the order the server returned the records, so adapter order
            // matches data.list order.
            val meterFragRecycData = MeterFragRecycData(
                id,
                readValue,

                usage,
                jfpgData = jfpgData
            )

            list.add(meterFragRecycData)
        }

        //更新 chaobiaoTime
        data.list?.forEachIndexed { index, detail ->
            if (index == 0) {
                Log.d(
                    "ElectricityMeterActivity",
                    "fetchRoomHardwareRecords: " + detail + ",在列表中获取第一个时间戳转时间" + detail.resolveCreateTime()
                )
                // Only the record at index 0 sets the reading time, and only when its resolved
                // time is non-null; other indices do nothing.
                detail.resolveCreateTime()?.let {
                    activity.setChaobiaoTime(it)
                }
            }
        }

        // Page 1 also resets recordsCurPage to 1, so a refresh restarts paging. Later pages append
        // and advance it.
        if (page == 1) {
            activity.mAdapter.replaceData(list)
            activity.recordsCurPage = 1
        } else {
            activity.mAdapter.addData(list)
            activity.recordsCurPage = page
        }

        // Max page is overwritten by every response, page 1 included, so later paging checks use
        // the latest total.
        activity.recordsMaxPage = data.totalPage

        // A null list compares unequal to 0, so it falls through to the list view; only an empty
        // non-null list shows the empty view.
        if (data.list?.size == 0) {
            activity.showEmptyView()
        } else {
            activity.showRecyclerview()
        }

        dialog.setMessageContent("加载完成")
        dialog.setTipType(WaitDialog.TYPE.SUCCESS)
        // The 300 ms delay leaves the success tip on screen before SuccessDismissTask closes the
        // dialog.
        Handler(Looper.getMainLooper()).postDelayed(
            SuccessDismissTask(dialog),
            300
        )
    }
}
